/*
 * Builds a ChangeDebtPresenter by pulling one value from each of five providers and passing them,
 * in a fixed order, to ChangeDebtModule.provideChangeDebtPresenter. There are two routes to the
 * same result. One builds a factory with create and then calls get. The other calls the static
 * provideInstance, which resolves the providers and hands off to proxyProvideChangeDebtPresenter.
 * Both routes turn a null result from the module into a NullPointerException, and the factory
 * keeps no instance of its own.
 */
package hk.prinotor.app.debt.change.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.debt.change.ChangeDebtPresenter;
import hk.prinotor.app.debt.change.model.ChangeDebtUseCase;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class ChangeDebtModule_ProvideChangeDebtPresenterFactory
    implements Factory<ChangeDebtPresenter> {
  /**
   * The module does the actual construction; this factory only gathers its arguments and checks
   * the result.
   */
  private final ChangeDebtModule module;

  /**
   * None of the providers below is resolved at construction time; each one is asked for a value
   * only inside get or provideInstance.
   */
  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ChangeDebtUseCase> useCaseProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  public ChangeDebtModule_ProvideChangeDebtPresenterFactory(
      ChangeDebtModule module,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<Router> routerProvider,
      Provider<ChangeDebtUseCase> useCaseProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public ChangeDebtPresenter get() {
    // Every call asks all five providers again and calls the module again, so whether the
    // presenter's dependencies are shared objects is decided by how those providers are bound. The
    // values go in the order resources, router, use case, wallet, currency, which must match the
    // module method's parameter order.
    return Preconditions.checkNotNull(
        module.provideChangeDebtPresenter(
            resourcesProvider.get(),
            routerProvider.get(),
            useCaseProvider.get(),
            walletRepositoryProvider.get(),
            currencyRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static route resolves the providers here and leaves the null check to
   * proxyProvideChangeDebtPresenter, so it behaves like get.
   */
  public static ChangeDebtPresenter provideInstance(
      ChangeDebtModule module,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<Router> routerProvider,
      Provider<ChangeDebtUseCase> useCaseProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return proxyProvideChangeDebtPresenter(
        module,
        resourcesProvider.get(),
        routerProvider.get(),
        useCaseProvider.get(),
        walletRepositoryProvider.get(),
        currencyRepositoryProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get is called.
   */
  public static ChangeDebtModule_ProvideChangeDebtPresenterFactory create(
      ChangeDebtModule module,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<Router> routerProvider,
      Provider<ChangeDebtUseCase> useCaseProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new ChangeDebtModule_ProvideChangeDebtPresenterFactory(
        module,
        resourcesProvider,
        routerProvider,
        useCaseProvider,
        walletRepositoryProvider,
        currencyRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, so callers that hold real objects rather than
   * providers can use it directly.
   */
  public static ChangeDebtPresenter proxyProvideChangeDebtPresenter(
      ChangeDebtModule instance,
      ResourcesRepository resourcesRepository,
      Router router,
      ChangeDebtUseCase cduc,
      WalletRepository walletRepository,
      CurrencyRepository currencyRepository) {
    return Preconditions.checkNotNull(
        instance.provideChangeDebtPresenter(
            resourcesRepository, router, cduc, walletRepository, currencyRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
