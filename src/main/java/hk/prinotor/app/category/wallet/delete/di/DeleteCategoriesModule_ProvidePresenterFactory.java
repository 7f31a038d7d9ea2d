package hk.prinotor.app.category.wallet.delete.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.category.wallet.delete.CheckedCategoriesUseCase;
import hk.prinotor.app.category.wallet.delete.DeleteCategoriesPresenter;
import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.interactor.CategoryActionInteractor;

import javax.inject.Provider;

/**
 * Builds the DeleteCategoriesPresenter by calling the module's providePresenter with four
 * dependencies: a router, a CheckedCategoriesUseCase, an analytics adapter and a category action
 * interactor. get() hands the stored module and providers to provideInstance. That method asks
 * each provider for a value and passes the values to the proxy method, which calls the module and
 * refuses a null result. No presenter is cached between calls.
 */
public final class DeleteCategoriesModule_ProvidePresenterFactory implements Factory<DeleteCategoriesPresenter> {
  private final DeleteCategoriesModule module;

  private final Provider<Router> routerProvider;

  private final Provider<CheckedCategoriesUseCase> useCaseProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<CategoryActionInteractor> categoryActionInteractorProvider;

  /**
   * Stores the module and the four providers without asking any of them for a value. Fetching is
   * deferred until get().
   */
  public DeleteCategoriesModule_ProvidePresenterFactory(DeleteCategoriesModule module,
      Provider<Router> routerProvider, Provider<CheckedCategoriesUseCase> useCaseProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CategoryActionInteractor> categoryActionInteractorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.categoryActionInteractorProvider = categoryActionInteractorProvider;
  }

  @Override
  public DeleteCategoriesPresenter get() {
    return provideInstance(module, routerProvider, useCaseProvider, analyticsAdapterProvider,
        categoryActionInteractorProvider);
  }

  public static DeleteCategoriesPresenter provideInstance(DeleteCategoriesModule module,
      Provider<Router> routerProvider, Provider<CheckedCategoriesUseCase> useCaseProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CategoryActionInteractor> categoryActionInteractorProvider) {
    // Java evaluates arguments left to right, so the providers are queried in this order: router,
    // use case, analytics adapter, interactor. All four run before the module is called. If one
    // throws, no presenter is built.
    return proxyProvidePresenter(module, routerProvider.get(), useCaseProvider.get(), analyticsAdapterProvider.get(), categoryActionInteractorProvider.get());
  }

  /**
   * Static factory that only forwards its arguments to the constructor.
   */
  public static DeleteCategoriesModule_ProvidePresenterFactory create(DeleteCategoriesModule module,
      Provider<Router> routerProvider, Provider<CheckedCategoriesUseCase> useCaseProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CategoryActionInteractor> categoryActionInteractorProvider) {
    return new DeleteCategoriesModule_ProvidePresenterFactory(module, routerProvider, useCaseProvider, analyticsAdapterProvider, categoryActionInteractorProvider);
  }

  public static DeleteCategoriesPresenter proxyProvidePresenter(DeleteCategoriesModule module,
      Router router, CheckedCategoriesUseCase useCase, AnalyticsAdapter analyticsAdapter,
      CategoryActionInteractor categoryActionInteractor) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when
    // providePresenter returns null, so a null presenter never reaches the activity.
    return Preconditions.checkNotNull(
        module.providePresenter(router, useCase, analyticsAdapter, categoryActionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
