/*
 * Answers whether the user has premium by reading the "premium" product group from
 * IxvaTro.purchaseStatus, both as a one-off check and as a stream of changes. It also builds
 * product info when that status is a subscription transaction. Separately, it keeps a last-known
 * premium flag in SharedPreferences that is never synced with the live status.
 */
package hk.prinotor.data.repository

import android.content.SharedPreferences

import hk.ixvatro.IxvaTro
import hk.ixvatro.domain.entity.transaction.SubscriptionTransaction
import hk.prinotor.domain.entity.premium.PremiumProductInfoEntity
import hk.prinotor.domain.flowable
import hk.prinotor.domain.repository.PremiumRepository

import io.reactivex.Flowable

class PremiumRepositoryImpl(
    private val preferences: SharedPreferences
) : PremiumRepository {

    private val premiumGroupId: String = "premium"

    private fun getPremiumTransaction() =
        getPurchaseStatus().getStatusByProductGroupId(premiumGroupId)

    private fun getPurchaseStatus() = IxvaTro.purchaseStatus

    override fun getPremiumProductInfo(): PremiumProductInfoEntity? {
        // Only a SubscriptionTransaction yields info; any other transaction type returns null
        // here, even though getUserPremium would report true for it.
        val transaction = getPremiumTransaction() as? SubscriptionTransaction
        if (transaction != null) {
            val expirationDate = transaction.expirationDate
            val productId = transaction.inAppProduct.id
            return PremiumProductInfoEntity(
                    productType = "Premium",
                    inAppProductName = productId,
                    expirationDate = expirationDate
            )
        }
        return null
    }

    override fun getUserPremium(): Boolean = getPremiumTransaction() != null

    /**
     * The setter uses apply(), so the in-memory value changes at once and a following get sees it,
     * while the disk write happens in the background.
     */
    override var lastPremiumStatus: Boolean
        // Defaults to false until a value is stored.
        get() = preferences.getBoolean("last_premium_status", false)
        set(value) = preferences.edit().putBoolean("last_premium_status", value).apply()

    override fun getUserPremiumFlowable(): Flowable<Boolean> {
        // Each emission becomes its isPresent flag, and distinctUntilChanged drops repeats, so
        // subscribers see only changes between true and false.
        return getPurchaseStatus().observable.observeStatusByProductGroupId(premiumGroupId)
            .map {
                it.isPresent
            }
            .flowable()
            .distinctUntilChanged()
    }
}
