/*
 * Builds a CreateReportPresenter for Dagger from a router, a resources repository, a
 * CreateReportInteractor, period and report-type formatters and an analytics adapter. The factory
 * stores the module and six providers. get() passes them to provideInstance, which resolves each
 * one and calls proxyProvideCreateReportPresenter. That method calls the module and rejects a null
 * presenter. No presenter is cached, so each get() yields whatever a fresh module call returns.
 */
package hk.prinotor.app.reports.create.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.common.presentation.PeriodFormatter;
import hk.prinotor.app.reports.common.presentation.ReportTypeFormatter;
import hk.prinotor.app.reports.create.CreateReportPresenter;
import hk.prinotor.app.reports.create.model.CreateReportInteractor;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class CreateReportModule_ProvideCreateReportPresenterFactory implements Factory<CreateReportPresenter> {
  /**
   * Module whose provideCreateReportPresenter method constructs the presenter; the same module
   * object serves every get().
   */
  private final CreateReportModule module;

  private final Provider<Router> routerProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  /**
   * Provides the CreateReportInteractor, the same type the interactor factory builds. Resolving it
   * here may in turn resolve that interactor's own dependencies.
   */
  private final Provider<CreateReportInteractor> interactorProvider;

  private final Provider<ReportTypeFormatter> reportTypeFormatterProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  public CreateReportModule_ProvideCreateReportPresenterFactory(CreateReportModule module,
      Provider<Router> routerProvider, Provider<ResourcesRepository> resourcesProvider,
      Provider<CreateReportInteractor> interactorProvider,
      Provider<ReportTypeFormatter> reportTypeFormatterProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.resourcesProvider = resourcesProvider;
    this.interactorProvider = interactorProvider;
    this.reportTypeFormatterProvider = reportTypeFormatterProvider;
    this.periodFormatterProvider = periodFormatterProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
  }

  @Override
  public CreateReportPresenter get() {
    // Forwards to the static path so instance and static callers share resolution order and the
    // null check.
    return provideInstance(module, routerProvider, resourcesProvider, interactorProvider, reportTypeFormatterProvider, periodFormatterProvider, analyticsAdapterProvider);
  }

  public static CreateReportPresenter provideInstance(CreateReportModule module,
      Provider<Router> routerProvider, Provider<ResourcesRepository> resourcesProvider,
      Provider<CreateReportInteractor> interactorProvider,
      Provider<ReportTypeFormatter> reportTypeFormatterProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    // Providers are resolved left to right, router first and analytics adapter last. An exception
    // from any of them stops construction before the module is called.
    return proxyProvideCreateReportPresenter(module, routerProvider.get(), resourcesProvider.get(), interactorProvider.get(), reportTypeFormatterProvider.get(), periodFormatterProvider.get(), analyticsAdapterProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the module and providers and resolves
   * nothing.
   */
  public static CreateReportModule_ProvideCreateReportPresenterFactory create(
      CreateReportModule module, Provider<Router> routerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<CreateReportInteractor> interactorProvider,
      Provider<ReportTypeFormatter> reportTypeFormatterProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    return new CreateReportModule_ProvideCreateReportPresenterFactory(module, routerProvider, resourcesProvider, interactorProvider, reportTypeFormatterProvider, periodFormatterProvider, analyticsAdapterProvider);
  }

  /**
   * Accepts resolved values, letting callers that already hold the dependencies build a presenter
   * without providers while keeping the null check.
   */
  public static CreateReportPresenter proxyProvideCreateReportPresenter(CreateReportModule instance,
      Router router, ResourcesRepository resourcesRepository, CreateReportInteractor interactor,
      ReportTypeFormatter reportTypeFormatter, PeriodFormatter periodFormatter,
      AnalyticsAdapter analyticsAdapter) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers always receive a presenter.
    return Preconditions.checkNotNull(instance.provideCreateReportPresenter(router, resourcesRepository, interactor, reportTypeFormatter, periodFormatter, analyticsAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
