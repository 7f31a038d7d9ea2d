/*
 * Supplies the wallets list presenter for the dialog's view scope. Its settings come from the
 * Arguments parcelable stored under WALLET_LIST_SCREEN_ARG in the bundle passed in. The arguments
 * getter runs again on each access, so the provider reads the bundle twice, once for each field it
 * passes.
 */
package hk.prinotor.app.wallet.list.di

import android.os.Bundle
import android.os.Parcelable
import dagger.Module
import dagger.Provides
import hk.prinotor.app.wallet.list.WalletListScreen
import hk.prinotor.app.wallet.list.WalletsListPresenter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

@Module
class WalletsListModule(
    private val bundle: Bundle?
) {
    /**
     * This getter throws IllegalArgumentException when the bundle is null or has no parcelable
     * under the key. It throws ClassCastException when the stored parcelable is some other type.
     */
    private val arguments: WalletListScreen.Arguments
        get() {
            val bundle = requireNotNull(bundle) {
                "unable to retrieve arguments ${WalletListScreen.Arguments::class.java.name} because bundle is null"
            }
            val parcelable = requireNotNull(bundle.getParcelable<Parcelable>("WALLET_LIST_SCREEN_ARG")) {
                "${WalletListScreen.Arguments::class.java.name} not found in bundle"
            }
            return parcelable as WalletListScreen.Arguments
        }

    @PerView
    @Provides
    fun provideWalletsListPresenter(
        analyticsAdapter: AnalyticsAdapter,
        walletRepository: WalletRepository,
        premiumRepository: PremiumRepository
    ) = WalletsListPresenter(
        arguments.canAddWallet,
        analyticsAdapter,
        walletRepository,
        premiumRepository,
        arguments.displayingMode
    )
}
