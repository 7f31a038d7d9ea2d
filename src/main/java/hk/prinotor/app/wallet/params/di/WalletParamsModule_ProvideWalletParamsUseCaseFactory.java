/*
 * Supplies WalletParamsUseCase objects to Dagger by calling
 * WalletParamsModule.provideWalletParamsUseCase with a wallet, premium, current-user, currency and
 * resources repository. The factory holds the module and one Provider per repository. get() passes
 * them to provideInstance, which resolves each provider and hands the values to
 * proxyProvideWalletParamsUseCase. That method runs the module method and checks its result for
 * null. Nothing is cached here, so every get() asks each provider again and calls the module
 * method again.
 */
package hk.prinotor.app.wallet.params.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.wallet.params.model.usecase.WalletParamsUseCase;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class WalletParamsModule_ProvideWalletParamsUseCaseFactory implements Factory<WalletParamsUseCase> {
  private final WalletParamsModule module;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  /**
   * Stores the module and providers as given without checking them, so a null provider fails only
   * later, when get() dereferences it.
   */
  public WalletParamsModule_ProvideWalletParamsUseCaseFactory(
      WalletParamsModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ResourcesRepository> resourcesProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WalletParamsUseCase get() {
    return provideInstance(module, walletRepositoryProvider, premiumRepositoryProvider, currentUserRepositoryProvider, currencyRepositoryProvider, resourcesProvider);
  }

  /**
   * Static, so it can be called without a factory instance. It resolves the five providers in
   * argument order, wallet first and resources last, before the module method runs.
   */
  public static WalletParamsUseCase provideInstance(WalletParamsModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ResourcesRepository> resourcesProvider) {
    return proxyProvideWalletParamsUseCase(module, walletRepositoryProvider.get(), premiumRepositoryProvider.get(), currentUserRepositoryProvider.get(), currencyRepositoryProvider.get(), resourcesProvider.get());
  }

  public static WalletParamsModule_ProvideWalletParamsUseCaseFactory create(
      WalletParamsModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ResourcesRepository> resourcesProvider) {
    return new WalletParamsModule_ProvideWalletParamsUseCaseFactory(module, walletRepositoryProvider, premiumRepositoryProvider, currentUserRepositoryProvider, currencyRepositoryProvider, resourcesProvider);
  }

  /**
   * Takes repositories that are already resolved, so a caller that has them can skip the providers
   * entirely.
   */
  public static WalletParamsUseCase proxyProvideWalletParamsUseCase(WalletParamsModule instance,
      WalletRepository walletRepository, PremiumRepository premiumRepository,
      CurrentUserRepository currentUserRepository, CurrencyRepository currencyRepository,
      ResourcesRepository resources) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideWalletParamsUseCase(walletRepository, premiumRepository, currentUserRepository, currencyRepository, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
