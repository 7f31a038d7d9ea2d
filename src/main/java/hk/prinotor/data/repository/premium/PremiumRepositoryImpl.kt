/*
 * Exposes premium status, paywall and purchase operations by delegating to BillingManager, and
 * keeps the last known premium flag in SharedPreferences. Only the three hasUserPremium getters
 * move subscription to the io scheduler, and the other calls keep BillingManager's threading. Each
 * property getter builds a new Single on every access, so callers should not expect a cached
 * result.
 */
package hk.prinotor.data.repository.premium

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyProfile
import hk.prinotor.data.billing.adapty.BillingManager
import hk.prinotor.data.network.entity.premium.PaywallProduct
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.premium.PromoPaywallRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class PremiumRepositoryImpl(
    private val preferences: SharedPreferences,
    private val promoPaywallRepository: PromoPaywallRepository,
    private val billingManager: BillingManager
) : PremiumRepository {

    /**
     * Reads false when nothing is stored, and apply makes a new value visible to later reads at
     * once but writes it to disk in the background.
     */
    override var lastPremiumStatus: Boolean
        get() = preferences.getBoolean(LAST_PREMIUM_STATUS, false)
        set(value) = preferences.edit().putBoolean(LAST_PREMIUM_STATUS, value).apply()

    override val adaptyProfileSingle: Single<AdaptyProfile>
        get() = billingManager.getProfile()

    override val hasUserPremiumSingle: Single<Boolean>
        get() = billingManager.hasUserPremium().subscribeOn(Schedulers.io())

    override val hasUserPremiumMonthSingle: Single<Boolean>
        get() = billingManager.hasUserPremiumMonth().subscribeOn(Schedulers.io())

    override val hasUserPremiumYearSingle: Single<Boolean>
        get() = billingManager.hasUserPremiumYear().subscribeOn(Schedulers.io())

    override fun getPaywallInfo(paywallId: String): Single<AdaptyPaywall> = billingManager.getPaywall(paywallId)

    override fun getPaywallForBanner(paywallId: String): Single<Pair<AdaptyPaywall?, Boolean>> =
        billingManager.getPaywallForBanner(paywallId)

    override fun getPaywallProducts(paywall: AdaptyPaywall): Single<List<PaywallProduct>> =
        billingManager.getPaywallProducts(paywall)

    override fun makePurchase(
        activity: AppCompatActivity, developerId: String, vendorProductId: String
    ): Single<Unit> {
        return billingManager.makePurchase(activity, developerId, vendorProductId)
    }

    override fun restorePurchases(): Completable = billingManager.restorePurchases()

    /**
     * Only the billing profile is cleared, so lastPremiumStatus keeps its stored value after
     * logout.
     */
    override fun logout() {
        billingManager.cleanProfile()
    }

    companion object {
        /**
         * Changing this key would make reads fall back to false for values saved under the old
         * key.
         */
        private const val LAST_PREMIUM_STATUS = "last_premium_status"
    }

}
