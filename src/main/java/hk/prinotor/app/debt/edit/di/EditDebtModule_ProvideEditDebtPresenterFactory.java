/*
 * Builds an EditDebtPresenter by passing the resources, router, edit-debt interactor, analytics
 * adapter and date delegate to EditDebtModule.provideEditDebtPresenter. create bundles the module
 * with five providers. get then resolves each provider through provideInstance and hands the
 * values to proxyProvideEditDebtPresenter, which calls the module and throws if it returns null.
 * Nothing is cached, so each get asks every provider again and calls the module method again.
 */
package hk.prinotor.app.debt.edit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.debt.edit.EditDebtPresenter;
import hk.prinotor.app.debt.edit.model.EditDebtInteractor;
import hk.prinotor.app.debt.model.DebtDatePresenterDelegate;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class EditDebtModule_ProvideEditDebtPresenterFactory
    implements Factory<EditDebtPresenter> {
  private final EditDebtModule module;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<Router> routerProvider;

  private final Provider<EditDebtInteractor> interactorProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<DebtDatePresenterDelegate> dateDelegateProvider;

  /**
   * Only stores its arguments; no provider is resolved until get.
   */
  public EditDebtModule_ProvideEditDebtPresenterFactory(
      EditDebtModule module,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<Router> routerProvider,
      Provider<EditDebtInteractor> interactorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<DebtDatePresenterDelegate> dateDelegateProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.dateDelegateProvider = dateDelegateProvider;
  }

  @Override
  public EditDebtPresenter get() {
    return provideInstance(
        module,
        resourcesProvider,
        routerProvider,
        interactorProvider,
        analyticsAdapterProvider,
        dateDelegateProvider);
  }

  /**
   * Resolves the providers in parameter order, resources first and date delegate last; the
   * interactor provider may itself have to build an EditDebtInteractor, so that work happens
   * between the router and analytics lookups.
   */
  public static EditDebtPresenter provideInstance(
      EditDebtModule module,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<Router> routerProvider,
      Provider<EditDebtInteractor> interactorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<DebtDatePresenterDelegate> dateDelegateProvider) {
    return proxyProvideEditDebtPresenter(
        module,
        resourcesProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        analyticsAdapterProvider.get(),
        dateDelegateProvider.get());
  }

  /**
   * Static entry for the component wiring; it returns a fresh factory without touching the
   * providers.
   */
  public static EditDebtModule_ProvideEditDebtPresenterFactory create(
      EditDebtModule module,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<Router> routerProvider,
      Provider<EditDebtInteractor> interactorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<DebtDatePresenterDelegate> dateDelegateProvider) {
    return new EditDebtModule_ProvideEditDebtPresenterFactory(
        module,
        resourcesProvider,
        routerProvider,
        interactorProvider,
        analyticsAdapterProvider,
        dateDelegateProvider);
  }

  /**
   * Passes the values by position to the module; a null result makes Preconditions.checkNotNull
   * throw a NullPointerException with the message below.
   */
  public static EditDebtPresenter proxyProvideEditDebtPresenter(
      EditDebtModule instance,
      ResourcesRepository resources,
      Router router,
      EditDebtInteractor interactor,
      AnalyticsAdapter analyticsAdapter,
      DebtDatePresenterDelegate dateDelegate) {
    return Preconditions.checkNotNull(
        instance.provideEditDebtPresenter(
            resources, router, interactor, analyticsAdapter, dateDelegate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
