/*
 * Runs the main screen: when the view attaches it starts analytics, paywall fetching, lifecycle
 * listening and several background use cases, then keeps navigation, the premium flag and the
 * promo and premium-lost prompts in step with repository streams. Every sync goes through
 * triggerSync and its single syncDisposable, and is started on attach, when the app enters the
 * background, on TriggerSyncEvent and on user request; failed results become error messages on the
 * view. Bottom-tab selection and intent shortcut ids are routed through the Router, with
 * isActivePremium gating the reports tab and transaction creation in shared wallets.
 * onViewDestroyed undoes the result and lifecycle registrations made on first attach.
 */
package hk.prinotor.app.main

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import hk.prinotor.R
import hk.prinotor.app.toMainThread
import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.common.TriggerSyncEvent
import hk.prinotor.app.common.listener.AppLifecycleObserver
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.main.view.MainView
import hk.prinotor.app.premium.PremiumScreens
import hk.prinotor.app.premium.gallery.PremiumGalleryScreen
import hk.prinotor.app.privacy.common.LockScreenManager
import hk.prinotor.app.transaction.TransactionResult
import hk.prinotor.app.transaction.create.CreateTransactionScreen
import hk.prinotor.data.billing.adapty.AdaptyPaywallFetcher
import hk.prinotor.domain.subscribe
import hk.prinotor.domain.subscribeIgnoreValues
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.BalanceCorrectionScreenSource
import hk.prinotor.domain.entity.action.PremiumGalleryStartItem
import hk.prinotor.domain.entity.premium.analytics.PremiumPurchaseFromType
import hk.prinotor.domain.eventbus.RxEventBus
import hk.prinotor.domain.interactor.SyncInteractor
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.sync.SyncResult
import hk.prinotor.domain.usecase.FirstPremiumLostUseCase
import hk.prinotor.domain.usecase.TrackAppInstallUseCase
import hk.prinotor.domain.usecase.UpdateCurrenciesUseCase
import hk.prinotor.domain.usecase.UpdatePushParamsUseCase
import hk.prinotor.domain.usecase.UpdateTransactionQuotesUseCase
import hk.prinotor.domain.usecase.premium.LaunchPromoUseCase
import hk.prinotor.domain.usecase.premium.RestorePurchaseHandler

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import timber.log.Timber

import serg.chuprin.mvp_core.annotations.InjectViewState

/**
 * Implements AppLifecycleObserver.Callback, so onAppEnteredBackground and onAppEnteredForeground
 * only fire after onViewAttached has added this presenter as a listener.
 */
