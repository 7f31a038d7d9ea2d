/*
 * Loads the wallets for the list dialog and handles what the user taps. On every attach it zips
 * all wallets, the current wallet and the premium flag on the io scheduler, and shows a single
 * progress item while waiting. On the main thread it then delivers ChosenWallet items, ending with
 * a WalletBtn when wallets may be added. A tap either opens wallet creation or makes the tapped
 * wallet current, and the screen closes in every case. untilDetach ties the subscription to the
 * view's attachment.
 */
package hk.prinotor.app.wallet.list

import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.toMainThread
import hk.prinotor.app.wallet.list.entity.ChosenWallet
import hk.prinotor.app.wallet.list.entity.WalletBtn
import hk.prinotor.app.wallet.list.entity.WalletProgress
import hk.prinotor.data.specification.wallet.GetWalletsQuery
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class WalletsListPresenter(
    private val canAddWallet: Boolean,
    private val analyticsAdapter: AnalyticsAdapter,
    private val walletRepository: WalletRepository,
    private val premiumRepository: PremiumRepository,
    private val displayingMode: WalletListScreen.DisplayingMode
) : RxMvpPresenter<WalletsListView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // The analytics event fires only on the first attach, but the wallets reload on every
        // attach.
        if (isFirstAttach()) {
            analyticsAdapter.trackEvent(ACTION)
        }
        // The wallets, the current wallet and the premium flag are combined only if all three
        // succeed. Any error is printed, and the progress item is replaced by the optional add button.
        Single.zip(
            walletRepository.getAllSingle(GetWalletsQuery()),
            walletRepository.currentSingle,
            premiumRepository.hasUserPremiumSingle,
            this::markCurrentWallet
        )
            .subscribeOn(Schedulers.io())
            .toMainThread()
            .doOnSubscribe { getView().showWallets(listOf(WalletProgress())) }
            .subscribe(
                getView()::showWallets,
                {
                    it.printStackTrace()
                    getView().showWallets(if (canAddWallet) listOf(WalletBtn()) else emptyList())
                }
            )
            .untilDetach()
    }

    /**
     * Taps on the progress item or any other model change nothing, but they still close the screen
     * below.
     */
    fun onListItemClicked(model: Any) {
        if (model is WalletBtn) {
            getView().navigateToWalletCreating()
        } else if (model is ChosenWallet) {
            walletRepository.current = model.wallet
        }
        getView().closeScreen()
    }

    private fun markCurrentWallet(
        walletsList: List<WalletEntity>,
        current: CurrentWallet,
        hasPremium: Boolean
    ): List<Any> {
        val currentWallet = current.wallet
        // With no current wallet, no wallet items are built. For example, three wallets with
        // canAddWallet false give an empty list, and with canAddWallet true they give only the add
        // button.
        val wallets: List<Any> = if (currentWallet == null) {
            emptyList()
        } else {
            walletsList.mapNotNull { mapWallet(it, currentWallet, hasPremium) }
        }
        return wallets
            .run {
                if (canAddWallet) {
                    // The add button always goes after every wallet item.
                    this + WalletBtn()
                } else {
                    this
                }
            }
    }

    private fun mapWallet(
        wallet: WalletEntity,
        currentWallet: WalletEntity,
        premium: Boolean
    ): ChosenWallet? {
        // A wallet is marked chosen when its uuid equals the current wallet's uuid. For example,
        // in EXCLUDE_FREE_SHARED mode without premium, with private wallet A, shared wallet B and
        // B current, B maps to null and is dropped by mapNotNull. The result is [A chosen=false],
        // so no item is marked chosen.
        return when (displayingMode) {
            WalletListScreen.DisplayingMode.ALL -> {
                ChosenWallet(
                    wallet = wallet,
                    chosen = currentWallet.uuid == wallet.uuid
                )
            }
            else -> {
                if (!wallet.isShared || premium) {
                    ChosenWallet(
                        wallet = wallet,
                        chosen = currentWallet.uuid == wallet.uuid
                    )
                } else {
                    null
                }
            }
        }
    }

    companion object {

        private const val ACTION = "Wallet List Screen"
    }
}
