/*
 * Wraps the IxvaTro store's callback-based purchase and restore calls in RxJava streams, and keeps
 * a restored flag in SharedPreferences. Both calls check connectivity when the method is called,
 * not when the result is subscribed, and return an immediate NoNetworkError stream when offline.
 * Otherwise the SDK call runs on each subscription, and its listener forwards progress, success
 * and errors to the emitter.
 */
package hk.prinotor.data.repository

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import hk.ixvatro.IxvaTro
import hk.ixvatro.domain.entity.PurchaseAnalytics
import hk.ixvatro.domain.entity.error.BillingError
import hk.ixvatro.domain.entity.product.InAppProduct
import hk.ixvatro.domain.entity.transaction.Transaction
import hk.ixvatro.domain.listener.PurchaseListener
import hk.ixvatro.domain.listener.PurchaseRestoreListener
import hk.prinotor.data.filestorage.datasource.Preference
import hk.prinotor.domain.entity.PurchaseState
import hk.prinotor.domain.entity.error.NoNetworkError
import hk.prinotor.domain.manager.ConnectivityChecker
import hk.prinotor.domain.repository.BillingRepository
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Class for handling purchases
 */

class BillingRepositoryImpl(
    preferences: SharedPreferences,
    private val connectivityChecker: ConnectivityChecker
) : BillingRepository {

    /**
     * Backed by the Preference delegate with key "purchase_was_restored" and a default of false.
     */
    override var purchaseWasRestored: Boolean by Preference(preferences, "purchase_was_restored", false)

    override fun purchaseProduct(
        activity: AppCompatActivity,
        inAppProduct: InAppProduct,
        purchaseAnalytics: PurchaseAnalytics
    ): Observable<PurchaseState> =
        if (connectivityChecker.isOnline()) {
            // Each subscription starts a new store purchase, and the emitter receives
            // VERIFICATION, then FINISHED followed by completion, or an error.
            Observable.create { emitter ->
                IxvaTro.store.purchaseProduct(
                    activity,
                    inAppProduct,
                    purchaseAnalytics,
                    object : PurchaseListener {
                        override fun onVerificationStarted() {
                            emitter.onNext(PurchaseState.VERIFICATION)
                        }

                        override fun onSuccess(product: InAppProduct, transactions: List<Transaction>) {
                            emitter.onNext(PurchaseState.FINISHED)
                            // Completing right after FINISHED ends the stream, so the emitter
                            // ignores any later listener calls.
                            emitter.onComplete()
                        }

                        override fun onError(error: BillingError) {
                            emitter.onError(error)
                        }
                    })
            }
        } else {
            Observable.error(NoNetworkError())
        }

    override fun restorePurchases(): Single<Int> =
        if (connectivityChecker.isOnline()) {
            Single.create { emitter ->
                IxvaTro.store.restorePurchases(object : PurchaseRestoreListener {
                    override fun onVerificationStarted() {
                    }

                    override fun onSuccess(transactions: List<Transaction>) {
                        // Emits the number of restored transactions, so zero means nothing was
                        // restored, and the start of verification is not reported.
                        emitter.onSuccess(transactions.size)
                    }

                    override fun onError(error: BillingError) {
                        emitter.onError(error)
                    }
                })
            }
        } else {
            Single.error(NoNetworkError())
        }

}
