/*
 * Records which PremiumPurchaseFromType led to the premium screen, with constants for the event
 * name and its only parameter key.
 */
package hk.prinotor.domain.analytics.event

import hk.prinotor.domain.entity.premium.analytics.PremiumPurchaseFromType

class PremiumScreenEvent(
    val fromType: PremiumPurchaseFromType
) : AnalyticsEvent {

    companion object {

        const val EVENT_NAME = "Premium Screen"

        const val PARAM_NAME_FROM = "From"
    }
}
