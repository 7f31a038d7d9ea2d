/*
 * Opens the custom premium screen through the router, passing the paywall id and purchase source
 * as PremiumScreens.Arguments.
 */
package hk.prinotor.app.premium.common

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.premium.PremiumScreens
import hk.prinotor.domain.entity.premium.analytics.PremiumPurchaseFromType

class RemoteActionHandler(
    private val router: Router,
) {
    fun openCustomPremium(paywallId: String, fromType: PremiumPurchaseFromType) {
        router.navigateTo(
            PremiumScreens.CUSTOM,
            PremiumScreens.Arguments(paywallId, fromType),
        )
    }
}
