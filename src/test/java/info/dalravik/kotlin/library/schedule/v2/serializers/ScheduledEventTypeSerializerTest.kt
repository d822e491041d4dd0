/*
 * Checks ScheduledEventTypeSerializer against its wire names: HANDS_ON is written with a hyphen as
 * "HANDS-ON", and TALK is written as it is.
 */
package info.dalravik.kotlin.library.schedule.v2.serializers

import info.dalravik.kotlin.library.schedule.v2.models.ScheduledEventType
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ScheduledEventTypeSerializerTest {
    @Test
    fun wireNames() {
        assertEquals("\"HANDS-ON\"", Json.encodeToString(ScheduledEventTypeSerializer, ScheduledEventType.HANDS_ON))
        assertEquals("\"TALK\"", Json.encodeToString(ScheduledEventTypeSerializer, ScheduledEventType.TALK))
        assertEquals(ScheduledEventType.HANDS_ON, Json.decodeFromString(ScheduledEventTypeSerializer, "\"HANDS-ON\""))
        // Case-sensitive: anything unmatched, even the enum name of HANDS_ON, is UNKNOWN.
        assertEquals(ScheduledEventType.UNKNOWN, Json.decodeFromString(ScheduledEventTypeSerializer, "\"HANDS_ON\""))
        assertEquals(ScheduledEventType.UNKNOWN, Json.decodeFromString(ScheduledEventTypeSerializer, "\"talk\""))
        // Every entry, UNKNOWN included, must survive encode then decode, so each has to be
        // written as a string that reads back to that same entry.
        for (type in ScheduledEventType.entries) {
            assertEquals(type, Json.decodeFromString(ScheduledEventTypeSerializer,
                Json.encodeToString(ScheduledEventTypeSerializer, type)))
        }
    }
}