@InjectViewState
class MainPresenter(
    val router: Router,
    private val rxEventBus: RxEventBus,
    private val syncInteractor: SyncInteractor,
    private val analyticsAdapter: AnalyticsAdapter,
    private val walletRepository: WalletRepository,
    private val premiumRepository: PremiumRepository,
    private val adaptyPaywallFetcher: AdaptyPaywallFetcher,
    private val lockScreenManager: LockScreenManager,
    private val launchPromoUseCase: LaunchPromoUseCase,
    private val pushParamsUseCase: UpdatePushParamsUseCase,
    private val appLifecycleObserver: AppLifecycleObserver,
    private val trackAppInstallUseCase: TrackAppInstallUseCase,
    private val firstPremiumLostUseCase: FirstPremiumLostUseCase,
    private val updateCurrenciesUseCase: UpdateCurrenciesUseCase,
    private val updateTransactionQuotesUseCase: UpdateTransactionQuotesUseCase,
    private val restorePurchaseHandler: RestorePurchaseHandler
) : RxMvpPresenter<MainView>(), AppLifecycleObserver.Callback {
    /**
     * Starts false, so until hasUserPremiumSingle emits, the reports tab and shared-wallet
     * transaction creation send the user to the premium gallery.
     */
    private var isActivePremium: Boolean = false
    /**
     * Non-null and not disposed means a sync is in flight, and triggerSync then refuses to start
     * another. RxJava's lambda observers report isDisposed as true once they terminate, so a
     * finished sync does not block the next one.
     */
    private var syncDisposable: Disposable? = null
    /**
     * Set on entering the background and read then cleared by the next onViewAttached, where it
     * becomes the triggeredByUser argument.
     */
    private var wasInBackground: Boolean = false

    override fun onViewAttached() {
        // Work inside this block runs once per presenter; everything after it is subscribed again
        // on every attach.
        if (isFirstAttach()) {
            // Result listener code shared with the screens that report a TransactionResult
            router.setResultListener(24512) { showBalanceCorrection(it) }
            analyticsAdapter.connect()
            adaptyPaywallFetcher.run()
            // Must stay paired with removeListeners in onViewDestroyed, or the observer keeps
            // calling a destroyed presenter.
            appLifecycleObserver.addListener(this)

            pushParamsUseCase.run()
                .subscribeIgnoreValues(Throwable::printStackTrace)
                .untilDestroy()

            trackAppInstallUseCase.run()
                .subscribe(Throwable::printStackTrace)
                .untilDestroy()

            updateCurrenciesUseCase.run()
                .subscribe(Throwable::printStackTrace)
                .untilDestroy()

            // Refresh transaction quotes whenever the sync state becomes 5 or 1
            syncInteractor.syncStateFlowable
                .filter { it == 5 || it == 1 }
                .switchMapCompletable { updateTransactionQuotesUseCase.run() }
                .subscribe(Throwable::printStackTrace)
                .untilDestroy()
        }

        // The flag is written on the main thread, the same thread onTabSelected and
        // handleTransactionCreation read it from.
        premiumRepository
            .hasUserPremiumSingle.toFlowable()
            .toMainThread()
            .subscribe({ hasPremium ->
                isActivePremium = hasPremium
            }, Throwable::printStackTrace)
            .untilDestroy()

        // A current wallet of null maps to false, so navigation stays disabled until some wallet
        // is selected.
        walletRepository.currentFlowable
            .map { it.wallet != null }
            .toMainThread()
            .subscribe(view::enableNavigation, Throwable::printStackTrace)
            .untilDetach()

        // Any TriggerSyncEvent starts a sync that is not marked as user-triggered; the
        // registration is bound to the view's attachment.
        rxEventBus.register(TriggerSyncEvent::class.java) { forceTriggerSync() }
            .untilDetach()

        // skipWhile drops promo values only while the app is locked; after the first value passes
        // it never checks again. distinctUntilChanged then keeps an equal promo from opening the
        // screen twice.
        launchPromoUseCase.run()
            .toMainThread()
            .skipWhile { lockScreenManager.isAppLocked() }
            .distinctUntilChanged()
            .toMainThread()
            .subscribe({ launchPromo ->
                if (!launchPromo.hasPremium && launchPromo.promoPaywall != null) {
                    // The paywall was checked for null in the condition above, so reading
                    // paywallId here needs no null handling.
                    openPremiumCustomScreen(launchPromo.promoPaywall.paywallId)
                }
            }, { it.printStackTrace() })
            .untilDetach()

        firstPremiumLostUseCase.run()
            .toMainThread()
            .subscribe({
                // Only a true emission opens the dialog; false is ignored.
                if (it) openPremiumLostDialog()
            }, Throwable::printStackTrace)
            .untilDestroy()

        // On the first attach after a cold start, wasInBackground is false and delayed is true, so
        // the sync waits 1000 ms and is flagged as not user-triggered. The flag has to be read
        // before it is cleared on the next line.
        triggerSync(wasInBackground, isFirstAttach())
        wasInBackground = false
    }

    override fun onAppEnteredBackground() {
        wasInBackground = true
        // The sync starts at once, with no delay, and the next attach will pass true as
        // triggeredByUser.
        forceTriggerSync()
    }

    override fun onAppEnteredForeground() {
        adaptyPaywallFetcher.run()
    }

    /**
     * Cancels an in-flight sync and removes the result listener under the same code registered on
     * first attach, then resets the sync interactor.
     */
    override fun onViewDestroyed() {
        super.onViewDestroyed()
        adaptyPaywallFetcher.disconnect()
        appLifecycleObserver.removeListeners(this)
        syncDisposable?.dispose()
        router.removeResultListener(24512)
        syncInteractor.reset()
    }

    fun restorePurchase(activity: AppCompatActivity) {
        // Runs only while isFirstAttach() holds, so calls made after a later attach do nothing.
        if (isFirstAttach()) {
            restorePurchaseHandler.performRestorePurchase(activity)
                .subscribe(Throwable::printStackTrace)
                .untilDestroy()
        }
    }

    /**
     * Returns true only when a tab screen was replaced; reports without premium opens the gallery
     * and returns false, as does any unknown id.
     */
    fun onTabSelected(id: Int) = when (id) {
        R.id.bottom_menu_reports -> {
            if (isActivePremium) {
                router.replaceScreen("REPORTS_TAB")
                true
            } else {
                val arguments = PremiumGalleryScreen.Arguments(
                    PremiumGalleryStartItem.REPORTS,
                    PremiumPurchaseFromType.Reports()
                )
                router.navigateTo(
                    "PREMIUM_GALLERY_SCREEN_KEY",
                    PremiumGalleryScreen.PremiumGalleryArgWrapper(arguments)
                )
                false
            }
        }
        R.id.bottom_menu_transactions -> {
            // The transactions tab is the only one that logs an analytics event on selection.
            analyticsAdapter.trackEvent(
                "Transactions Screen",
                mapOf("From" to "Menu")
            )
            router.replaceScreen("TRANSACTIONS_TAB")
            true
        }
        R.id.bottom_menu_settings -> {
            router.replaceScreen("SETTINGS_TAB")
            true
        }
        R.id.bottom_menu_summary -> {
            router.replaceScreen("SUMMARY_TAB")
            true
        }
        else -> false
    }

    fun onSyncClicked() {
        triggerSync(triggeredByUser = true)
    }

    fun handleIntent(intent: Intent) {
        // An intent without the shortcut_id extra is ignored. Otherwise the shortcut waits for the
        // first unlocked state and is handled once; if the lock stream ends without one,
        // firstOrError raises an error that is only logged.
        val shortcutId = intent.getStringExtra("shortcut_id") ?: return
        lockScreenManager.isAppLockedFlowable()
            .filter { !it }
            .firstOrError()
            .subscribe(
                { handleShortcut(shortcutId) },
                { Timber.e(it) }
            )
            .untilDestroy()
    }

    private fun handleShortcut(shortcutId: String) {
        // Ids other than these two are dropped without effect.
        if (shortcutId == "transactions") {
            view.selectTab(R.id.bottom_menu_transactions)
        } else if (shortcutId == "transaction_creation") {
            handleTransactionCreation()
        }
    }

    private fun handleTransactionCreation() {
        // Without a current wallet no screen is opened.
        val currentWallet = walletRepository.current
        if (currentWallet != null) {
            // A shared wallet requires premium: a non-premium user gets the gallery at its
            // shared-wallets item instead of the creation screen.
            if (currentWallet.isShared && !isActivePremium) {
                val arguments = PremiumGalleryScreen.Arguments(
                    PremiumGalleryStartItem.SHARED_WALLETS,
                    PremiumPurchaseFromType.SharedWallets()
                )
                router.navigateTo(
                    "PREMIUM_GALLERY_SCREEN_KEY",
                    PremiumGalleryScreen.PremiumGalleryArgWrapper(arguments)
                )
            } else {
                val arguments = CreateTransactionScreen.Arguments(
                    false
                )
                router.navigateTo("CREATE_TRANSACTION_SCREEN_KEY", arguments)
            }
        }
    }

    private fun triggerSync(triggeredByUser: Boolean, delayed: Boolean = false) {
        // A sync already running only shows the progress indicator again; no second sync is
        // queued.
        if (syncDisposable != null && syncDisposable?.isDisposed == false) {
            view.showProgress(true)
        } else {
            // Steps run in order: optional 1000 ms wait, progress on, analytics upload, then the
            // sync itself. If uploadEvents fails the sync is skipped and the error is only
            // printed, while doAfterTerminate still hides the progress.
            syncDisposable = Single.timer(if (delayed) 1000L else 0L, TimeUnit.MILLISECONDS)
                .toMainThread()
                .doOnSuccess { view.showProgress(true) }
                .flatMapCompletable {
                    analyticsAdapter.uploadEvents()
                }
                .andThen(syncInteractor.sync(triggeredByUser))
                .toMainThread()
                .doAfterTerminate {
                    view.showProgress(false)
                }
                .subscribe(
                    { syncResult ->
                        handleSyncResult(syncResult)
                    },
                    {
                        it.printStackTrace()
                    }
                )
        }
    }

    private fun showBalanceCorrection(data: Any?) {
        // Anything that is not a TransactionResult, including null, is ignored.
        val transactionResult = data as? TransactionResult ?: return
        if (transactionResult.resultType != TransactionResult.ResultType.INCOMES_ENABLED) {
            return
        }
        // Navigation to balance correction is delayed by 500 ms, run on the main thread and bound
        // to destroy.
        Single.timer(500L, TimeUnit.MILLISECONDS)
            .toMainThread()
            .subscribe({
                router.navigateTo(
                    "BALANCE_CORRECTION_SCREEN",
                    BalanceCorrectionScreenSource.INITIAL
                )
            }, {
                it.printStackTrace()
            })
            .untilDestroy()
    }

    /**
     * Shared by the TriggerSyncEvent handler and onAppEnteredBackground; both run without delay.
     */
    private fun forceTriggerSync() {
        triggerSync(triggeredByUser = false)
    }

    // Sync state 4 is reported as a network error, state 2 as a sync error
    private fun handleSyncResult(syncResult: SyncResult) {
        // Any other state shows nothing.
        when (syncResult.state) {
            4 -> {
                view.showSyncFailed(R.string.errors_no_network)
            }
            2 -> {
                view.showSyncFailed(R.string.sync_error)
            }
        }
    }

    private fun openPremiumCustomScreen(paywallId: String) {
        // Opened only for launch promos, so the purchase source is always LaunchPromo.
        val arguments = PremiumScreens.Arguments(
            paywallId,
            PremiumPurchaseFromType.LaunchPromo()
        )
        router.navigateTo("CUSTOM_PREMIUM_SCREEN", arguments)
    }

    private fun openPremiumLostDialog() {
        // The dialog is opened with null arguments.
        router.showDialog("OWNER_PREMIUM_LOST_DIALOG", null)
    }
}
