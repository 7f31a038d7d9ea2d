/*
 * Holds the event_type strings used in analytics events.
 */
package hk.ixvatro.data.network.entity.i

object AnalyticsEventTypeNetworkEntity {
    const val SESSION_START = "session_start"
    const val OPEN_SCREEN = "open_screen"
}
