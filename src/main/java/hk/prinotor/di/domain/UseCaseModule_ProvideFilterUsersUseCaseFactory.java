/*
 * Produces a SelectedUsersUseCase through UseCaseModule.provideFilterUsersUseCase, feeding it the
 * wallet, current-user, wallet-user and resources repositories. The instance method get() and the
 * static provideInstance share one path: unwrap each provider, then call the static proxy. The
 * proxy invokes the module and rejects a null result.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.selectable.users.SelectedUsersUseCase;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.repository.syncable.WalletUserRepository;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFilterUsersUseCaseFactory implements Factory<SelectedUsersUseCase> {
  /**
   * Module instance the proxy calls; it is kept for the factory's lifetime and used on every
   * get().
   */
  private final UseCaseModule module;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<WalletUserRepository> walletUserRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * Providers are stored unresolved, so building the factory touches no repository; they are first
   * asked for values when get() runs.
   */
  public UseCaseModule_ProvideFilterUsersUseCaseFactory(UseCaseModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<WalletUserRepository> walletUserRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.walletUserRepositoryProvider = walletUserRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public SelectedUsersUseCase get() {
    // Delegates to the static path so that both entry points resolve dependencies identically.
    return provideInstance(module, walletRepositoryProvider, currentUserRepositoryProvider, walletUserRepositoryProvider, resourcesRepositoryProvider);
  }

  public static SelectedUsersUseCase provideInstance(UseCaseModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<WalletUserRepository> walletUserRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Resolution order is wallet, current user, wallet user, then resources. A provider that
    // throws leaves the later ones unasked, and no use case is built.
    return proxyProvideFilterUsersUseCase(module, walletRepositoryProvider.get(), currentUserRepositoryProvider.get(), walletUserRepositoryProvider.get(), resourcesRepositoryProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, with the same parameter order.
   */
  public static UseCaseModule_ProvideFilterUsersUseCaseFactory create(UseCaseModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<WalletUserRepository> walletUserRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new UseCaseModule_ProvideFilterUsersUseCaseFactory(module, walletRepositoryProvider, currentUserRepositoryProvider, walletUserRepositoryProvider, resourcesRepositoryProvider);
  }

  public static SelectedUsersUseCase proxyProvideFilterUsersUseCase(UseCaseModule instance,
      WalletRepository walletRepository, CurrentUserRepository currentUserRepository,
      WalletUserRepository walletUserRepository, ResourcesRepository resourcesRepository) {
    // The module's result is returned as is unless it is null, in which case checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFilterUsersUseCase(walletRepository, currentUserRepository, walletUserRepository, resourcesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
