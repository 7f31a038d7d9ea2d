/*
 * Maps each current-wallet emission from WalletRepository to a CurrentWalletModel for display, on
 * the io scheduler.
 */
package hk.prinotor.domain.usecase

import hk.prinotor.R
import hk.prinotor.domain.entity.CurrentWalletModel
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class CurrentWalletUseCase(
    private val walletRepository: WalletRepository,
    private val resources: ResourcesRepository
) {

    fun run(): Flowable<CurrentWalletModel> {
        return walletRepository.currentFlowable
            .map { currentWallet ->
                val wallet = currentWallet.wallet

                CurrentWalletModel(
                    name = wallet?.title
                        ?: resources.getString(R.string.wallets_list_no_wallets),
                    wallet = wallet
                )
            }
            .subscribeOn(Schedulers.io())
    }

}
