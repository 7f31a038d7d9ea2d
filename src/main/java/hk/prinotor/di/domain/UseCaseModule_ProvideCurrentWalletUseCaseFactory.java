/*
 * Supplies a CurrentWalletUseCase on demand by pulling a WalletRepository and a
 * ResourcesRepository from their providers and handing both to
 * UseCaseModule.provideCurrentWalletUseCase. The instance method get() and the static
 * provideInstance share the same steps, so callers holding only raw providers can build the use
 * case without creating a factory.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.CurrentWalletUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCurrentWalletUseCaseFactory implements Factory<CurrentWalletUseCase> {
  /**
   * Module whose provide method builds the result; it is stored as given, so a null module fails
   * only later, when get() runs.
   */
  private final UseCaseModule module;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public UseCaseModule_ProvideCurrentWalletUseCaseFactory(UseCaseModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public CurrentWalletUseCase get() {
    return provideInstance(module, walletRepositoryProvider, resourcesRepositoryProvider);
  }

  /**
   * Resolves the wallet provider first, then the resources provider, because Java evaluates
   * arguments left to right; this happens on every call and nothing is cached here.
   */
  public static CurrentWalletUseCase provideInstance(UseCaseModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return proxyProvideCurrentWalletUseCase(module, walletRepositoryProvider.get(), resourcesRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideCurrentWalletUseCaseFactory create(UseCaseModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new UseCaseModule_ProvideCurrentWalletUseCaseFactory(module, walletRepositoryProvider, resourcesRepositoryProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with the message
   * shown instead of returning null.
   */
  public static CurrentWalletUseCase proxyProvideCurrentWalletUseCase(UseCaseModule instance,
      WalletRepository walletRepository, ResourcesRepository resourcesRepository) {
    return Preconditions.checkNotNull(instance.provideCurrentWalletUseCase(walletRepository, resourcesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
