/*
 * Drives the summary screen: each time the view attaches it subscribes to wallet, premium,
 * onboarding, header, sync and period streams and pushes their results into the SummaryView, while
 * the click handlers route to other screens or move the selected period. Subscriptions made on
 * attach are tied to untilDetach, so every attach builds them again. The sync state and the
 * shared-wallet premium model are merged into a ScreenState, and handleState uses it to pick the
 * empty state and the progress dialog. The current period, together with the available data
 * periods, fills the cached popup list that the period spinner shows.
 */
package hk.prinotor.app.summary

import hk.prinotor.app.premium.gallery.PremiumGalleryScreen
import hk.prinotor.app.toMainThread
import hk.prinotor.app.common.MvpBackNavigablePresenter
import hk.prinotor.app.common.TriggerSyncEvent
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.PeriodSelectorFormatter
import hk.prinotor.app.common.presentation.builder.PopupPeriodsListBuilder
import hk.prinotor.app.common.presentation.entity.PeriodPopupItem
import hk.prinotor.app.summary.header.SummaryHeaderUseCase
import hk.prinotor.app.summary.model.SummaryAvailableDataPeriodsUseCase
import hk.prinotor.app.summary.model.SummaryPeriodRepository
import hk.prinotor.app.summary.view.SummaryView
import hk.prinotor.app.transaction.create.CreateTransactionScreen
import hk.prinotor.app.wallet.list.WalletListScreen
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.SummaryShowEvent
import hk.prinotor.domain.entity.AvailableDataPeriodsModel
import hk.prinotor.domain.entity.CurrentPeriodModel
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.OnboardingState
import hk.prinotor.domain.entity.SharedWalletPremiumModel
import hk.prinotor.domain.entity.action.PremiumGalleryStartItem
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.premium.analytics.PremiumPurchaseFromType
import hk.prinotor.domain.eventbus.RxEventBus
import hk.prinotor.domain.interactor.SyncInteractor
import hk.prinotor.domain.repository.OnboardingRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.SharedWalletPremiumUseCase
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * The router goes to the base presenter, and the navigation calls below reach it through the
 * inherited router property.
 */
