/*
 * Carries the outcome status of a purchase restore, plus the event and parameter names it is
 * reported under.
 */
package hk.prinotor.domain.analytics.event

import hk.prinotor.domain.entity.premium.analytics.RestorePurchaseStatus

class RestorePurchasesEvent(
    val status: RestorePurchaseStatus,
) : AnalyticsEvent {
    companion object {
        const val EVENT_NAME = "Restore Purchases"
        const val PARAM_NAME_STATUS = "Status"
    }
}
