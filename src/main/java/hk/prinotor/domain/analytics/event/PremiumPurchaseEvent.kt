/*
 * Describes a premium purchase by product name, origin type and place. Its companion holds the
 * event name and parameter keys for sending it as a name plus a string map. PARAM_NAME_FROM
 * matches the key in PremiumScreenEvent, so both events report origin under the same key.
 */
package hk.prinotor.domain.analytics.event

import hk.prinotor.domain.entity.premium.analytics.PremiumPurchaseFromType

class PremiumPurchaseEvent(
    val productName: String,
    val fromType: PremiumPurchaseFromType,
    val place: String
) : AnalyticsEvent {

    companion object {

        const val EVENT_NAME = "Premium Purchase"

        const val PARAM_NAME_PREMIUM_TYPE = "Premium Type"
        const val PARAM_NAME_PRODUCT_NAME = "Product Name"
        const val PARAM_NAME_PLACE = "Place"
        const val PARAM_NAME_FROM = "From"
    }
}
