/*
 * Runs an action only for premium users; for everyone else it passes the place type to
 * remoteActionHandler instead.
 */
package hk.prinotor.app.premium

import hk.prinotor.app.premium.common.RemoteActionHandler
import hk.prinotor.domain.entity.screen.PurchasePlaceType
import hk.prinotor.domain.repository.PremiumRepository

class PremiumNavigator(
    private val premiumRepository: PremiumRepository,
    private val remoteActionHandler: RemoteActionHandler
) {

    /**
     * Returns true only when the user is premium, whether or not an action was given.
     */
    fun performAction(placeType: PurchasePlaceType, action: (() -> Unit)? = null): Boolean {
        return if (premiumRepository.getUserPremium()) {
            action?.invoke()
            true
        } else {
            remoteActionHandler.handleScreen(placeType)
            false
        }
    }

}
