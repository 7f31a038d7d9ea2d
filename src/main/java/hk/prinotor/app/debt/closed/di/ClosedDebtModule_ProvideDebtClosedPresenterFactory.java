/*
 * Builds a ClosedDebtPresenter from a ClosedDebtInteractor, a Router and a ResourcesRepository by
 * calling ClosedDebtModule.provideDebtClosedPresenter. The create and get pair resolves the three
 * providers on each get call. provideInstance does the same through
 * proxyProvideDebtClosedPresenter. Every route throws a NullPointerException when the module
 * returns null.
 */
package hk.prinotor.app.debt.closed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.debt.closed.ClosedDebtPresenter;
import hk.prinotor.app.debt.closed.model.ClosedDebtInteractor;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class ClosedDebtModule_ProvideDebtClosedPresenterFactory
    implements Factory<ClosedDebtPresenter> {
  private final ClosedDebtModule module;

  /**
   * The interactor can itself come from a factory, so resolving this provider may build a new
   * interactor each time get runs, depending on how it is bound.
   */
  private final Provider<ClosedDebtInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  public ClosedDebtModule_ProvideDebtClosedPresenterFactory(
      ClosedDebtModule module,
      Provider<ClosedDebtInteractor> interactorProvider,
      Provider<Router> routerProvider,
      Provider<ResourcesRepository> resourcesProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ClosedDebtPresenter get() {
    // The arguments go in the order interactor, router, resources, matching the module method.
    // Nothing is cached between calls.
    return Preconditions.checkNotNull(
        module.provideDebtClosedPresenter(
            interactorProvider.get(), routerProvider.get(), resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of get, with the null check left to proxyProvideDebtClosedPresenter.
   */
  public static ClosedDebtPresenter provideInstance(
      ClosedDebtModule module,
      Provider<ClosedDebtInteractor> interactorProvider,
      Provider<Router> routerProvider,
      Provider<ResourcesRepository> resourcesProvider) {
    return proxyProvideDebtClosedPresenter(
        module, interactorProvider.get(), routerProvider.get(), resourcesProvider.get());
  }

  /**
   * Only wraps the module and providers; resolution is deferred to get.
   */
  public static ClosedDebtModule_ProvideDebtClosedPresenterFactory create(
      ClosedDebtModule module,
      Provider<ClosedDebtInteractor> interactorProvider,
      Provider<Router> routerProvider,
      Provider<ResourcesRepository> resourcesProvider) {
    return new ClosedDebtModule_ProvideDebtClosedPresenterFactory(
        module, interactorProvider, routerProvider, resourcesProvider);
  }

  public static ClosedDebtPresenter proxyProvideDebtClosedPresenter(
      ClosedDebtModule instance,
      ClosedDebtInteractor interactor,
      Router router,
      ResourcesRepository resourcesRepository) {
    // A null from the module becomes a NullPointerException with this message rather than an empty
    // presenter.
    return Preconditions.checkNotNull(
        instance.provideDebtClosedPresenter(interactor, router, resourcesRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
