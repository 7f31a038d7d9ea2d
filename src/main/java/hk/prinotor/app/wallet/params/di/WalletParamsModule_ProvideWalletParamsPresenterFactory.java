/*
 * Builds a WalletParamsPresenter by calling the module's provideWalletParamsPresenter with an
 * ErrorHandler, SyncListeners, a ResourcesRepository, a WalletParamsInteractor, a
 * PremiumRepository, an AnalyticsAdapter and a PeriodFormatter. All seven dependencies are held as
 * Providers and resolved only inside get, so this factory can exist before any of them is built.
 * Control runs from get to provideInstance, which resolves each provider, and then to
 * proxyProvideWalletParamsPresenter, which calls the module and turns a null result into an
 * exception.
 */
package hk.prinotor.app.wallet.params.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.presentation.ErrorHandler;
import hk.prinotor.app.common.presentation.PeriodFormatter;
import hk.prinotor.app.wallet.params.WalletParamsPresenter;
import hk.prinotor.app.wallet.params.model.WalletParamsInteractor;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.sync.listener.SyncListeners;

import javax.inject.Provider;

public final class WalletParamsModule_ProvideWalletParamsPresenterFactory implements Factory<WalletParamsPresenter> {
  /**
   * The same module serves every get call, so any state it keeps is shared by all presenters built
   * here.
   */
  private final WalletParamsModule module;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SyncListeners> syncListenersProvider;

  /**
   * Yields the ResourcesRepository handed to the module as its resourcesRepository argument, the
   * third value passed to it.
   */
  private final Provider<ResourcesRepository> resourcesProvider;

  /**
   * Resolved on each get, so every presenter gets whatever interactor this provider returns at
   * that time, such as one built by a WalletParamsInteractor factory.
   */
  private final Provider<WalletParamsInteractor> interactorProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  public WalletParamsModule_ProvideWalletParamsPresenterFactory(WalletParamsModule module,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SyncListeners> syncListenersProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<WalletParamsInteractor> interactorProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PeriodFormatter> periodFormatterProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.syncListenersProvider = syncListenersProvider;
    this.resourcesProvider = resourcesProvider;
    this.interactorProvider = interactorProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.periodFormatterProvider = periodFormatterProvider;
  }

  @Override
  public WalletParamsPresenter get() {
    // Each call builds a new presenter through the module unless the user of this factory caches
    // it.
    return provideInstance(module, errorHandlerProvider, syncListenersProvider, resourcesProvider, interactorProvider, premiumRepositoryProvider, analyticsAdapterProvider, periodFormatterProvider);
  }

  public static WalletParamsPresenter provideInstance(WalletParamsModule module,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SyncListeners> syncListenersProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<WalletParamsInteractor> interactorProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PeriodFormatter> periodFormatterProvider) {
    // The seven providers are resolved left to right in parameter order, error handler first and
    // period formatter last; if any throws, those after it and the module method are not reached.
    return proxyProvideWalletParamsPresenter(module, errorHandlerProvider.get(), syncListenersProvider.get(), resourcesProvider.get(), interactorProvider.get(), premiumRepositoryProvider.get(), analyticsAdapterProvider.get(), periodFormatterProvider.get());
  }

  /**
   * Only stores the module and providers, so calling it resolves nothing and fails on nothing.
   */
  public static WalletParamsModule_ProvideWalletParamsPresenterFactory create(
      WalletParamsModule module, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SyncListeners> syncListenersProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<WalletParamsInteractor> interactorProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PeriodFormatter> periodFormatterProvider) {
    return new WalletParamsModule_ProvideWalletParamsPresenterFactory(module, errorHandlerProvider, syncListenersProvider, resourcesProvider, interactorProvider, premiumRepositoryProvider, analyticsAdapterProvider, periodFormatterProvider);
  }

  public static WalletParamsPresenter proxyProvideWalletParamsPresenter(WalletParamsModule instance,
      ErrorHandler errorHandler, SyncListeners syncListeners,
      ResourcesRepository resourcesRepository, WalletParamsInteractor interactor,
      PremiumRepository premiumRepository, AnalyticsAdapter analyticsAdapter,
      PeriodFormatter periodFormatter) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so the caller never receives null.
    return Preconditions.checkNotNull(instance.provideWalletParamsPresenter(errorHandler, syncListeners, resourcesRepository, interactor, premiumRepository, analyticsAdapter, periodFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
