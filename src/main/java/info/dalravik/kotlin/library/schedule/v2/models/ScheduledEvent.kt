package info.dalravik.kotlin.library.schedule.v2.models

import info.dalravik.kotlin.library.schedule.v2.serializers.ScheduledEventTypeSerializer
import kotlinx.serialization.Serializable

/**
 * An event with both a start and an end.
 */
@Serializable
data class ScheduledEvent(
    val id: String,
    val title: String,
    val start: String,
    val end: String,
    @Serializable(with = ScheduledEventTypeSerializer::class)
    val type: ScheduledEventType = ScheduledEventType.UNKNOWN,
) : Event
