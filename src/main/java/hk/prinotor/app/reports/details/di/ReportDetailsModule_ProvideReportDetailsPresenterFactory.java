/*
 * Supplies a ReportDetailsPresenter by collecting seven collaborators and passing them to
 * ReportDetailsModule.provideReportDetailsPresenter: a router, a CSV builder and exporter, an
 * analytics adapter, the details interactor, a popup period list builder and a period selector
 * formatter. The component builds the factory through create. Each get then resolves all seven
 * providers through provideInstance and forwards the instances to the proxy method. The proxy
 * method calls the module and refuses a null presenter.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.common.presentation.PeriodSelectorFormatter;
import hk.prinotor.app.common.presentation.builder.PopupPeriodsListBuilder;
import hk.prinotor.app.reports.details.ReportDetailsPresenter;
import hk.prinotor.app.reports.details.model.ReportDetailsInteractor;
import hk.prinotor.app.reports.details.model.entity.ReportCsvBuilder;
import hk.prinotor.app.reports.details.model.export.ReportCsvExporter;
import hk.prinotor.domain.analytics.AnalyticsAdapter;

import javax.inject.Provider;

public final class ReportDetailsModule_ProvideReportDetailsPresenterFactory implements Factory<ReportDetailsPresenter> {
  /**
   * Module instance whose provideReportDetailsPresenter method does the actual construction. The
   * factory itself adds no logic beyond resolving arguments and checking the result.
   */
  private final ReportDetailsModule module;

  private final Provider<Router> routerProvider;

  private final Provider<ReportCsvBuilder> csvBuilderProvider;

  private final Provider<ReportCsvExporter> csvExporterProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  /**
   * The interactor arrives through its own provider. It is created or fetched only when a
   * presenter is requested, not when this factory is built.
   */
  private final Provider<ReportDetailsInteractor> interactorProvider;

  private final Provider<PopupPeriodsListBuilder> popupPeriodsListBuilderProvider;

  private final Provider<PeriodSelectorFormatter> periodSelectorFormatterProvider;

  public ReportDetailsModule_ProvideReportDetailsPresenterFactory(
      ReportDetailsModule module,
      Provider<Router> routerProvider,
      Provider<ReportCsvBuilder> csvBuilderProvider,
      Provider<ReportCsvExporter> csvExporterProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<ReportDetailsInteractor> interactorProvider,
      Provider<PopupPeriodsListBuilder> popupPeriodsListBuilderProvider,
      Provider<PeriodSelectorFormatter> periodSelectorFormatterProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.csvBuilderProvider = csvBuilderProvider;
    this.csvExporterProvider = csvExporterProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.interactorProvider = interactorProvider;
    this.popupPeriodsListBuilderProvider = popupPeriodsListBuilderProvider;
    this.periodSelectorFormatterProvider = periodSelectorFormatterProvider;
  }

  @Override
  public ReportDetailsPresenter get() {
    // A new module call happens on every get. Any sharing of the presenter must come from how the
    // binding is scoped around this factory.
    return provideInstance(module, routerProvider, csvBuilderProvider, csvExporterProvider, analyticsAdapterProvider, interactorProvider, popupPeriodsListBuilderProvider, periodSelectorFormatterProvider);
  }

  public static ReportDetailsPresenter provideInstance(
      ReportDetailsModule module,
      Provider<Router> routerProvider,
      Provider<ReportCsvBuilder> csvBuilderProvider,
      Provider<ReportCsvExporter> csvExporterProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<ReportDetailsInteractor> interactorProvider,
      Provider<PopupPeriodsListBuilder> popupPeriodsListBuilderProvider,
      Provider<PeriodSelectorFormatter> periodSelectorFormatterProvider) {
    // Providers are resolved in argument order, router first and period selector formatter last.
    // Reordering parameters here without matching the proxy signature would pass objects to the
    // wrong slots or fail to build.
    return proxyProvideReportDetailsPresenter(module, routerProvider.get(), csvBuilderProvider.get(), csvExporterProvider.get(), analyticsAdapterProvider.get(), interactorProvider.get(), popupPeriodsListBuilderProvider.get(), periodSelectorFormatterProvider.get());
  }

  public static ReportDetailsModule_ProvideReportDetailsPresenterFactory create(
      ReportDetailsModule module,
      Provider<Router> routerProvider,
      Provider<ReportCsvBuilder> csvBuilderProvider,
      Provider<ReportCsvExporter> csvExporterProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<ReportDetailsInteractor> interactorProvider,
      Provider<PopupPeriodsListBuilder> popupPeriodsListBuilderProvider,
      Provider<PeriodSelectorFormatter> periodSelectorFormatterProvider) {
    // Static construction path the component calls once per graph. No provider is touched at this
    // point.
    return new ReportDetailsModule_ProvideReportDetailsPresenterFactory(module, routerProvider, csvBuilderProvider, csvExporterProvider, analyticsAdapterProvider, interactorProvider, popupPeriodsListBuilderProvider, periodSelectorFormatterProvider);
  }

  public static ReportDetailsPresenter proxyProvideReportDetailsPresenter(
      ReportDetailsModule instance,
      Router router,
      ReportCsvBuilder csvBuilder,
      ReportCsvExporter csvExporter,
      AnalyticsAdapter analyticsAdapter,
      ReportDetailsInteractor interactor,
      PopupPeriodsListBuilder popupPeriodsListBuilder,
      PeriodSelectorFormatter periodSelectorFormatter) {
    // checkNotNull turns a null return from the module into a NullPointerException carrying the
    // message below, so a presenter is always non-null to its callers.
    return Preconditions.checkNotNull(instance.provideReportDetailsPresenter(router, csvBuilder, csvExporter, analyticsAdapter, interactor, popupPeriodsListBuilder, periodSelectorFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
