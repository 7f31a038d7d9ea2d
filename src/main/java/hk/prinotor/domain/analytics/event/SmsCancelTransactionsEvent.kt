/*
 * Reports how many SMS transactions were canceled, with its event name and count key.
 */
package hk.prinotor.domain.analytics.event

class SmsCancelTransactionsEvent(
    val canceledTransactionsCount: Int
) : AnalyticsEvent {
    companion object {
        const val EVENT_NAME = "Cancel SMS Transactions"
        const val PARAM_NAME_COUNT = "Count"
    }
}
