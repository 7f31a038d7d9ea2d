/*
 * Builds an EditReportPresenter by calling EditReportModule.provideEditReportPresenter with a
 * router, a resources repository, a period formatter, an edit-report interactor and a report type
 * formatter. get goes through the static provideInstance, which resolves every provider and hands
 * the values to proxyProvideEditReportPresenter. That method calls the module and refuses a null
 * result. create is a static wrapper around the constructor.
 */
package hk.prinotor.app.reports.edit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.common.presentation.PeriodFormatter;
import hk.prinotor.app.reports.common.presentation.ReportTypeFormatter;
import hk.prinotor.app.reports.edit.EditReportInteractor;
import hk.prinotor.app.reports.edit.EditReportPresenter;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class EditReportModule_ProvideEditReportPresenterFactory implements Factory<EditReportPresenter> {
  /**
   * The module instance that actually builds the presenter; it is kept so every get calls the same
   * module object.
   */
  private final EditReportModule module;

  private final Provider<Router> routerProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  /**
   * This factory only calls get on the interactor provider; how that interactor is built is
   * decided wherever the provider is bound.
   */
  private final Provider<EditReportInteractor> interactorProvider;

  private final Provider<ReportTypeFormatter> reportTypeFormatterProvider;

  public EditReportModule_ProvideEditReportPresenterFactory(EditReportModule module,
      Provider<Router> routerProvider, Provider<ResourcesRepository> resourcesProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<EditReportInteractor> interactorProvider,
      Provider<ReportTypeFormatter> reportTypeFormatterProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.resourcesProvider = resourcesProvider;
    this.periodFormatterProvider = periodFormatterProvider;
    this.interactorProvider = interactorProvider;
    this.reportTypeFormatterProvider = reportTypeFormatterProvider;
  }

  @Override
  public EditReportPresenter get() {
    // Each get calls the module again after resolving every dependency afresh, so any reuse of
    // presenters must come from scoping outside this class.
    return provideInstance(module, routerProvider, resourcesProvider, periodFormatterProvider, interactorProvider, reportTypeFormatterProvider);
  }

  public static EditReportPresenter provideInstance(EditReportModule module,
      Provider<Router> routerProvider, Provider<ResourcesRepository> resourcesProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<EditReportInteractor> interactorProvider,
      Provider<ReportTypeFormatter> reportTypeFormatterProvider) {
    // Dependencies are resolved in parameter order (router, resources, period formatter,
    // interactor, report type formatter). A failure in an earlier provider stops the later ones
    // from being asked.
    return proxyProvideEditReportPresenter(module, routerProvider.get(), resourcesProvider.get(), periodFormatterProvider.get(), interactorProvider.get(), reportTypeFormatterProvider.get());
  }

  public static EditReportModule_ProvideEditReportPresenterFactory create(EditReportModule module,
      Provider<Router> routerProvider, Provider<ResourcesRepository> resourcesProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<EditReportInteractor> interactorProvider,
      Provider<ReportTypeFormatter> reportTypeFormatterProvider) {
    return new EditReportModule_ProvideEditReportPresenterFactory(module, routerProvider, resourcesProvider, periodFormatterProvider, interactorProvider, reportTypeFormatterProvider);
  }

  public static EditReportPresenter proxyProvideEditReportPresenter(EditReportModule instance,
      Router router, ResourcesRepository resourcesRepository, PeriodFormatter periodFormatter,
      EditReportInteractor interactor, ReportTypeFormatter reportTypeFormatter) {
    // A null return from the module becomes a NullPointerException carrying this message, instead
    // of a null reaching the caller.
    return Preconditions.checkNotNull(instance.provideEditReportPresenter(router, resourcesRepository, periodFormatter, interactor, reportTypeFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
