/*
 * Builds a MainPresenter for a Dagger graph from sixteen dependencies, including routing, the
 * event bus, sync, analytics, the wallet and premium repositories, paywall fetching, the lock
 * screen and several use cases. The construction itself is left to MainModule.providePresenter.
 * The path is get(), then provideInstance, which resolves every provider, then
 * proxyProvidePresenter, which calls the module and rejects null. The factory keeps only the
 * module and the providers and caches no result, so each get() resolves all sixteen dependencies
 * and calls the module once more.
 */
package hk.prinotor.app.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.listener.AppLifecycleObserver;
import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.main.MainPresenter;
import hk.prinotor.app.privacy.common.LockScreenManager;
import hk.prinotor.data.billing.adapty.AdaptyPaywallFetcher;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.eventbus.RxEventBus;
import hk.prinotor.domain.interactor.SyncInteractor;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.FirstPremiumLostUseCase;
import hk.prinotor.domain.usecase.TrackAppInstallUseCase;
import hk.prinotor.domain.usecase.UpdateCurrenciesUseCase;
import hk.prinotor.domain.usecase.UpdatePushParamsUseCase;
import hk.prinotor.domain.usecase.UpdateTransactionQuotesUseCase;
import hk.prinotor.domain.usecase.premium.LaunchPromoUseCase;
import hk.prinotor.domain.usecase.premium.RestorePurchaseHandler;

import javax.inject.Provider;

/**
 * The module and the sixteen providers are final and fixed at construction, so the factory holds
 * no other state.
 */
public final class MainModule_ProvidePresenterFactory implements Factory<MainPresenter> {
  /**
   * This is the receiver on which providePresenter is called; it is not passed to the presenter as
   * a dependency.
   */
  private final MainModule module;

  private final Provider<Router> routerProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<SyncInteractor> syncInteractorProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<AdaptyPaywallFetcher> adaptyPaywallFetcherProvider;

  private final Provider<LockScreenManager> lockScreenManagerProvider;

  private final Provider<LaunchPromoUseCase> launchPromoUseCaseProvider;

  /**
   * The field name drops the word Update from its type, but it holds the
   * Provider<UpdatePushParamsUseCase>. It is the tenth dependency passed to providePresenter.
   */
  private final Provider<UpdatePushParamsUseCase> pushParamsUseCaseProvider;

  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  private final Provider<TrackAppInstallUseCase> trackAppInstallUseCaseProvider;

  private final Provider<FirstPremiumLostUseCase> firstPremiumLostUseCaseProvider;

  private final Provider<UpdateCurrenciesUseCase> updateCurrenciesUseCaseProvider;

  private final Provider<UpdateTransactionQuotesUseCase> updateTransactionQuotesUseCaseProvider;

  private final Provider<RestorePurchaseHandler> restorePurchaseHandlerProvider;

  /**
   * The parameter order here must match the order used in create, provideInstance and
   * proxyProvidePresenter. Every provider has a different type argument, so two swapped positions
   * would fail to compile rather than inject the wrong object.
   */
  public MainModule_ProvidePresenterFactory(MainModule module, Provider<Router> routerProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<AdaptyPaywallFetcher> adaptyPaywallFetcherProvider,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<LaunchPromoUseCase> launchPromoUseCaseProvider,
      Provider<UpdatePushParamsUseCase> pushParamsUseCaseProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<TrackAppInstallUseCase> trackAppInstallUseCaseProvider,
      Provider<FirstPremiumLostUseCase> firstPremiumLostUseCaseProvider,
      Provider<UpdateCurrenciesUseCase> updateCurrenciesUseCaseProvider,
      Provider<UpdateTransactionQuotesUseCase> updateTransactionQuotesUseCaseProvider,
      Provider<RestorePurchaseHandler> restorePurchaseHandlerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.syncInteractorProvider = syncInteractorProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.adaptyPaywallFetcherProvider = adaptyPaywallFetcherProvider;
    this.lockScreenManagerProvider = lockScreenManagerProvider;
    this.launchPromoUseCaseProvider = launchPromoUseCaseProvider;
    this.pushParamsUseCaseProvider = pushParamsUseCaseProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.trackAppInstallUseCaseProvider = trackAppInstallUseCaseProvider;
    this.firstPremiumLostUseCaseProvider = firstPremiumLostUseCaseProvider;
    this.updateCurrenciesUseCaseProvider = updateCurrenciesUseCaseProvider;
    this.updateTransactionQuotesUseCaseProvider = updateTransactionQuotesUseCaseProvider;
    this.restorePurchaseHandlerProvider = restorePurchaseHandlerProvider;
  }

  @Override
  public MainPresenter get() {
    // The instance path forwards all stored fields unchanged, so the static provideInstance holds
    // the only resolution logic to maintain.
    return provideInstance(module, routerProvider, rxEventBusProvider, syncInteractorProvider, analyticsAdapterProvider, walletRepositoryProvider, premiumRepositoryProvider, adaptyPaywallFetcherProvider, lockScreenManagerProvider, launchPromoUseCaseProvider, pushParamsUseCaseProvider, appLifecycleObserverProvider, trackAppInstallUseCaseProvider, firstPremiumLostUseCaseProvider, updateCurrenciesUseCaseProvider, updateTransactionQuotesUseCaseProvider, restorePurchaseHandlerProvider);
  }

