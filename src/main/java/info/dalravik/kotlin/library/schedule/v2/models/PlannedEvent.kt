package info.dalravik.kotlin.library.schedule.v2.models

import info.dalravik.kotlin.library.schedule.v2.serializers.ScheduledEventTypeSerializer
import kotlinx.serialization.Serializable

/**
 * An event that is not scheduled yet: its start or its end is missing.
 */
@Serializable
data class PlannedEvent(
    val id: String,
    val title: String,
    val start: String? = null,
    val end: String? = null,
    @Serializable(with = ScheduledEventTypeSerializer::class)
    val type: ScheduledEventType = ScheduledEventType.UNKNOWN,
) : Event
