/*
 * Builds a SharedWalletPremiumUseCase from a PremiumRepository and a WalletRepository by calling
 * UseCaseModule.provideShareWalletPremiumUseCase. get() hands its stored providers to the static
 * provideInstance, which resolves both and forwards them to the static proxy. The proxy rejects a
 * null return with a NullPointerException carrying the message shown. The static methods let a
 * caller build the value without an instance of this class.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.SharedWalletPremiumUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideShareWalletPremiumUseCaseFactory implements Factory<SharedWalletPremiumUseCase> {
  private final UseCaseModule module;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public UseCaseModule_ProvideShareWalletPremiumUseCaseFactory(UseCaseModule module,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.module = module;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public SharedWalletPremiumUseCase get() {
    return provideInstance(module, premiumRepositoryProvider, walletRepositoryProvider);
  }

  public static SharedWalletPremiumUseCase provideInstance(UseCaseModule module,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    // Java evaluates arguments left to right, so on each call the premium repository provider is
    // queried before the wallet repository provider.
    return proxyProvideShareWalletPremiumUseCase(module, premiumRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideShareWalletPremiumUseCaseFactory create(UseCaseModule module,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new UseCaseModule_ProvideShareWalletPremiumUseCaseFactory(module, premiumRepositoryProvider, walletRepositoryProvider);
  }

  public static SharedWalletPremiumUseCase proxyProvideShareWalletPremiumUseCase(
      UseCaseModule instance, PremiumRepository premiumRepository,
      WalletRepository walletRepository) {
    // The module method's name says Share while the returned type says Shared, so search for
    // provideShareWalletPremiumUseCase when tracing where the value comes from.
    return Preconditions.checkNotNull(instance.provideShareWalletPremiumUseCase(premiumRepository, walletRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
