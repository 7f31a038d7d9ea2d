/*
 * Dagger module that builds the main screen's presenter. It takes sixteen collaborators and passes
 * each one straight through, untouched, to MainPresenter's constructor. Dagger resolves every
 * parameter from bindings elsewhere in the graph.
 */
package hk.prinotor.app.main.di

import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.listener.AppLifecycleObserver
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.main.MainPresenter
import hk.prinotor.app.privacy.common.LockScreenManager
import hk.prinotor.data.billing.adapty.AdaptyPaywallFetcher
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.eventbus.RxEventBus
import hk.prinotor.domain.interactor.SyncInteractor
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.FirstPremiumLostUseCase
import hk.prinotor.domain.usecase.TrackAppInstallUseCase
import hk.prinotor.domain.usecase.UpdateCurrenciesUseCase
import hk.prinotor.domain.usecase.UpdatePushParamsUseCase
import hk.prinotor.domain.usecase.UpdateTransactionQuotesUseCase
import hk.prinotor.domain.usecase.premium.LaunchPromoUseCase
import hk.prinotor.domain.usecase.premium.RestorePurchaseHandler

@Module
class MainModule {

    @Provides
    @PerView
    fun providePresenter(
        router: Router,
        rxEventBus: RxEventBus,
        syncInteractor: SyncInteractor,
        analyticsAdapter: AnalyticsAdapter,
        walletRepository: WalletRepository,
        premiumRepository: PremiumRepository,
        adaptyPaywallFetcher: AdaptyPaywallFetcher,
        lockScreenManager: LockScreenManager,
        launchPromoUseCase: LaunchPromoUseCase,
        pushParamsUseCase: UpdatePushParamsUseCase,
        appLifecycleObserver: AppLifecycleObserver,
        trackAppInstallUseCase: TrackAppInstallUseCase,
        firstPremiumLostUseCase: FirstPremiumLostUseCase,
        updateCurrenciesUseCase: UpdateCurrenciesUseCase,
        updateTransactionQuotesUseCase: UpdateTransactionQuotesUseCase,
        restorePurchaseHandler: RestorePurchaseHandler
    ): MainPresenter {
        // Named arguments bind each dependency to the constructor parameter of the same name, so
        // reordering the constructor's parameters does not require changing this call.
        return MainPresenter(
            router = router,
            rxEventBus = rxEventBus,
            syncInteractor = syncInteractor,
            analyticsAdapter = analyticsAdapter,
            walletRepository = walletRepository,
            premiumRepository = premiumRepository,
            adaptyPaywallFetcher = adaptyPaywallFetcher,
            lockScreenManager = lockScreenManager,
            launchPromoUseCase = launchPromoUseCase,
            pushParamsUseCase = pushParamsUseCase,
            appLifecycleObserver = appLifecycleObserver,
            trackAppInstallUseCase = trackAppInstallUseCase,
            firstPremiumLostUseCase = firstPremiumLostUseCase,
            updateCurrenciesUseCase = updateCurrenciesUseCase,
            updateTransactionQuotesUseCase = updateTransactionQuotesUseCase,
            restorePurchaseHandler = restorePurchaseHandler
        )
    }
}
