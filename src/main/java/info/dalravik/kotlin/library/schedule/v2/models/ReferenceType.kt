/*
 * The kinds of reference: ActivityPub, AT Protocol, website or unknown.
 */
package info.dalravik.kotlin.library.schedule.v2.models

enum class ReferenceType {
    ACTIVITYPUB,
    ATPROTO,
    WEBSITE,
    UNKNOWN,
}
