/*
 * Emits the current wallet together with whether its premium requirement is met. combineLatest
 * pairs the one premium value from the Single with every current-wallet emission. A new model
 * therefore appears each time the wallet changes, while premium is read once per subscription.
 */
package hk.prinotor.domain.usecase

import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.SharedWalletPremiumModel
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

class SharedWalletPremiumUseCase(
        private val premiumRepository: PremiumRepository,
        private val walletRepository: WalletRepository
) {

    fun run(): Flowable<SharedWalletPremiumModel> {
        return Flowable.combineLatest(
                premiumRepository.hasUserPremiumSingle.toFlowable(),
                walletRepository.currentFlowable,
                BiFunction(::combine)
        )
    }

    private fun combine(premium: Boolean, currentWallet: CurrentWallet): SharedWalletPremiumModel {
        val wallet: WalletEntity? = currentWallet.wallet
        // A missing wallet counts as not shared, so the model reports premium as true for it.
        val shared = wallet?.isShared ?: false

        // a shared wallet is available only with premium
        return SharedWalletPremiumModel(
                wallet = wallet,
                premium = !shared || (premium && shared)
        )
    }

}
