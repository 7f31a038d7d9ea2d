/*
 * Declares the premium-subscription contract on Adapty SDK types. Premium checks and the profile
 * are RxJava Singles, a fetched paywall is passed back to get its products, and purchase and
 * restore run as a Single and a Completable.
 */
package hk.prinotor.domain.repository.premium

import androidx.appcompat.app.AppCompatActivity
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyProfile
import hk.prinotor.data.network.entity.premium.PaywallProduct
import io.reactivex.Completable
import io.reactivex.Single

interface PremiumRepository {

    val hasUserPremiumSingle: Single<Boolean>
    val hasUserPremiumMonthSingle: Single<Boolean>
    val hasUserPremiumYearSingle: Single<Boolean>
    val adaptyProfileSingle: Single<AdaptyProfile>

    fun getPaywallInfo(paywallId: String): Single<AdaptyPaywall>
    fun getPaywallProducts(paywall: AdaptyPaywall): Single<List<PaywallProduct>>

    /**
     * Yields a paywall that may be null, paired with a Boolean, so callers must handle the
     * missing-paywall case.
     */
    fun getPaywallForBanner(paywallId: String): Single<Pair<AdaptyPaywall?, Boolean>>

    fun makePurchase(activity: AppCompatActivity, developerId: String, vendorProductId: String): Single<Unit>
    fun restorePurchases(): Completable

    fun logout()

    var lastPremiumStatus: Boolean
}
