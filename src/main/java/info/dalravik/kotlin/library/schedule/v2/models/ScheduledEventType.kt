package info.dalravik.kotlin.library.schedule.v2.models

/**
 * The kind of a [ScheduledEvent]; on the wire [HANDS_ON] is "HANDS-ON".
 */
enum class ScheduledEventType {
    TALK,
    WORKSHOP,
    PANEL,
    HANDS_ON,
    UNKNOWN,
}
