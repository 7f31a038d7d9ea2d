/*
 * Builds a WalletParamsInteractor by calling the module's provideWalletParamsInteractor with a
 * WalletParamsUseCase, a CurrentWalletUseCase, a DeleteWalletUseCase, a WalletRepository and a
 * CurrentUserRepository. The five dependencies are held as Providers and resolved only when get
 * runs, and each get asks every provider again. get passes through provideInstance, which resolves
 * the providers, to proxyProvideWalletParamsInteractor, which makes the module call and refuses a
 * null result. The interactor it yields can in turn be supplied to a WalletParamsPresenter factory
 * through that factory's interactor provider.
 */
package hk.prinotor.app.wallet.params.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.wallet.params.model.WalletParamsInteractor;
import hk.prinotor.app.wallet.params.model.usecase.DeleteWalletUseCase;
import hk.prinotor.app.wallet.params.model.usecase.WalletParamsUseCase;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.CurrentWalletUseCase;

import javax.inject.Provider;

public final class WalletParamsModule_ProvideWalletParamsInteractorFactory implements Factory<WalletParamsInteractor> {
  private final WalletParamsModule module;

  private final Provider<WalletParamsUseCase> walletParamsUseCaseProvider;

  private final Provider<CurrentWalletUseCase> currentWalletUseCaseProvider;

  /**
   * Resolved on every get, so each interactor gets whatever DeleteWalletUseCase this provider
   * yields then, such as one built by a DeleteWalletUseCase factory.
   */
  private final Provider<DeleteWalletUseCase> deleteWalletUseCaseProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  public WalletParamsModule_ProvideWalletParamsInteractorFactory(WalletParamsModule module,
      Provider<WalletParamsUseCase> walletParamsUseCaseProvider,
      Provider<CurrentWalletUseCase> currentWalletUseCaseProvider,
      Provider<DeleteWalletUseCase> deleteWalletUseCaseProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider) {
    this.module = module;
    this.walletParamsUseCaseProvider = walletParamsUseCaseProvider;
    this.currentWalletUseCaseProvider = currentWalletUseCaseProvider;
    this.deleteWalletUseCaseProvider = deleteWalletUseCaseProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
  }

  @Override
  public WalletParamsInteractor get() {
    // Every call rebuilds through the module, so sharing one interactor has to come from how this
    // factory is scoped or wrapped.
    return provideInstance(module, walletParamsUseCaseProvider, currentWalletUseCaseProvider, deleteWalletUseCaseProvider, walletRepositoryProvider, currentUserRepositoryProvider);
  }

  public static WalletParamsInteractor provideInstance(WalletParamsModule module,
      Provider<WalletParamsUseCase> walletParamsUseCaseProvider,
      Provider<CurrentWalletUseCase> currentWalletUseCaseProvider,
      Provider<DeleteWalletUseCase> deleteWalletUseCaseProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider) {
    // The five providers are resolved in parameter order, parameters use case first and current
    // user repository last; a throw from any of them stops the rest and skips the module call.
    return proxyProvideWalletParamsInteractor(module, walletParamsUseCaseProvider.get(), currentWalletUseCaseProvider.get(), deleteWalletUseCaseProvider.get(), walletRepositoryProvider.get(), currentUserRepositoryProvider.get());
  }

  /**
   * Stores its arguments and resolves nothing, so the order in which the factories are created
   * does not matter as long as each provider can resolve by the time get runs.
   */
  public static WalletParamsModule_ProvideWalletParamsInteractorFactory create(
      WalletParamsModule module, Provider<WalletParamsUseCase> walletParamsUseCaseProvider,
      Provider<CurrentWalletUseCase> currentWalletUseCaseProvider,
      Provider<DeleteWalletUseCase> deleteWalletUseCaseProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider) {
    return new WalletParamsModule_ProvideWalletParamsInteractorFactory(module, walletParamsUseCaseProvider, currentWalletUseCaseProvider, deleteWalletUseCaseProvider, walletRepositoryProvider, currentUserRepositoryProvider);
  }

  public static WalletParamsInteractor proxyProvideWalletParamsInteractor(WalletParamsModule instance,
      WalletParamsUseCase walletParamsUseCase, CurrentWalletUseCase currentWalletUseCase,
      DeleteWalletUseCase deleteWalletUseCase, WalletRepository walletRepository,
      CurrentUserRepository currentUserRepository) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message,
    // so get never yields null.
    return Preconditions.checkNotNull(instance.provideWalletParamsInteractor(walletParamsUseCase, currentWalletUseCase, deleteWalletUseCase, walletRepository, currentUserRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
