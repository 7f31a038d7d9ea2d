/*
 * Produces a WalletUsersInteractor by calling WalletUsersModule.provideWalletUserInteractor with
 * six dependencies. The factory holds the module instance plus six providers. get forwards them to
 * provideInstance, which resolves each provider and passes the values to
 * proxyProvideWalletUserInteractor, where the module method is invoked and a null result is turned
 * into an exception. create builds the factory without touching any provider.
 */
package hk.prinotor.app.users.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.users.list.model.WalletUsersInteractor;
import hk.prinotor.domain.interactor.SyncInteractor;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.WalletAccessRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.UserColorNameUseCase;

import javax.inject.Provider;

public final class WalletUsersModule_ProvideWalletUserInteractorFactory
    implements Factory<WalletUsersInteractor> {
  /**
   * Held as an object because the interactor is made by calling a method on this instance.
   */
  private final WalletUsersModule module;

  /**
   * The resources provider is the first one resolved, and its value goes first to the module
   * method.
   */
  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<SyncInteractor> syncInteractorProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<UserColorNameUseCase> userColorNameUseCaseProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<WalletAccessRepository> walletAccessRepositoryProvider;

  public WalletUsersModule_ProvideWalletUserInteractorFactory(
      WalletUsersModule module,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<UserColorNameUseCase> userColorNameUseCaseProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<WalletAccessRepository> walletAccessRepositoryProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.syncInteractorProvider = syncInteractorProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.userColorNameUseCaseProvider = userColorNameUseCaseProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.walletAccessRepositoryProvider = walletAccessRepositoryProvider;
  }

  /**
   * No result is kept, so each get builds a fresh interactor through the module unless the module
   * method returns a shared one.
   */
  @Override
  public WalletUsersInteractor get() {
    return provideInstance(
        module,
        resourcesProvider,
        syncInteractorProvider,
        walletRepositoryProvider,
        userColorNameUseCaseProvider,
        currentUserRepositoryProvider,
        walletAccessRepositoryProvider);
  }

  /**
   * Providers are resolved left to right, from resources to wallet access. If the sync interactor
   * provider throws, the four providers after it are never asked.
   */
  public static WalletUsersInteractor provideInstance(
      WalletUsersModule module,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<UserColorNameUseCase> userColorNameUseCaseProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<WalletAccessRepository> walletAccessRepositoryProvider) {
    return proxyProvideWalletUserInteractor(
        module,
        resourcesProvider.get(),
        syncInteractorProvider.get(),
        walletRepositoryProvider.get(),
        userColorNameUseCaseProvider.get(),
        currentUserRepositoryProvider.get(),
        walletAccessRepositoryProvider.get());
  }

  /**
   * Only stores references, so building the factory resolves no dependency and checks none for
   * null.
   */
  public static WalletUsersModule_ProvideWalletUserInteractorFactory create(
      WalletUsersModule module,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<UserColorNameUseCase> userColorNameUseCaseProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<WalletAccessRepository> walletAccessRepositoryProvider) {
    return new WalletUsersModule_ProvideWalletUserInteractorFactory(
        module,
        resourcesProvider,
        syncInteractorProvider,
        walletRepositoryProvider,
        userColorNameUseCaseProvider,
        currentUserRepositoryProvider,
        walletAccessRepositoryProvider);
  }

  /**
   * Accepts ready values, so a caller with plain objects can build the interactor without
   * providers.
   */
  public static WalletUsersInteractor proxyProvideWalletUserInteractor(
      WalletUsersModule instance,
      ResourcesRepository resourcesRepository,
      SyncInteractor syncInteractor,
      WalletRepository walletRepository,
      UserColorNameUseCase userColorNameUseCase,
      CurrentUserRepository currentUserRepository,
      WalletAccessRepository walletAccessRepository) {
    // A null return from the module method throws here with the message shown instead of being
    // handed on.
    return Preconditions.checkNotNull(
        instance.provideWalletUserInteractor(
            resourcesRepository,
            syncInteractor,
            walletRepository,
            userColorNameUseCase,
            currentUserRepository,
            walletAccessRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
