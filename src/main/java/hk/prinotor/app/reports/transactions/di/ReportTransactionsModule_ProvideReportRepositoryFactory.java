/*
 * Builds the ReportPeriodRepository by calling the module's provideReportRepository with a period
 * builder and a report details data emitter. get() hands the stored providers to provideInstance,
 * which resolves both and passes them to the proxy method. The proxy calls the module and refuses
 * a null result. Nothing is cached, so every get() calls the module once more.
 */
package hk.prinotor.app.reports.transactions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter;
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository;
import hk.prinotor.domain.manager.PeriodBuilder;

import javax.inject.Provider;

public final class ReportTransactionsModule_ProvideReportRepositoryFactory
    implements Factory<ReportPeriodRepository> {
  private final ReportTransactionsModule module;

  private final Provider<PeriodBuilder> periodBuilderProvider;

  /**
   * The same details emitter type also goes to the dates emitter and current-period emitter
   * factories in this package. Whether they all share one instance depends on how these providers
   * are wired.
   */
  private final Provider<ReportDetailsDataEmitter>
      reportDetailsDataEmitterProvider;

  public ReportTransactionsModule_ProvideReportRepositoryFactory(
      ReportTransactionsModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<ReportDetailsDataEmitter> reportDetailsDataEmitterProvider) {
    this.module = module;
    this.periodBuilderProvider = periodBuilderProvider;
    this.reportDetailsDataEmitterProvider = reportDetailsDataEmitterProvider;
  }

  @Override
  public ReportPeriodRepository get() {
    return provideInstance(
        module, periodBuilderProvider, reportDetailsDataEmitterProvider);
  }

  public static ReportPeriodRepository provideInstance(
      ReportTransactionsModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<ReportDetailsDataEmitter> reportDetailsDataEmitterProvider) {
    return proxyProvideReportRepository(
        module,
        periodBuilderProvider.get(),
        reportDetailsDataEmitterProvider.get());
  }

  public static ReportTransactionsModule_ProvideReportRepositoryFactory create(
      ReportTransactionsModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<ReportDetailsDataEmitter> reportDetailsDataEmitterProvider) {
    return new ReportTransactionsModule_ProvideReportRepositoryFactory(
        module, periodBuilderProvider, reportDetailsDataEmitterProvider);
  }

  public static ReportPeriodRepository proxyProvideReportRepository(
      ReportTransactionsModule instance,
      PeriodBuilder periodBuilder,
      ReportDetailsDataEmitter reportDetailsDataEmitter) {
    // A null from provideReportRepository ends here in a NullPointerException, not later in a
    // caller.
    return Preconditions.checkNotNull(
        instance.provideReportRepository(periodBuilder, reportDetailsDataEmitter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
