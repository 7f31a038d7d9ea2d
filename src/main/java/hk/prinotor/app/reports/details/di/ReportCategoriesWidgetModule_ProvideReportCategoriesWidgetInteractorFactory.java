/*
 * Assembles the ReportCategoriesWidgetInteractor from six inputs: the currency repository, the
 * report period repository, the categories filter use case, the categories use case, the filter
 * repository and a filtered-data use case. Three of these inputs are types that the other
 * factories of ReportCategoriesWidgetModule above produce, the two use cases and the filter
 * repository. Resolving them can therefore run those module calls first. get() goes through
 * provideInstance to proxyProvideReportCategoriesWidgetInteractor, which calls the module and
 * rejects a null interactor.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository;
import hk.prinotor.app.reports.details.widget.categories.model.ReportCategoriesFilterRepository;
import hk.prinotor.app.reports.details.widget.categories.model.ReportCategoriesWidgetInteractor;
import hk.prinotor.app.reports.details.widget.categories.model.usecase.ReportCategoriesFilterUseCase;
import hk.prinotor.app.reports.details.widget.categories.model.usecase.ReportCategoriesUseCase;
import hk.prinotor.app.reports.details.widget.categories.model.usecase.ReportFilteredDataUseCase;
import hk.prinotor.domain.repository.CurrencyRepository;

import javax.inject.Provider;

public final class ReportCategoriesWidgetModule_ProvideReportCategoriesWidgetInteractorFactory implements Factory<ReportCategoriesWidgetInteractor> {
  private final ReportCategoriesWidgetModule module;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<ReportPeriodRepository> periodRepositoryProvider;

  /**
   * The filter use case and the filter repository arrive through separate providers, and the
   * filter use case is itself built with a filter repository. The interactor and the use case act
   * on the same filter state only if the component supplies one repository instance.
   */
  private final Provider<ReportCategoriesFilterUseCase> filterUseCaseProvider;

  private final Provider<ReportCategoriesUseCase> reportCategoriesUseCaseProvider;

  private final Provider<ReportCategoriesFilterRepository> filterRepositoryProvider;

  private final Provider<ReportFilteredDataUseCase> filteredDataUseCaseProvider;

  public ReportCategoriesWidgetModule_ProvideReportCategoriesWidgetInteractorFactory(
      ReportCategoriesWidgetModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ReportPeriodRepository> periodRepositoryProvider,
      Provider<ReportCategoriesFilterUseCase> filterUseCaseProvider,
      Provider<ReportCategoriesUseCase> reportCategoriesUseCaseProvider,
      Provider<ReportCategoriesFilterRepository> filterRepositoryProvider,
      Provider<ReportFilteredDataUseCase> filteredDataUseCaseProvider) {
    this.module = module;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.reportCategoriesUseCaseProvider = reportCategoriesUseCaseProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.filteredDataUseCaseProvider = filteredDataUseCaseProvider;
  }

  @Override
  public ReportCategoriesWidgetInteractor get() {
    // No interactor is kept; each get() resolves all six arguments and calls the module anew.
    return provideInstance(module, currencyRepositoryProvider, periodRepositoryProvider, filterUseCaseProvider, reportCategoriesUseCaseProvider, filterRepositoryProvider, filteredDataUseCaseProvider);
  }

  public static ReportCategoriesWidgetInteractor provideInstance(
      ReportCategoriesWidgetModule module, Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ReportPeriodRepository> periodRepositoryProvider,
      Provider<ReportCategoriesFilterUseCase> filterUseCaseProvider,
      Provider<ReportCategoriesUseCase> reportCategoriesUseCaseProvider,
      Provider<ReportCategoriesFilterRepository> filterRepositoryProvider,
      Provider<ReportFilteredDataUseCase> filteredDataUseCaseProvider) {
    // Six lookups run left to right, in the order currency, period, filter use case, categories
    // use case, filter repository and filtered data. If one of them throws, nothing after it is
    // requested and the module is not called.
    return proxyProvideReportCategoriesWidgetInteractor(module, currencyRepositoryProvider.get(), periodRepositoryProvider.get(), filterUseCaseProvider.get(), reportCategoriesUseCaseProvider.get(), filterRepositoryProvider.get(), filteredDataUseCaseProvider.get());
  }

  public static ReportCategoriesWidgetModule_ProvideReportCategoriesWidgetInteractorFactory create(
      ReportCategoriesWidgetModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ReportPeriodRepository> periodRepositoryProvider,
      Provider<ReportCategoriesFilterUseCase> filterUseCaseProvider,
      Provider<ReportCategoriesUseCase> reportCategoriesUseCaseProvider,
      Provider<ReportCategoriesFilterRepository> filterRepositoryProvider,
      Provider<ReportFilteredDataUseCase> filteredDataUseCaseProvider) {
    // create only captures the providers; the use cases and repositories stay unresolved until the
    // first get().
    return new ReportCategoriesWidgetModule_ProvideReportCategoriesWidgetInteractorFactory(module, currencyRepositoryProvider, periodRepositoryProvider, filterUseCaseProvider, reportCategoriesUseCaseProvider, filterRepositoryProvider, filteredDataUseCaseProvider);
  }

  /**
   * The parameter names differ from the field names, for example useCase is the categories use
   * case. The order still matches provideInstance, so swapping two arguments of the same kind
   * would fail to compile only when their types differ.
   */
  public static ReportCategoriesWidgetInteractor proxyProvideReportCategoriesWidgetInteractor(
      ReportCategoriesWidgetModule instance, CurrencyRepository currencyRepository,
      ReportPeriodRepository periodRepository,
      ReportCategoriesFilterUseCase reportCategoriesFilterUseCase,
      ReportCategoriesUseCase useCase, ReportCategoriesFilterRepository filterRepository,
      ReportFilteredDataUseCase reportFilteredDataUseCase) {
    // A null interactor from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReportCategoriesWidgetInteractor(currencyRepository, periodRepository, reportCategoriesFilterUseCase, useCase, filterRepository, reportFilteredDataUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
