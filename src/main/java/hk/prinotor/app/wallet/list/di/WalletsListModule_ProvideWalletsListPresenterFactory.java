/*
 * Builds a WalletsListPresenter by calling the module's provideWalletsListPresenter with an
 * AnalyticsAdapter, a WalletRepository and a PremiumRepository. The three dependencies are held as
 * Providers and resolved only when get runs, and each get resolves them again. Control flows from
 * get to provideInstance, which resolves the providers, and on to
 * proxyProvideWalletsListPresenter, which makes the module call and fails on a null result.
 */
package hk.prinotor.app.wallet.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.wallet.list.WalletsListPresenter;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class WalletsListModule_ProvideWalletsListPresenterFactory implements Factory<WalletsListPresenter> {
  /**
   * Held as passed in and used by every get, so state inside the module is shared by every
   * presenter it builds.
   */
  private final WalletsListModule module;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  public WalletsListModule_ProvideWalletsListPresenterFactory(WalletsListModule module,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.module = module;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  @Override
  public WalletsListPresenter get() {
    // Each call builds anew through the module; sharing one presenter across callers has to come
    // from how this factory is wrapped.
    return provideInstance(module, analyticsAdapterProvider, walletRepositoryProvider, premiumRepositoryProvider);
  }

  public static WalletsListPresenter provideInstance(WalletsListModule module,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    // Providers are resolved in the order analytics, wallet repository, premium repository; a
    // throw from one skips the rest and the module call.
    return proxyProvideWalletsListPresenter(module, analyticsAdapterProvider.get(), walletRepositoryProvider.get(), premiumRepositoryProvider.get());
  }

  public static WalletsListModule_ProvideWalletsListPresenterFactory create(
      WalletsListModule module, Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new WalletsListModule_ProvideWalletsListPresenterFactory(module, analyticsAdapterProvider, walletRepositoryProvider, premiumRepositoryProvider);
  }

  public static WalletsListPresenter proxyProvideWalletsListPresenter(WalletsListModule instance,
      AnalyticsAdapter analyticsAdapter, WalletRepository walletRepository,
      PremiumRepository premiumRepository) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so get never returns null.
    return Preconditions.checkNotNull(instance.provideWalletsListPresenter(analyticsAdapter, walletRepository, premiumRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
