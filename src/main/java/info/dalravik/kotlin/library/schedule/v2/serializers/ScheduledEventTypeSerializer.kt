/*
 * Maps ScheduledEventType to and from wire strings. HANDS_ON is written as "HANDS-ON" and every
 * other entry uses its enum name.
 */
package info.dalravik.kotlin.library.schedule.v2.serializers

import info.dalravik.kotlin.library.schedule.v2.models.ScheduledEventType

object ScheduledEventTypeSerializer : StringEnumSerializer("ScheduledEventType") {

    override fun toWire(value: Any): String {
        val eventType = value as ScheduledEventType
        return when (eventType) {
            ScheduledEventType.HANDS_ON -> "HANDS-ON"
            else -> eventType.name
        }
    }

    /**
     * The reverse lookup uses the same mapping. Any string that matches no entry decodes to
     * UNKNOWN instead of failing.
     */
    override fun fromWire(s: String): Any = ScheduledEventType.entries.find {
        when (it) {
            ScheduledEventType.HANDS_ON -> "HANDS-ON"
            else -> it.name
        } == s
    } ?: ScheduledEventType.UNKNOWN

}
