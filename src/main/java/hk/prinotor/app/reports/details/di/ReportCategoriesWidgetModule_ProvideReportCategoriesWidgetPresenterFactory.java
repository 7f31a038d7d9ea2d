/*
 * Builds a ReportCategoriesWidgetPresenter for Dagger by taking one value from each of seven
 * providers and passing them to the module's provideReportCategoriesWidgetPresenter method. The
 * constructor only stores the module and providers in final fields and resolves nothing. Every
 * get() call queries all seven providers again and calls the module method again. get() hands the
 * stored providers to the static provideInstance, which unwraps them and passes the plain values
 * to proxyProvideReportCategoriesWidgetPresenter, where a null result becomes an exception.
 * create() is a static wrapper around the constructor.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.reports.details.widget.categories.model.ReportCategoriesWidgetInteractor;
import hk.prinotor.app.reports.details.widget.categories.presentation.ReportBalanceBuilder;
import hk.prinotor.app.reports.details.widget.categories.presentation.ReportCategoriesChartBuilder;
import hk.prinotor.app.reports.details.widget.categories.presentation.ReportCategoriesWidgetPresenter;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class ReportCategoriesWidgetModule_ProvideReportCategoriesWidgetPresenterFactory implements Factory<ReportCategoriesWidgetPresenter> {
  /**
   * Module instance whose provide method does the actual construction; it is passed along
   * unchanged on every call.
   */
  private final ReportCategoriesWidgetModule module;

  private final Provider<Router> routerProvider;

  /**
   * Supplies the report identifier string, which becomes the second argument of the module method.
   */
  private final Provider<String> reportUuidProvider;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  /**
   * The balance and chart builders are requested here alongside the MoneyManager and
   * ResourcesRepository they are themselves built from, so the presenter receives both the
   * builders and those raw dependencies.
   */
  private final Provider<ReportBalanceBuilder> balanceBuilderProvider;

  private final Provider<ReportCategoriesChartBuilder> chartBuilderProvider;

  private final Provider<ReportCategoriesWidgetInteractor> interactorProvider;

  public ReportCategoriesWidgetModule_ProvideReportCategoriesWidgetPresenterFactory(
      ReportCategoriesWidgetModule module, Provider<Router> routerProvider,
      Provider<String> reportUuidProvider, Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<ReportBalanceBuilder> balanceBuilderProvider,
      Provider<ReportCategoriesChartBuilder> chartBuilderProvider,
      Provider<ReportCategoriesWidgetInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.reportUuidProvider = reportUuidProvider;
    this.moneyManagerProvider = moneyManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.balanceBuilderProvider = balanceBuilderProvider;
    this.chartBuilderProvider = chartBuilderProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReportCategoriesWidgetPresenter get() {
    // Passes providers rather than values, so nothing is resolved until provideInstance runs.
    return provideInstance(module, routerProvider, reportUuidProvider, moneyManagerProvider, resourcesProvider, balanceBuilderProvider, chartBuilderProvider, interactorProvider);
  }

  public static ReportCategoriesWidgetPresenter provideInstance(
      ReportCategoriesWidgetModule module, Provider<Router> routerProvider,
      Provider<String> reportUuidProvider, Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<ReportBalanceBuilder> balanceBuilderProvider,
      Provider<ReportCategoriesChartBuilder> chartBuilderProvider,
      Provider<ReportCategoriesWidgetInteractor> interactorProvider) {
    // Java evaluates these arguments left to right, so the router is resolved first and the
    // interactor last. If any provider throws, the ones after it are not queried and the module
    // method is never reached.
    return proxyProvideReportCategoriesWidgetPresenter(module, routerProvider.get(), reportUuidProvider.get(), moneyManagerProvider.get(), resourcesProvider.get(), balanceBuilderProvider.get(), chartBuilderProvider.get(), interactorProvider.get());
  }

  public static ReportCategoriesWidgetModule_ProvideReportCategoriesWidgetPresenterFactory create(
      ReportCategoriesWidgetModule module, Provider<Router> routerProvider,
      Provider<String> reportUuidProvider, Provider<MoneyManager> moneyManagerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<ReportBalanceBuilder> balanceBuilderProvider,
      Provider<ReportCategoriesChartBuilder> chartBuilderProvider,
      Provider<ReportCategoriesWidgetInteractor> interactorProvider) {
    // Performs no checks on its arguments. A null provider fails only later, when get()
    // dereferences it.
    return new ReportCategoriesWidgetModule_ProvideReportCategoriesWidgetPresenterFactory(module, routerProvider, reportUuidProvider, moneyManagerProvider, resourcesProvider, balanceBuilderProvider, chartBuilderProvider, interactorProvider);
  }

  public static ReportCategoriesWidgetPresenter proxyProvideReportCategoriesWidgetPresenter(
      ReportCategoriesWidgetModule instance, Router router, String reportUuid,
      MoneyManager moneyManager, ResourcesRepository resources,
      ReportBalanceBuilder balanceBuilder, ReportCategoriesChartBuilder chartBuilder,
      ReportCategoriesWidgetInteractor interactor) {
    // Takes already-resolved values, so it can be called without any providers. checkNotNull
    // throws NullPointerException with this message if the module returns null, so callers never
    // receive a null presenter.
    return Preconditions.checkNotNull(instance.provideReportCategoriesWidgetPresenter(router, reportUuid, moneyManager, resources, balanceBuilder, chartBuilder, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
