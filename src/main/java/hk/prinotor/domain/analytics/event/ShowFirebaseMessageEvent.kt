/*
 * Reports a shown message by its campaign id and campaign name; the companion holds the event name
 * and both parameter keys.
 */
package hk.prinotor.domain.analytics.event

class ShowFirebaseMessageEvent(
    val campaignId: String,
    val campaignName: String,
) : AnalyticsEvent {
    companion object {
        const val EVENT_NAME = "Show Firebase Message"
        const val PARAM_NAME_COMPANY_ID = "Company Id"
        const val PARAM_NAME_COMPANY_NAME = "Company Name"
    }
}
