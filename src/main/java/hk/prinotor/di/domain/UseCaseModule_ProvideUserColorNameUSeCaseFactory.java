/*
 * Supplies a UserColorNameUseCase to Dagger by passing a resources repository and a wallet-user
 * repository to the module's provide method. get() delegates to provideInstance, which resolves
 * both providers and hands the objects to proxyProvideUserColorNameUSeCase, which calls the module
 * and rejects a null result. Nothing is cached, so every get() call asks both providers and the
 * module again.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.syncable.WalletUserRepository;
import hk.prinotor.domain.usecase.UserColorNameUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUserColorNameUSeCaseFactory implements Factory<UserColorNameUseCase> {
  /**
   * Module whose provideUserColorNameUSeCase method builds the use case; every path through this
   * factory ends in that call.
   */
  private final UseCaseModule module;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<WalletUserRepository> walletUserRepositoryProvider;

  public UseCaseModule_ProvideUserColorNameUSeCaseFactory(UseCaseModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<WalletUserRepository> walletUserRepositoryProvider) {
    this.module = module;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.walletUserRepositoryProvider = walletUserRepositoryProvider;
  }

  @Override
    public UserColorNameUseCase get() {
    return provideInstance(module, resourcesRepositoryProvider, walletUserRepositoryProvider);
  }

  /**
   * Static, so a caller holding the providers can build the use case without a factory instance;
   * Java evaluates arguments left to right, so the resources repository is fetched before the
   * wallet-user repository.
   */
  public static UserColorNameUseCase provideInstance(UseCaseModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<WalletUserRepository> walletUserRepositoryProvider) {
    return proxyProvideUserColorNameUSeCase(module, resourcesRepositoryProvider.get(), walletUserRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideUserColorNameUSeCaseFactory create(
      UseCaseModule module, Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<WalletUserRepository> walletUserRepositoryProvider) {
    return new UseCaseModule_ProvideUserColorNameUSeCaseFactory(module, resourcesRepositoryProvider, walletUserRepositoryProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with this message, so
   * callers never receive null.
   */
  public static UserColorNameUseCase proxyProvideUserColorNameUSeCase(UseCaseModule instance,
      ResourcesRepository resourcesRepository, WalletUserRepository walletUserRepository) {
    return Preconditions.checkNotNull(instance.provideUserColorNameUSeCase(resourcesRepository, walletUserRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
