/*
 * Drives the wallet settings screen. On each attach it sends the period choices to the view,
 * registers itself as a sync listener, and subscribes on the main thread to wallet params, the
 * wallet title and balance-correction availability; these subscriptions end on detach. Clicks are
 * routed to other screens by string keys, while save and delete go through the interactor. Period
 * positions from the view are read as indices into WALLET_PERIODS_TYPES, so the order the view
 * shows must match that list.
 */
package hk.prinotor.app.wallet.params

import hk.prinotor.R
import hk.prinotor.app.toMainThread
import hk.prinotor.app.common.MvpBackNavigablePresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.ErrorHandler
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.app.premium.gallery.PremiumGalleryScreen
import hk.prinotor.app.wallet.list.WalletListScreen
import hk.prinotor.app.wallet.params.model.WalletParamsInteractor
import hk.prinotor.app.wallet.params.view.WalletParamsView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.BalanceCorrectionScreenSource
import hk.prinotor.domain.entity.action.PremiumGalleryStartItem
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.error.UnknownError
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.periodType.WALLET_PERIODS_TYPES
import hk.prinotor.domain.entity.premium.analytics.PremiumPurchaseFromType
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.sync.listener.SyncListener
import hk.prinotor.domain.sync.listener.SyncListeners

import serg.chuprin.mvp_core.annotations.InjectViewState

@InjectViewState
class WalletParamsPresenter(
    router: Router,
    private val errorHandler: ErrorHandler,
    private val syncListeners: SyncListeners,
    private val resources: ResourcesRepository,
    private val interactor: WalletParamsInteractor,
    private val premiumRepository: PremiumRepository,
    private val analyticsAdapter: AnalyticsAdapter,
    private val periodFormatter: PeriodFormatter,
) : MvpBackNavigablePresenter<WalletParamsView>(router), SyncListener {

    override fun onViewAttached() {
        super.onViewAttached()

        // The analytics event is sent only on the first attach, so later re-attaches do not send
        // it again.
        if (isFirstAttach) {
            analyticsAdapter.trackEvent("Wallet Settings Screen")
        }

        view.showPeriodTypes(periodFormatter.formattedWalletPeriodTypes)
        // Registers under a fixed key, and onViewDetached removes it with the same key, so sync
        // callbacks arrive only while a view is attached.
        syncListeners.addListener(SYNC_KEY, this)

        interactor.observeWalletParams()
            .toMainThread()
            .subscribe(view::render, ::handleWalletParamsError)
            .untilDetach()

        interactor.observeCurrentWalletTitle()
            .toMainThread()
            .subscribe(view::showToolbarTitle, Throwable::printStackTrace)
            .untilDetach()

        interactor.observeBalanceCorrectionAvailability()
            .toMainThread()
            .subscribe(view::showBalanceCorrection, Throwable::printStackTrace)
            .untilDetach()
    }

    override fun onViewDetached() {
        super.onViewDetached()

        // Must use the same key as addListener, or the stale listener stays registered.
        syncListeners.removeListener(SYNC_KEY)
    }

    override fun onBeforeSync() {
        // Lets the view gather its current input before a sync starts.
        view.collectFields()
    }

    fun onCategoriesClicked() {
        router.navigateTo("WALLET_CATEGORIES_SCREEN")
    }

    fun onTagsClicked() {
        router.navigateTo("WALLET_TAGS_SCREEN")
    }

    fun onWalletSpinnerClicked() {
        val arguments = WalletListScreen.Arguments(false, WalletListScreen.DisplayingMode.ALL)
        router.showDialog("WALLET_LIST_DIALOG", arguments)
    }

    fun onBalanceCorrectionClicked() {
        router.navigateTo("BALANCE_CORRECTION_SCREEN", BalanceCorrectionScreenSource.SETTINGS)
    }

    /**
     * The index must be within WALLET_PERIODS_TYPES, or the lookup throws. If the type is MONTH,
     * the first-day-of-month field is shown and kept. Any other type hides that field and resets
     * it.
     */
    fun onPeriodChanged(periodTypeIndex: Int) {
        val type = WALLET_PERIODS_TYPES[periodTypeIndex]

        view.showFirstDayOfMonth(type == AppPeriodType.MONTH)

        if (type != AppPeriodType.MONTH) {
            view.resetFirstDayOfMonth()
        }
    }

    fun onUsersClicked() {
        // Premium status is checked on every click. Premium users open the users screen, and all
        // others open the premium gallery at the shared-wallets item.
        premiumRepository.hasUserPremiumSingle
            .toMainThread()
            .subscribe({ isUserPremium ->
                if (isUserPremium) {
                    router.navigateTo("WALLET_USERS_SCREEN")
                } else {
                    val arguments = PremiumGalleryScreen.Arguments(
                        PremiumGalleryStartItem.SHARED_WALLETS,
                        PremiumPurchaseFromType.SharedWallets()
                    )
                    router.navigateTo(
                        "PREMIUM_GALLERY_SCREEN_KEY",
                        PremiumGalleryScreen.PremiumGalleryArgWrapper(arguments)
                    )
                }
            }, { it.printStackTrace() })
            .untilDetach()
    }

    fun onDeleteWalletClick() {
        // Owners get delete wording and other members get leave wording. Both go through the same
        // dialog, which later leads to deleteWallet.
        if (interactor.isMyWallet()) {
            view.showWalletDeleteDialog(
                resources.getString(R.string.wallet_params_wallet_deleting_title),
                resources.getText(R.string.wallet_params_wallet_deleting_content),
                resources.getString(R.string.delete)
            )
        } else {
            view.showWalletDeleteDialog(
                resources.getString(R.string.wallet_params_wallet_leave),
                resources.getText(R.string.wallet_params_wallet_leaving_content),
                resources.getString(R.string.wallet_params_leave)
            )
        }
    }

    fun save(
        name: String,
        firstDayOfMonthSelection: Int,
        firstDayOfWeekSelection: Int,
        periodTypeSelection: Int,
        roundAmounts: Boolean
    ) {
        // Only the period selection is turned into a type here. The day selections are passed on
        // as raw indices.
        interactor.updateWallet(
            name,
            firstDayOfMonthSelection,
            firstDayOfWeekSelection,
            WALLET_PERIODS_TYPES[periodTypeSelection],
            roundAmounts
        )
    }

    /**
     * Tied to untilDestroy rather than untilDetach, so a detach does not cancel the deletion.
     * Progress shows on subscribe and hides on both success and error. Success needs no handler
     * here.
     */
    fun deleteWallet() {
        interactor.deleteWallet()
            .toMainThread()
            .doOnSubscribe { view.showProgress() }
            .doOnTerminate { view.hideProgress() }
            .subscribe({}, { handleWalletDeleteError(it) })
            .untilDestroy()
    }

    private fun handleWalletParamsError(throwable: Throwable) {
        throwable.printStackTrace()

        // Only NoWalletError hides progress and exits. Other errors are only printed, and the
        // screen stays open.
        if (throwable is NoWalletError) {
            view.hideProgress()
            router.exit()
        }
    }

    private fun handleWalletDeleteError(throwable: Throwable) {
        throwable.printStackTrace()
        // Wrapping the error in UnknownError makes the handler show its generic default message.
        view.showMessage(errorHandler.getDefaultError(UnknownError(throwable)))
    }

    private companion object {
        /**
         * Identifies this presenter's registration in SyncListeners.
         */
        private const val SYNC_KEY = 1267
    }
}
