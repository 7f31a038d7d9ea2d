/*
 * Decides where creating a transaction leads. With no current wallet nothing happens. A shared
 * wallet for a non-premium user opens the shared-wallets purchase flow through
 * RemoteActionHandler; otherwise the router opens the create-transaction screen.
 */
package hk.prinotor.app.transaction.create

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.premium.common.RemoteActionHandler
import hk.prinotor.domain.entity.screen.PurchasePlaceType
import hk.prinotor.domain.repository.PremiumRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

class CreateTransactionScreenStarter(
    private val router: Router,
    private val remoteActionHandler: RemoteActionHandler,
    private val walletRepository: WalletRepository,
    private val premiumRepository: PremiumRepository
) {

    fun startScreen() {
        val currentWallet = walletRepository.current ?: return

        val shared = currentWallet.isShared
        val userPremium = premiumRepository.getUserPremium()

        // Premium users, and anyone on a non-shared wallet, skip the purchase flow.
        if (shared && !userPremium) {
            remoteActionHandler.handleScreen(PurchasePlaceType.SHARED_WALLETS)
        } else {
            router.navigateTo("CREATE_TRANSACTION_SCREEN_KEY", CreateTransactionScreen.Arguments(false))
        }
    }
}
