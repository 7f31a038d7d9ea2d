/*
 * Reports how many SMS transactions were created, with its event name and count key.
 */
package hk.prinotor.domain.analytics.event

class SmsCreateTransactionsEvent(
    val createdTransactionsCount: Int
) : AnalyticsEvent {
    companion object {
        const val EVENT_NAME = "Create SMS Transactions"
        const val PARAM_NAME_COUNT = "Count"
    }
}
