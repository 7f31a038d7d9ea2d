/*
 * Restores purchases unless the billing repository's flag shows that a restore already succeeded.
 * A successful restore sets that flag, so later runs complete at once.
 */
package hk.prinotor.domain.usecase

import hk.prinotor.domain.repository.BillingRepository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class RestorePurchaseUseCase(
    private val billingRepository: BillingRepository
) {

    fun run(): Completable {
        // The flag is read on the IO scheduler because subscribeOn applies to this fromCallable
        // source.
        return Single.fromCallable { billingRepository.purchaseWasRestored }
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { purchaseWasRestored ->
                if (purchaseWasRestored) {
                    Completable.complete()
                } else {
                    restorePurchases()
                }
            }
    }

    private fun restorePurchases(): Completable {
        // The restored count is discarded. If the restore fails, the flag stays false, so the next
        // run tries again.
        return billingRepository.restorePurchases()
            .doOnSuccess { billingRepository.purchaseWasRestored = true }
            .ignoreElement()
    }
}
