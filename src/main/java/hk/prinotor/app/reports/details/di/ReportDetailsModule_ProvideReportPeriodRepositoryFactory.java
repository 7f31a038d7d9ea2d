/*
 * Supplies a ReportPeriodRepository by giving a period builder and a details data emitter to
 * ReportDetailsModule.provideReportPeriodRepository. Each get resolves both providers and passes
 * them on, and a null result is rejected.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter;
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository;
import hk.prinotor.domain.manager.PeriodBuilder;

import javax.inject.Provider;

public final class ReportDetailsModule_ProvideReportPeriodRepositoryFactory implements Factory<ReportPeriodRepository> {
  private final ReportDetailsModule module;

  /**
   * Both dependencies stay as providers until get, so building this factory triggers no
   * construction.
   */
  private final Provider<PeriodBuilder> periodBuilderProvider;

  private final Provider<ReportDetailsDataEmitter> reportDetailsDataEmitterProvider;

  public ReportDetailsModule_ProvideReportPeriodRepositoryFactory(
      ReportDetailsModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<ReportDetailsDataEmitter> reportDetailsDataEmitterProvider) {
    this.module = module;
    this.periodBuilderProvider = periodBuilderProvider;
    this.reportDetailsDataEmitterProvider = reportDetailsDataEmitterProvider;
  }

  @Override
  public ReportPeriodRepository get() {
    return provideInstance(module, periodBuilderProvider, reportDetailsDataEmitterProvider);
  }

  public static ReportPeriodRepository provideInstance(
      ReportDetailsModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<ReportDetailsDataEmitter> reportDetailsDataEmitterProvider) {
    // The period builder is resolved before the emitter because Java evaluates arguments left to
    // right.
    return proxyProvideReportPeriodRepository(module, periodBuilderProvider.get(), reportDetailsDataEmitterProvider.get());
  }

  public static ReportDetailsModule_ProvideReportPeriodRepositoryFactory create(
      ReportDetailsModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<ReportDetailsDataEmitter> reportDetailsDataEmitterProvider) {
    // Static entry for the component. It only stores the module and the two providers.
    return new ReportDetailsModule_ProvideReportPeriodRepositoryFactory(module, periodBuilderProvider, reportDetailsDataEmitterProvider);
  }

  public static ReportPeriodRepository proxyProvideReportPeriodRepository(
      ReportDetailsModule instance, PeriodBuilder periodBuilder, ReportDetailsDataEmitter dataEmitter) {
    // checkNotNull throws a NullPointerException with the message below if the module yields null,
    // so get always returns a repository.
    return Preconditions.checkNotNull(instance.provideReportPeriodRepository(periodBuilder, dataEmitter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
