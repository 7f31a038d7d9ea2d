/*
 * Runs a purchase, then logs a purchase analytics event and reloads the billing profile, and
 * reports only completion as Unit. If the purchase fails, the error skips the event and the
 * profile load. If the profile load fails, the event has already been sent, but the returned
 * Single still fails.
 */
package hk.prinotor.domain.usecase.premium

import androidx.appcompat.app.AppCompatActivity

import hk.prinotor.data.billing.adapty.BillingManager
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.PremiumPurchaseEvent
import hk.prinotor.domain.entity.premium.analytics.PremiumPurchaseFromType
import hk.prinotor.domain.repository.premium.PremiumRepository

import io.reactivex.Single

class MakePurchaseUseCase(
    private val analyticsAdapter: AnalyticsAdapter,
    private val premiumRepository: PremiumRepository,
    private val billingManager: BillingManager,
) {
    fun run(
        activity: AppCompatActivity,
        fromType: PremiumPurchaseFromType,
        developerId: String,
        vendorProductId: String,
    ): Single<Unit> {
        return premiumRepository.makePurchase(
            activity = activity,
            developerId = developerId,
            vendorProductId = vendorProductId
        ).doOnSuccess {
            // Each event records the vendor product id as the product name and the developer id as
            // the place.
            analyticsAdapter.trackEvent(
                PremiumPurchaseEvent(
                    productName = vendorProductId,
                    fromType = fromType,
                    place = developerId
                )
            )
        }.flatMap {
            billingManager.loadProfile()
        }.map { Unit }
    }
}
