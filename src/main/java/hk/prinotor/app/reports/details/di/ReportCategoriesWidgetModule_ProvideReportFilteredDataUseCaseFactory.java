/*
 * Assembles a ReportFilteredDataUseCase from a ReportDetailsCurrentPeriodDataEmitter and a
 * ReportCategoriesFilterRepository, both taken from providers held in final fields. Each get()
 * resolves both providers and calls the module's provideReportFilteredDataUseCase. The static
 * provideInstance separates unwrapping the providers from the module call in
 * proxyProvideReportFilteredDataUseCase, and either step can be called on its own. A null return
 * from the module raises NullPointerException.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.details.model.emitter.ReportDetailsCurrentPeriodDataEmitter;
import hk.prinotor.app.reports.details.widget.categories.model.ReportCategoriesFilterRepository;
import hk.prinotor.app.reports.details.widget.categories.model.usecase.ReportFilteredDataUseCase;

import javax.inject.Provider;

public final class ReportCategoriesWidgetModule_ProvideReportFilteredDataUseCaseFactory implements Factory<ReportFilteredDataUseCase> {
  private final ReportCategoriesWidgetModule module;

  /**
   * Yields the emitter object itself and not data drawn from it. The use case gets the emitter and
   * reads from it on its own terms.
   */
  private final Provider<ReportDetailsCurrentPeriodDataEmitter> periodDataEmitterProvider;

  private final Provider<ReportCategoriesFilterRepository> filterRepositoryProvider;

  public ReportCategoriesWidgetModule_ProvideReportFilteredDataUseCaseFactory(
      ReportCategoriesWidgetModule module,
      Provider<ReportDetailsCurrentPeriodDataEmitter> periodDataEmitterProvider,
      Provider<ReportCategoriesFilterRepository> filterRepositoryProvider) {
    this.module = module;
    this.periodDataEmitterProvider = periodDataEmitterProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public ReportFilteredDataUseCase get() {
    // Forwards the stored providers, so resolution happens afresh each time get() runs.
    return provideInstance(module, periodDataEmitterProvider, filterRepositoryProvider);
  }

  public static ReportFilteredDataUseCase provideInstance(
      ReportCategoriesWidgetModule module,
      Provider<ReportDetailsCurrentPeriodDataEmitter> periodDataEmitterProvider,
      Provider<ReportCategoriesFilterRepository> filterRepositoryProvider) {
    // The emitter is resolved before the filter repository. If the emitter's provider throws, the
    // repository is never requested.
    return proxyProvideReportFilteredDataUseCase(module, periodDataEmitterProvider.get(), filterRepositoryProvider.get());
  }

  public static ReportCategoriesWidgetModule_ProvideReportFilteredDataUseCaseFactory create(
      ReportCategoriesWidgetModule module,
      Provider<ReportDetailsCurrentPeriodDataEmitter> periodDataEmitterProvider,
      Provider<ReportCategoriesFilterRepository> filterRepositoryProvider) {
    return new ReportCategoriesWidgetModule_ProvideReportFilteredDataUseCaseFactory(module, periodDataEmitterProvider, filterRepositoryProvider);
  }

  public static ReportFilteredDataUseCase proxyProvideReportFilteredDataUseCase(
      ReportCategoriesWidgetModule instance, ReportDetailsCurrentPeriodDataEmitter periodData,
      ReportCategoriesFilterRepository filterRepository) {
    // The null check applies only to the use case the module returns. The arguments are passed
    // through unchecked.
    return Preconditions.checkNotNull(instance.provideReportFilteredDataUseCase(periodData, filterRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
