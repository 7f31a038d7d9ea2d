/*
 * Carries a list of tag strings to attach to the current user.
 */
package hk.prinotor.domain.analytics.event

class TrackUserTagsEvent(
    val userTags: List<String>
) : AnalyticsEvent
