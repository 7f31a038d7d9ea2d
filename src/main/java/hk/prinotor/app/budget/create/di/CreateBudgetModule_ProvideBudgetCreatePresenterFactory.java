/*
 * Builds a CreateBudgetPresenter from a router, a date formatter, a resources repository, an
 * interactor, an analytics adapter and a period formatter by calling
 * CreateBudgetModule.provideBudgetCreatePresenter. get() passes the stored providers to
 * provideInstance, which resolves each one. It hands the values to
 * proxyProvideBudgetCreatePresenter, where a null presenter is turned into an exception. No
 * presenter is kept between calls.
 */
package hk.prinotor.app.budget.create.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.budget.create.CreateBudgetInteractor;
import hk.prinotor.app.budget.create.CreateBudgetPresenter;
import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.common.presentation.PeriodFormatter;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class CreateBudgetModule_ProvideBudgetCreatePresenterFactory implements Factory<CreateBudgetPresenter> {
  /**
   * The module whose instance method builds the presenter; any state it holds is shared by every
   * presenter this factory creates.
   */
  private final CreateBudgetModule module;

  private final Provider<Router> routerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  /**
   * The interactor comes through a provider like the other dependencies, so each presenter build
   * asks for an interactor again rather than reusing one held here.
   */
  private final Provider<CreateBudgetInteractor> interactorProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  public CreateBudgetModule_ProvideBudgetCreatePresenterFactory(CreateBudgetModule module,
      Provider<Router> routerProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<CreateBudgetInteractor> interactorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PeriodFormatter> periodFormatterProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.periodFormatterProvider = periodFormatterProvider;
  }

  @Override
  public CreateBudgetPresenter get() {
    return provideInstance(module, routerProvider, dateFormatterProvider, resourcesProvider, interactorProvider, analyticsAdapterProvider, periodFormatterProvider);
  }

  public static CreateBudgetPresenter provideInstance(CreateBudgetModule module,
      Provider<Router> routerProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<CreateBudgetInteractor> interactorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PeriodFormatter> periodFormatterProvider) {
    // Resolution follows the parameter list, with the router first and the period formatter last.
    // A provider that throws stops the build before the module method runs.
    return proxyProvideBudgetCreatePresenter(module, routerProvider.get(), dateFormatterProvider.get(), resourcesProvider.get(), interactorProvider.get(), analyticsAdapterProvider.get(), periodFormatterProvider.get());
  }

  public static CreateBudgetModule_ProvideBudgetCreatePresenterFactory create(
      CreateBudgetModule module, Provider<Router> routerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<CreateBudgetInteractor> interactorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PeriodFormatter> periodFormatterProvider) {
    // Same as calling the constructor with these seven arguments.
    return new CreateBudgetModule_ProvideBudgetCreatePresenterFactory(module, routerProvider, dateFormatterProvider, resourcesProvider, interactorProvider, analyticsAdapterProvider, periodFormatterProvider);
  }

  /**
   * Lets a caller that already holds every dependency build a presenter without providers.
   */
  public static CreateBudgetPresenter proxyProvideBudgetCreatePresenter(CreateBudgetModule instance,
      Router router, DateFormatter dateFormatter, ResourcesRepository resourcesRepository,
      CreateBudgetInteractor interactor, AnalyticsAdapter adapter, PeriodFormatter periodFormatter) {
    // A null return from the module method raises a NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.provideBudgetCreatePresenter(router, dateFormatter, resourcesRepository, interactor, adapter, periodFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
