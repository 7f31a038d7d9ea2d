/*
 * Supplies a FormatUsersUseCase built by UseCaseModule.provideFormatUsersUseCase from a
 * wallet-user repository, a current-user repository and a resources repository. The factory holds
 * the module and three unresolved providers. Each get() hands them to provideInstance, which
 * resolves them and calls the static proxy, where the module runs and a null result is rejected.
 * Nothing built is kept, so repeated get() calls go back to the module each time.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.syncable.WalletUserRepository;
import hk.prinotor.domain.usecase.FormatUsersUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFormatUsersUseCaseFactory implements Factory<FormatUsersUseCase> {
  private final UseCaseModule module;

  private final Provider<WalletUserRepository> walletUserRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * Only assigns fields, with no null checks or resolution, so constructing the factory has no
   * effect on the repositories.
   */
  public UseCaseModule_ProvideFormatUsersUseCaseFactory(UseCaseModule module,
      Provider<WalletUserRepository> walletUserRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.module = module;
    this.walletUserRepositoryProvider = walletUserRepositoryProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public FormatUsersUseCase get() {
    return provideInstance(module, walletUserRepositoryProvider, currentUserRepositoryProvider, resourcesRepositoryProvider);
  }

  public static FormatUsersUseCase provideInstance(UseCaseModule module,
      Provider<WalletUserRepository> walletUserRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Resolution order is wallet user, current user, then resources, matching the module method's
    // parameter order.
    return proxyProvideFormatUsersUseCase(module, walletUserRepositoryProvider.get(), currentUserRepositoryProvider.get(), resourcesRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideFormatUsersUseCaseFactory create(UseCaseModule module,
      Provider<WalletUserRepository> walletUserRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Static alternative to the constructor with identical parameters.
    return new UseCaseModule_ProvideFormatUsersUseCaseFactory(module, walletUserRepositoryProvider, currentUserRepositoryProvider, resourcesRepositoryProvider);
  }

  public static FormatUsersUseCase proxyProvideFormatUsersUseCase(UseCaseModule instance,
      WalletUserRepository walletUserRepository, CurrentUserRepository currentUserRepository,
      ResourcesRepository resourcesRepository) {
    // checkNotNull throws a NullPointerException with the message shown if the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideFormatUsersUseCase(walletUserRepository, currentUserRepository, resourcesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
