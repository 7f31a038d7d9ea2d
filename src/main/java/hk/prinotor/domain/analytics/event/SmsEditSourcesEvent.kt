/*
 * Reports how many SMS sources were saved, with its event name and count key.
 */
package hk.prinotor.domain.analytics.event

class SmsEditSourcesEvent(
    val savedSourcesCount: Int
) : AnalyticsEvent {
    companion object {
        const val EVENT_NAME = "Edit SMS Sources"
        const val PARAM_NAME_COUNT = "Count"
    }
}
