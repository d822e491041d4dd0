package info.dalravik.kotlin.library.schedule.v2.models

import kotlinx.serialization.Serializable

/**
 * An entry of [type] "META" or "BREAK", which may lack a start or an end.
 */
@Serializable
data class MetaEvent(
    val id: String,
    val title: String,
    val type: String,
    val start: String? = null,
    val end: String? = null,
) : Event
