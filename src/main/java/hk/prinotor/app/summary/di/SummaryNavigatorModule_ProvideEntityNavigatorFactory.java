/*
 * Builds an EntityNavigator from a premium repository, a wallet repository and an analytics
 * adapter by calling SummaryNavigatorModule.provideEntityNavigator. The factory only stores its
 * providers. On each get it resolves all three providers and passes the results on, and a null
 * result from the module is refused.
 */
package hk.prinotor.app.summary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.summary.EntityNavigator;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SummaryNavigatorModule_ProvideEntityNavigatorFactory implements Factory<EntityNavigator> {
  /**
   * Module whose provideEntityNavigator method creates the navigator; it is called again on every
   * get.
   */
  private final SummaryNavigatorModule module;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  public SummaryNavigatorModule_ProvideEntityNavigatorFactory(SummaryNavigatorModule module,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    // No null checks happen here, so a missing provider fails only when get first dereferences it.
    this.module = module;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
  }

  @Override
  public EntityNavigator get() {
    // Nothing is cached, so each call resolves the three providers again and asks the module for a
    // navigator again.
    return provideInstance(module, premiumRepositoryProvider, walletRepositoryProvider, analyticsAdapterProvider);
  }

  public static EntityNavigator provideInstance(SummaryNavigatorModule module,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    // Providers are resolved left to right: premium, wallet, then analytics. If one throws, the
    // module is not called.
    return proxyProvideEntityNavigator(module, premiumRepositoryProvider.get(), walletRepositoryProvider.get(), analyticsAdapterProvider.get());
  }

  public static SummaryNavigatorModule_ProvideEntityNavigatorFactory create(
      SummaryNavigatorModule module, Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    return new SummaryNavigatorModule_ProvideEntityNavigatorFactory(module, premiumRepositoryProvider, walletRepositoryProvider, analyticsAdapterProvider);
  }

  public static EntityNavigator proxyProvideEntityNavigator(SummaryNavigatorModule instance,
      PremiumRepository premiumRepository, WalletRepository walletRepository,
      AnalyticsAdapter analyticsAdapter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive a null navigator.
    return Preconditions.checkNotNull(instance.provideEntityNavigator(premiumRepository, walletRepository, analyticsAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
