/*
 * Billing operations: buying an in-app product while reporting purchase analytics, and restoring
 * earlier purchases.
 */
package hk.prinotor.domain.repository

import androidx.appcompat.app.AppCompatActivity

import hk.ixvatro.domain.entity.PurchaseAnalytics
import hk.ixvatro.domain.entity.product.InAppProduct
import hk.prinotor.domain.entity.PurchaseState

import io.reactivex.Observable
import io.reactivex.Single

interface BillingRepository {

    /**
     * RestorePurchaseUseCase sets this to true after a successful restore, and later runs of that
     * use case then skip the restore.
     */
    var purchaseWasRestored: Boolean

    fun purchaseProduct(
        activity: AppCompatActivity,
        inAppProduct: InAppProduct,
        purchaseAnalytics: PurchaseAnalytics
    ): Observable<PurchaseState>

    fun restorePurchases(): Single<Int>
}
