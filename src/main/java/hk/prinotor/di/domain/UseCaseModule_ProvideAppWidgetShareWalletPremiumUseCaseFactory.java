/*
 * Builds a SharedWalletPremiumUseCase from a PremiumRepository and a WalletRepository through
 * UseCaseModule.provideAppWidgetShareWalletPremiumUseCase. get() resolves both providers, premium
 * first and then wallet, on every call and passes them to the proxy method, which rejects a null
 * result.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.SharedWalletPremiumUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAppWidgetShareWalletPremiumUseCaseFactory
    implements Factory<SharedWalletPremiumUseCase> {
  private final UseCaseModule module;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public UseCaseModule_ProvideAppWidgetShareWalletPremiumUseCaseFactory(UseCaseModule module,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.module = module;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public SharedWalletPremiumUseCase get() {
    // Caches nothing, so each call produces whatever the module method returns for freshly
    // resolved repositories.
    return provideInstance(module, premiumRepositoryProvider, walletRepositoryProvider);
  }

  public static SharedWalletPremiumUseCase provideInstance(
      UseCaseModule module,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    // The premium repository is resolved before the wallet repository; if it throws, the wallet
    // provider is never called.
    return proxyProvideAppWidgetShareWalletPremiumUseCase(
        module, premiumRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideAppWidgetShareWalletPremiumUseCaseFactory create(
      UseCaseModule module,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new UseCaseModule_ProvideAppWidgetShareWalletPremiumUseCaseFactory(
        module, premiumRepositoryProvider, walletRepositoryProvider);
  }

  /**
   * The module method receives the premium repository as its first argument and the wallet
   * repository as its second.
   */
  public static SharedWalletPremiumUseCase proxyProvideAppWidgetShareWalletPremiumUseCase(
      UseCaseModule instance,
      PremiumRepository premiumRepository,
      WalletRepository walletRepository) {
    // A null result from the module method becomes a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideAppWidgetShareWalletPremiumUseCase(premiumRepository, walletRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
