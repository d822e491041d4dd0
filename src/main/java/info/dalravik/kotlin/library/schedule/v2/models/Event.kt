package info.dalravik.kotlin.library.schedule.v2.models

import info.dalravik.kotlin.library.schedule.v2.serializers.EventSerializer
import kotlinx.serialization.Serializable

/**
 * A schedule v2 event. [EventSerializer] picks the subclass from the keys `type`, `start` and `end`.
 */
@Serializable(with = EventSerializer::class)
sealed interface Event
