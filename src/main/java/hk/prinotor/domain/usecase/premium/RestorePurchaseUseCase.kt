/*
 * Restores purchases through the premium repository, tracks the outcome as an analytics event when
 * asked, then reloads the billing profile and completes once that load finishes.
 */
package hk.prinotor.domain.usecase.premium

import hk.prinotor.data.billing.adapty.BillingManager
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.RestorePurchasesEvent
import hk.prinotor.domain.entity.billing.PurchaseError
import hk.prinotor.domain.entity.premium.analytics.RestorePurchaseStatus
import hk.prinotor.domain.repository.premium.PremiumRepository

import io.reactivex.Completable

class RestorePurchaseUseCase(private val analyticsAdapter: AnalyticsAdapter,
                             private val premiumRepository: PremiumRepository,
                             private val billingManager: BillingManager) {

    /**
     * An error from the restore is tracked first and then passed to the subscriber; in that case
     * loadProfile is never subscribed.
     */
    fun run(isNeededAnalytics: Boolean = true): Completable {
        return premiumRepository.restorePurchases()
            .doOnComplete {
                if (isNeededAnalytics)
                    analyticsAdapter.trackEvent(
                        RestorePurchasesEvent(
                            RestorePurchaseStatus.SUCCESS
                        )
                    )}
            .doOnError {
                if (isNeededAnalytics)
                    // Only NoPurchasesToRestore maps to NO_PREMIUM; any other error, including
                    // ones that are not PurchaseError, is tracked as ERROR.
                    if (it is PurchaseError.NoPurchasesToRestore)
                        analyticsAdapter.trackEvent(RestorePurchasesEvent(
                            RestorePurchaseStatus.NO_PREMIUM
                        ))
                    else analyticsAdapter.trackEvent(RestorePurchasesEvent(
                        RestorePurchaseStatus.ERROR
                    )) }
            .andThen(billingManager.loadProfile())
            .flatMapCompletable {
                // Each loaded profile is thrown away, so callers learn only that loading finished.
                Completable.complete()
            }
    }
}
