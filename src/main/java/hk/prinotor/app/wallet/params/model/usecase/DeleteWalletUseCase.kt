/*
 * Removes a user's access to a wallet, records a leave-wallet analytics event once that completes,
 * then runs a sync whose result is discarded; if the removal fails, neither runs and the returned
 * Completable errors.
 */
package hk.prinotor.app.wallet.params.model.usecase

import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.interactor.SyncInteractor
import hk.prinotor.domain.repository.WalletAccessRepository

import io.reactivex.Completable

class DeleteWalletUseCase(
    private val syncInteractor: SyncInteractor,
    private val analyticsAdapter: AnalyticsAdapter,
    private val walletAccessRepository: WalletAccessRepository
) {

    fun run(user: String, wallet: String): Completable =
        walletAccessRepository
            .deleteWalletAccess(user, wallet)
            .doOnComplete { analyticsAdapter.trackEvent("Wallet Settings Leave Wallet") }
            .andThen(syncCompletable())

    private fun syncCompletable(): Completable =
        syncInteractor.sync(true).ignoreElement()
}
