/*
 * Supplies a CreateDebtPresenter by pulling a router, analytics adapter, interactor, date delegate
 * and resources repository from providers and passing them to
 * CreateDebtModule.provideDebtCreatePresenter. The path is get() → provideInstance →
 * proxyProvideDebtCreatePresenter, with a null check on the module's result. No result is cached,
 * so each get() asks the module again.
 */
package hk.prinotor.app.debt.create.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.debt.create.CreateDebtPresenter;
import hk.prinotor.app.debt.create.model.CreateDebtInteractor;
import hk.prinotor.app.debt.model.DebtDatePresenterDelegate;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class CreateDebtModule_ProvideDebtCreatePresenterFactory implements Factory<CreateDebtPresenter> {
  private final CreateDebtModule module;

  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<CreateDebtInteractor> interactorProvider;

  private final Provider<DebtDatePresenterDelegate> dateDelegateProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public CreateDebtModule_ProvideDebtCreatePresenterFactory(CreateDebtModule module,
      Provider<Router> routerProvider, Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CreateDebtInteractor> interactorProvider,
      Provider<DebtDatePresenterDelegate> dateDelegateProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.interactorProvider = interactorProvider;
    this.dateDelegateProvider = dateDelegateProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public CreateDebtPresenter get() {
    // Delegates to the static path with the stored module and providers, so both entry points
    // behave the same.
    return provideInstance(module, routerProvider, analyticsAdapterProvider, interactorProvider, dateDelegateProvider, resourcesRepositoryProvider);
  }

  public static CreateDebtPresenter provideInstance(CreateDebtModule module,
      Provider<Router> routerProvider, Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CreateDebtInteractor> interactorProvider,
      Provider<DebtDatePresenterDelegate> dateDelegateProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Providers are resolved left to right, router first and resources repository last. If one
    // throws, the rest are skipped and no presenter is built. The interactor provider may itself
    // build a new interactor through its own factory on each call.
    return proxyProvideDebtCreatePresenter(module, routerProvider.get(), analyticsAdapterProvider.get(), interactorProvider.get(), dateDelegateProvider.get(), resourcesRepositoryProvider.get());
  }

  public static CreateDebtModule_ProvideDebtCreatePresenterFactory create(CreateDebtModule module,
      Provider<Router> routerProvider, Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CreateDebtInteractor> interactorProvider,
      Provider<DebtDatePresenterDelegate> dateDelegateProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Only wraps the arguments in a new factory. No dependency is resolved at this point.
    return new CreateDebtModule_ProvideDebtCreatePresenterFactory(module, routerProvider, analyticsAdapterProvider, interactorProvider, dateDelegateProvider, resourcesRepositoryProvider);
  }

  public static CreateDebtPresenter proxyProvideDebtCreatePresenter(CreateDebtModule instance,
      Router router, AnalyticsAdapter analyticsAdapter, CreateDebtInteractor interactor,
      DebtDatePresenterDelegate dateDelegate, ResourcesRepository resourcesRepository) {
    // Calls the module with resolved values and throws a NullPointerException with this message if
    // it returns null. Callers can rely on a non-null presenter.
    return Preconditions.checkNotNull(instance.provideDebtCreatePresenter(router, analyticsAdapter, interactor, dateDelegate, resourcesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
