/*
 * Checks what a StringEnumSerializer subclass given only a name does. It writes
 * EventState.CANCELED by its enum name and reads ACTIVITYPUB, ATPROTO and WEBSITE back as
 * ReferenceType entries. It reads the lower-case "mastodon" as ReferenceType.UNKNOWN.
 */
package info.dalravik.kotlin.library.schedule.v2.serializers

import info.dalravik.kotlin.library.schedule.v2.models.EventState
import info.dalravik.kotlin.library.schedule.v2.models.ReferenceType
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class StringEnumSerializerTest {
    private object Defaults : StringEnumSerializer("Defaults")

    @Test
    fun defaults() {
        assertEquals("\"CANCELED\"", Json.encodeToString(Defaults, EventState.CANCELED))
        assertEquals(ReferenceType.ACTIVITYPUB, Json.decodeFromString(Defaults, "\"ACTIVITYPUB\""))
        assertEquals(ReferenceType.ATPROTO, Json.decodeFromString(Defaults, "\"ATPROTO\""))
        assertEquals(ReferenceType.WEBSITE, Json.decodeFromString(Defaults, "\"WEBSITE\""))
        assertEquals(ReferenceType.UNKNOWN, Json.decodeFromString(Defaults, "\"mastodon\""))
    }
}
