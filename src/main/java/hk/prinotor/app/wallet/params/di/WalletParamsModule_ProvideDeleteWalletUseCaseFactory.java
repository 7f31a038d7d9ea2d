/*
 * Builds a DeleteWalletUseCase by calling the module's provideDeleteWalletUseCase with a
 * SyncInteractor, an AnalyticsAdapter and a WalletAccessRepository. The dependencies are held as
 * Providers and resolved only inside get, so creating this factory builds none of them. get hands
 * off to provideInstance, which resolves the three providers in parameter order, and then to
 * proxyProvideDeleteWalletUseCase, which calls the module and rejects null.
 */
package hk.prinotor.app.wallet.params.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.wallet.params.model.usecase.DeleteWalletUseCase;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.interactor.SyncInteractor;
import hk.prinotor.domain.repository.WalletAccessRepository;

import javax.inject.Provider;

public final class WalletParamsModule_ProvideDeleteWalletUseCaseFactory implements Factory<DeleteWalletUseCase> {
  /**
   * One module object serves every get call, so its state is shared by all use cases this factory
   * builds.
   */
  private final WalletParamsModule module;

  private final Provider<SyncInteractor> syncInteractorProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<WalletAccessRepository> walletAccessRepositoryProvider;

  public WalletParamsModule_ProvideDeleteWalletUseCaseFactory(WalletParamsModule module,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletAccessRepository> walletAccessRepositoryProvider) {
    this.module = module;
    this.syncInteractorProvider = syncInteractorProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.walletAccessRepositoryProvider = walletAccessRepositoryProvider;
  }

  @Override
  public DeleteWalletUseCase get() {
    // Each call rebuilds the use case; a factory that injects it into an interactor receives
    // whatever this returns at that time.
    return provideInstance(module, syncInteractorProvider, analyticsAdapterProvider, walletAccessRepositoryProvider);
  }

  public static DeleteWalletUseCase provideInstance(WalletParamsModule module,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletAccessRepository> walletAccessRepositoryProvider) {
    // Resolved left to right: sync interactor, analytics adapter, wallet access repository; if one
    // throws, the module method is never called.
    return proxyProvideDeleteWalletUseCase(module, syncInteractorProvider.get(), analyticsAdapterProvider.get(), walletAccessRepositoryProvider.get());
  }

  public static WalletParamsModule_ProvideDeleteWalletUseCaseFactory create(
      WalletParamsModule module, Provider<SyncInteractor> syncInteractorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<WalletAccessRepository> walletAccessRepositoryProvider) {
    return new WalletParamsModule_ProvideDeleteWalletUseCaseFactory(module, syncInteractorProvider, analyticsAdapterProvider, walletAccessRepositoryProvider);
  }

  public static DeleteWalletUseCase proxyProvideDeleteWalletUseCase(WalletParamsModule instance,
      SyncInteractor syncInteractor, AnalyticsAdapter analyticsAdapter,
      WalletAccessRepository walletAccessRepository) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers can rely on a non-null result.
    return Preconditions.checkNotNull(instance.provideDeleteWalletUseCase(syncInteractor, analyticsAdapter, walletAccessRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