class SummaryPresenter(
    router: Router,
    private val rxEventBus: RxEventBus,
    private val syncInteractor: SyncInteractor,
    private val entityNavigator: EntityNavigator,
    private val walletRepository: WalletRepository,
    private val premiumRepository: PremiumRepository,
    private val analyticsAdapter: AnalyticsAdapter,
    private val headerUseCase: SummaryHeaderUseCase,
    private val periodRepository: SummaryPeriodRepository,
    private val onboardingRepository: OnboardingRepository,
    private val periodSelectorFormatter: PeriodSelectorFormatter,
    private val popupPeriodsListBuilder: PopupPeriodsListBuilder,
    private val sharedWalletPremiumUseCase: SharedWalletPremiumUseCase,
    private val availableDataPeriodsUseCase: SummaryAvailableDataPeriodsUseCase
) : MvpBackNavigablePresenter<SummaryView>(router) {

    /**
     * Cached popup items. The getter returns null for both a null and an empty array, so a caller
     * needs only one null check to avoid showing an empty popup.
     */
    private var availablePeriods: Array<PeriodPopupItem>? = null
        get() = if (field != null && field!!.isNotEmpty()) {
            field
        } else {
            null
        }

    override fun onViewAttached() {
        val currentWallet = walletRepository.current
        // Runs only on the first attach. The empty state is set right away from the current
        // wallet, before the sync stream reports. The app bar expands only when a wallet exists,
        // it has incomes and the user is premium; a premium user with a wallet that has no incomes
        // leaves it unchanged.
        if (isFirstAttach) {
            if (currentWallet == null) {
                view.showWalletsEmptyState()
            } else {
                view.hideEmptyState()
            }
            premiumRepository.hasUserPremiumSingle.toMainThread().subscribe({ isUserPremium ->
                if (currentWallet != null) {
                    if (currentWallet.incomes) {
                        if (isUserPremium) {
                            view.expandAppBar()
                        }
                    }
                }
            }, { it.printStackTrace() }).untilDetach()
        }
        // Tracked on every attach, not just the first one; incomes is null when there is no
        // current wallet.
        analyticsAdapter.trackEvent(SummaryShowEvent(currentWallet?.incomes))
        // The onboarding state is read on the io scheduler. A null state becomes COMPLETED, which
        // handleOnboardingState sends to its else branch.
        Single.fromCallable { onboardingRepository.state ?: OnboardingState.COMPLETED }
            .subscribeOn(Schedulers.io())
            .toMainThread()
            .subscribe(this::handleOnboardingState, { it.printStackTrace() })
            .untilDetach()
        headerUseCase.run()
            .toMainThread()
            .subscribe(
                { view.renderHeader(it) },
                { it.printStackTrace() }
            ).untilDetach()
        // combineLatest emits only after both sources have emitted once. After that, a new value
        // from either source runs handleState again, paired with the latest value from the other
        // source.
        Flowable.combineLatest(
            sharedWalletPremiumUseCase.run(),
            syncInteractor.syncStateFlowable,
            BiFunction<SharedWalletPremiumModel, Int, ScreenState> { model, syncState ->
                ScreenState(model, syncState)
            })
            .subscribeOn(Schedulers.io())
            .toMainThread()
            .subscribe(this::handleState, { it.printStackTrace() }).untilDetach()

        // Always builds a MONTH period. When the wallet is null, the first day of month and the
        // first day of week fall back to 1; for example, a wallet with firstDayOfMonth 15 passes
        // 15 with the period's start and end dates. The formatted text is shown on the main
        // thread.
        Flowable.combineLatest(
            periodRepository.currentFlowable,
            walletRepository.currentFlowable,
            BiFunction<Pair<Date, Date>, CurrentWallet, CurrentPeriodModel> { currentPeriod, currentWallet ->
                CurrentPeriodModel(
                    AppPeriodType.MONTH,
                    currentWallet.wallet?.firstDayOfMonth ?: 1,
                    currentPeriod.first,
                    currentPeriod.second,
                    currentWallet.wallet?.firstDayOfWeek ?: 1,
                )
            })
            .map { periodSelectorFormatter.format(it) }
            .toMainThread()
            .subscribe({ view.showCurrentPeriod(it) }, { Timber.e(it) })
            .untilDetach()

        // Keeps the periods offered in the period popup up to date
        Flowable.combineLatest(
            periodRepository.currentFlowable,
            availableDataPeriodsUseCase.run(),
            BiFunction<Pair<Date, Date>, AvailableDataPeriodsModel, List<PeriodPopupItem>> { t1, t2 ->
                popupPeriodsListBuilder.build(t1, t2)
            }
        )
            .subscribe(
                { availablePeriods = it.toTypedArray() },
                { it.printStackTrace() }
            )
            .untilDetach()

        Flowable.combineLatest(
            periodRepository.currentFlowable,
            availableDataPeriodsUseCase.run(),
            BiFunction<Pair<Date, Date>, AvailableDataPeriodsModel, List<PeriodPopupItem>> { t1, t2 ->
                popupPeriodsListBuilder.build(t1, t2)
            }
        )
            .subscribe(
                { availablePeriods = it.toTypedArray() },
                { it.printStackTrace() }
            )
            .untilDetach()
    }

    /**
     * Along with the base detach handling, this releases entityNavigator, which onListItemClick
     * uses for navigation.
     */
    override fun onViewDetached() {
        super.onViewDetached()
        entityNavigator.disconnect()
    }

    fun onFabClicked() = handleFabClicked()

    fun onOnboardingFabClicked() {
        router.navigateTo("TRANSACTION_ONBOARDING_SCREEN")
    }

    /**
     * handleState shows the network-error or data-error empty state for sync states 7 and 6 when
     * there is no wallet. In those two states the button posts a TriggerSyncEvent; in any other
     * state it opens wallet creation.
     */
    fun onEmptyStateBtnClicked() {
        val syncState = syncInteractor.getCurrentState()
        if (
            syncState == 7 ||
            syncState == 6
        ) {
            rxEventBus.post(TriggerSyncEvent())
        } else {
            router.navigateTo("WALLET_CREATE_SCREEN")
        }
    }

    fun onToolbarTitleClicked() {
        val arguments = WalletListScreen.Arguments(
            true,
            WalletListScreen.DisplayingMode.ALL
        )
        router.showDialog("WALLET_LIST_DIALOG", arguments)
    }

    /**
     * Holds the latest pair from the combined stream, so handleState decides on both values at
     * once.
     */
    private data class ScreenState(
        val sharedWalletPremium: SharedWalletPremiumModel,
        val syncState: Int
    )

    @Suppress("ComplexMethod")
    private fun handleState(state: ScreenState) {
        val sharedWalletPremium = state.sharedWalletPremium
        val syncState = state.syncState
        val (wallet) = sharedWalletPremium

        /* The sync state alone does not decide which empty state is shown,
           so whether a wallet exists is taken into account as well.
        */
        when {
            syncState == 4 -> {
                view.showWalletsEmptyState()
                view.showProgressDialog()
            }
            syncState == 0 -> {
                view.hideProgressDialog()
                if (wallet == null) {
                    view.showWalletsEmptyState()
                } else {
                    view.hideEmptyState()
                }
            }
            // Without a wallet, states 1, 2 and 3 show the wallets empty state but leave the
            // progress dialog as it is.
            wallet == null && syncState == 1 -> view.showWalletsEmptyState()
            wallet == null && (syncState == 3 || syncState == 2) ->
                view.showWalletsEmptyState()
            wallet == null && syncState == 7 -> {
                view.showNetworkErrorEmptyState()
                view.hideProgressDialog()
            }
            wallet == null && syncState == 6 -> {
                view.showDataErrorEmptyState()
                view.hideProgressDialog()
            }
            wallet == null && syncState == 5 -> {
                view.showWalletsEmptyState()
                view.hideProgressDialog()
            }
            wallet != null && syncState == 1 -> {
                view.hideEmptyState()
                view.hideProgressDialog()
            }
            else -> {
                view.hideEmptyState()
                view.hideProgressDialog()
            }
        }
    }

    fun onListItemClick(model: Any, viewId: Int, spinnerMode: Int) {
        // The current period is passed along with the clicked model, so the navigator receives the
        // period the summary is showing.
        entityNavigator.navigate(
            router,
            model,
            viewId,
            spinnerMode,
            periodRepository.currentPeriod
        )
    }

    fun onPrevPeriodClicked() {
        // The repository's currentFlowable emits the new period, which refreshes both the period
        // label and the popup list built in onViewAttached.
        periodRepository.prevPeriod()
    }

    fun onNextPeriodClicked() {
        periodRepository.nextPeriod()
    }

    fun onPeriodSpinnerClicked() {
        // Does nothing until the popup list has been built and is non-empty.
        val periods = availablePeriods ?: return
        view.showPopupPeriods(periods)
    }

    fun onPeriodSpinnerSelected(popupItem: PeriodPopupItem) {
        // Only the item's start and end are used, as the pair the repository expects.
        periodRepository.selectPeriod(Pair(popupItem.start, popupItem.end))
    }

    /**
     * SUMMARY shows the FAB tap target, and FINAL_PREMIUM opens the trial screen. Any other state
     * opens the final onboarding screen only if it falls in the enum range
     * FINAL_FIRST..FINAL_THIRD, inclusive by declaration order.
     */
    private fun handleOnboardingState(state: OnboardingState) {
        when (state) {
            OnboardingState.SUMMARY -> showFabTapTarget()
            OnboardingState.FINAL_PREMIUM -> {
                // Only the GMS build offers the premium trial
                if ("GMS".lowercase() == "gms") {
                    router.navigateTo("PREMIUM_TRIAL_SCREEN")
                }
            }
            else -> {
                if (state in OnboardingState.FINAL_FIRST..OnboardingState.FINAL_THIRD) {
                    router.navigateTo("FINAL_ONBOARDING_SCREEN")
                }
            }
        }
    }

    private fun showFabTapTarget() {
        // Waits one second on the main thread. User interaction is locked when the timer is
        // subscribed and unlocked after it succeeds or fails, and the tap target is shown only on
        // success.
        Single.timer(1, TimeUnit.SECONDS)
            .toMainThread()
            .doOnSubscribe { view.lockUserInteraction() }
            .doAfterTerminate { view.unlockUserInteraction() }
            .subscribe(
                { view.showFabTapTarget() },
                { it.printStackTrace() }
            ).untilDetach()
    }

    private fun handleFabClicked() {
        // With no current wallet the FAB does nothing. A shared wallet with a non-premium user
        // opens the premium gallery at SHARED_WALLETS; otherwise transaction creation opens. The
        // premium check is tied to untilDestroy rather than untilDetach, so it is not disposed
        // when the view detaches.
        walletRepository.current?.let {
            val isWalletShared = it.isShared
            premiumRepository.hasUserPremiumSingle.toMainThread().subscribe({ isUserPremium ->
                if (isWalletShared && !isUserPremium) {
                    val arguments = PremiumGalleryScreen.Arguments(
                        PremiumGalleryStartItem.SHARED_WALLETS,
                        PremiumPurchaseFromType.SharedWallets()
                    )
                    router.navigateTo(
                        "PREMIUM_GALLERY_SCREEN_KEY",
                        PremiumGalleryScreen.PremiumGalleryArgWrapper(arguments)
                    )
                } else {
                    val arguments = CreateTransactionScreen.Arguments(false)
                    router.navigateTo("CREATE_TRANSACTION_SCREEN_KEY", arguments)
                }
            }, {
                it.printStackTrace()
            }).untilDestroy()
        }
    }
}
