/*
 * Sealed event type: one shared SessionStart object, or an OpenScreen carrying a screen id.
 */
package hk.ixvatro.domain.entity

sealed class AnalyticsEvent {
    object SessionStart : AnalyticsEvent()
    class OpenScreen(val screenId: String) : AnalyticsEvent()
}
