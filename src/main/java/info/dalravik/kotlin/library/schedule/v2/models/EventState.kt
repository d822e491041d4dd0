/*
 * The states an event can be in: confirmed, canceled or unknown.
 */
package info.dalravik.kotlin.library.schedule.v2.models

enum class EventState {
    CONFIRMED,
    CANCELED,
    UNKNOWN,
}
