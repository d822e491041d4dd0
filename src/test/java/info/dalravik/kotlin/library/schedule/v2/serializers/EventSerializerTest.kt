/*
 * Tests the list serializer built on Event.serializer(). Decoding picks a subclass for each JSON
 * object, a non-object element fails, and encoding writes back the text it read.
 */
package info.dalravik.kotlin.library.schedule.v2.serializers

import info.dalravik.kotlin.library.schedule.v2.models.Event
import info.dalravik.kotlin.library.schedule.v2.models.MetaEvent
import info.dalravik.kotlin.library.schedule.v2.models.PlannedEvent
import info.dalravik.kotlin.library.schedule.v2.models.ScheduledEvent
import info.dalravik.kotlin.library.schedule.v2.models.ScheduledEventType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class EventSerializerTest {
    private val json = Json
    private val events = ListSerializer(Event.serializer())

    @Test
    fun deserializePicksSubclass() {
        val decoded = json.decodeFromString(events, """[
            {"id":"1","title":"Lunch","type":"BREAK","start":"12:00"},
            {"id":"2","title":"News","type":"META"},
            {"id":"3","title":"Later","end":"13:00"},
            {"id":"4","title":"Soon","start":"13:00","end":null},
            {"id":"5","title":"Lab","type":"HANDS-ON","start":"14:00","end":"15:00"},
            {"id":"6","title":"Talks","type":"TALK","start":"11:00"}]""")
        // Traced: BREAK and META types give a MetaEvent. No type, or TALK without an end, gives a
        // PlannedEvent, and an explicit null end reads as absent. Only id 5, with type, start and
        // end all present, becomes a ScheduledEvent, its HANDS-ON mapped to HANDS_ON.
        assertEquals(listOf(
            MetaEvent("1", "Lunch", "BREAK", start = "12:00"),
            MetaEvent("2", "News", "META"),
            PlannedEvent("3", "Later", end = "13:00"),
            PlannedEvent("4", "Soon", start = "13:00"),
            ScheduledEvent("5", "Lab", "14:00", "15:00", ScheduledEventType.HANDS_ON),
            PlannedEvent("6", "Talks", start = "11:00", type = ScheduledEventType.TALK)), decoded)
    }

    @Test
    fun nonObjectFails() {
        val e = assertThrows(IllegalArgumentException::class.java) { json.decodeFromString(events, """[["1"]]""") }
        // Thrown by jsonObject itself, not a SerializationException from decoding a subclass.
        assertEquals(IllegalArgumentException::class.java, e.javaClass)
    }

    @Test
    fun serializeWritesBackWhatWasRead() {
        val text = """[{"id":"1","title":"News","type":"META"},{"id":"2","title":"Later","start":"13:00"},""" +
            """{"id":"3","title":"Lab","start":"14:00","end":"15:00","type":"HANDS-ON"},""" +
            """{"id":"4","title":"Lab","start":"16:00","type":"HANDS-ON"}]"""
        // For the text to match, each subclass must write its keys in the order id, title, start,
        // end, type and leave out absent fields, as with id 2, which has only a start, and id 4,
        // which has no end.
        assertEquals(text, json.encodeToString(events, json.decodeFromString(events, text)))
    }
}