  public static MainPresenter provideInstance(MainModule module, Provider<Router> routerProvider,
      Provider<RxEventBus> rxEventBusProvider, Provider<SyncInteractor> syncInteractorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<AdaptyPaywallFetcher> adaptyPaywallFetcherProvider,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<LaunchPromoUseCase> launchPromoUseCaseProvider,
      Provider<UpdatePushParamsUseCase> pushParamsUseCaseProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<TrackAppInstallUseCase> trackAppInstallUseCaseProvider,
      Provider<FirstPremiumLostUseCase> firstPremiumLostUseCaseProvider,
      Provider<UpdateCurrenciesUseCase> updateCurrenciesUseCaseProvider,
      Provider<UpdateTransactionQuotesUseCase> updateTransactionQuotesUseCaseProvider,
      Provider<RestorePurchaseHandler> restorePurchaseHandlerProvider) {
    // The sixteen get() calls run left to right in the listed order, starting with router and
    // ending with restorePurchaseHandler. If one throws, the later providers are never queried and
    // providePresenter is not reached. Some dependencies may therefore already have been built
    // when construction fails.
    return proxyProvidePresenter(module, routerProvider.get(), rxEventBusProvider.get(), syncInteractorProvider.get(), analyticsAdapterProvider.get(), walletRepositoryProvider.get(), premiumRepositoryProvider.get(), adaptyPaywallFetcherProvider.get(), lockScreenManagerProvider.get(), launchPromoUseCaseProvider.get(), pushParamsUseCaseProvider.get(), appLifecycleObserverProvider.get(), trackAppInstallUseCaseProvider.get(), firstPremiumLostUseCaseProvider.get(), updateCurrenciesUseCaseProvider.get(), updateTransactionQuotesUseCaseProvider.get(), restorePurchaseHandlerProvider.get());
  }

  public static MainModule_ProvidePresenterFactory create(MainModule module,
      Provider<Router> routerProvider, Provider<RxEventBus> rxEventBusProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<AdaptyPaywallFetcher> adaptyPaywallFetcherProvider,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<LaunchPromoUseCase> launchPromoUseCaseProvider,
      Provider<UpdatePushParamsUseCase> pushParamsUseCaseProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<TrackAppInstallUseCase> trackAppInstallUseCaseProvider,
      Provider<FirstPremiumLostUseCase> firstPremiumLostUseCaseProvider,
      Provider<UpdateCurrenciesUseCase> updateCurrenciesUseCaseProvider,
      Provider<UpdateTransactionQuotesUseCase> updateTransactionQuotesUseCaseProvider,
      Provider<RestorePurchaseHandler> restorePurchaseHandlerProvider) {
    // Building the factory here resolves none of the providers, so the dependencies are only
    // created on the first get().
    return new MainModule_ProvidePresenterFactory(module, routerProvider, rxEventBusProvider, syncInteractorProvider, analyticsAdapterProvider, walletRepositoryProvider, premiumRepositoryProvider, adaptyPaywallFetcherProvider, lockScreenManagerProvider, launchPromoUseCaseProvider, pushParamsUseCaseProvider, appLifecycleObserverProvider, trackAppInstallUseCaseProvider, firstPremiumLostUseCaseProvider, updateCurrenciesUseCaseProvider, updateTransactionQuotesUseCaseProvider, restorePurchaseHandlerProvider);
  }

  public static MainPresenter proxyProvidePresenter(MainModule instance, Router router,
      RxEventBus rxEventBus, SyncInteractor syncInteractor, AnalyticsAdapter analyticsAdapter,
      WalletRepository walletRepository, PremiumRepository premiumRepository,
      AdaptyPaywallFetcher adaptyPaywallFetcher, LockScreenManager lockScreenManager,
      LaunchPromoUseCase launchPromoUseCase, UpdatePushParamsUseCase pushParamsUseCase,
      AppLifecycleObserver appLifecycleObserver, TrackAppInstallUseCase trackAppInstallUseCase,
      FirstPremiumLostUseCase firstPremiumLostUseCase,
      UpdateCurrenciesUseCase updateCurrenciesUseCase,
      UpdateTransactionQuotesUseCase updateTransactionQuotesUseCase,
      RestorePurchaseHandler restorePurchaseHandler) {
    // A null result from providePresenter becomes a NullPointerException with this message, so
    // get() either returns a presenter or throws.
    return Preconditions.checkNotNull(instance.providePresenter(router, rxEventBus, syncInteractor, analyticsAdapter, walletRepository, premiumRepository, adaptyPaywallFetcher, lockScreenManager, launchPromoUseCase, pushParamsUseCase, appLifecycleObserver, trackAppInstallUseCase, firstPremiumLostUseCase, updateCurrenciesUseCase, updateTransactionQuotesUseCase, restorePurchaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
