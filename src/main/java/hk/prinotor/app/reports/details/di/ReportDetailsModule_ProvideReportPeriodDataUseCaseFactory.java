/*
 * Supplies a ReportDetailsCurrentPeriodDataEmitter by giving a period builder, a details data
 * emitter, a transaction repository and a report period repository to
 * ReportDetailsModule.provideReportPeriodDataUseCase. create wires the providers once. Each get
 * resolves all four through provideInstance and passes them to the proxy method, which rejects a
 * null result.
 */
package hk.prinotor.app.reports.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter;
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository;
import hk.prinotor.app.reports.details.model.emitter.ReportDetailsCurrentPeriodDataEmitter;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.syncable.TransactionRepository;

import javax.inject.Provider;

public final class ReportDetailsModule_ProvideReportPeriodDataUseCaseFactory implements Factory<ReportDetailsCurrentPeriodDataEmitter> {
  /**
   * Module instance holding the provide method. It is kept here because that method is called on
   * the instance, not statically.
   */
  private final ReportDetailsModule module;

  private final Provider<PeriodBuilder> periodBuilderProvider;

  private final Provider<ReportDetailsDataEmitter> dataEmitterProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * The period repository is pulled through a provider like the rest, so it is resolved only at
   * get time.
   */
  private final Provider<ReportPeriodRepository> reportPeriodRepositoryProvider;

  public ReportDetailsModule_ProvideReportPeriodDataUseCaseFactory(
      ReportDetailsModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<ReportDetailsDataEmitter> dataEmitterProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ReportPeriodRepository> reportPeriodRepositoryProvider) {
    this.module = module;
    this.periodBuilderProvider = periodBuilderProvider;
    this.dataEmitterProvider = dataEmitterProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.reportPeriodRepositoryProvider = reportPeriodRepositoryProvider;
  }

  @Override
  public ReportDetailsCurrentPeriodDataEmitter get() {
    // The binding is keyed by its return type ReportDetailsCurrentPeriodDataEmitter, not by the
    // method name, which speaks of a use case.
    return provideInstance(module, periodBuilderProvider, dataEmitterProvider, transactionRepositoryProvider, reportPeriodRepositoryProvider);
  }

  public static ReportDetailsCurrentPeriodDataEmitter provideInstance(
      ReportDetailsModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<ReportDetailsDataEmitter> dataEmitterProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ReportPeriodRepository> reportPeriodRepositoryProvider) {
    // Arguments resolve left to right, period builder first and report period repository last, in
    // the same order the module method declares them.
    return proxyProvideReportPeriodDataUseCase(module, periodBuilderProvider.get(), dataEmitterProvider.get(), transactionRepositoryProvider.get(), reportPeriodRepositoryProvider.get());
  }

  public static ReportDetailsModule_ProvideReportPeriodDataUseCaseFactory create(
      ReportDetailsModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<ReportDetailsDataEmitter> dataEmitterProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ReportPeriodRepository> reportPeriodRepositoryProvider) {
    // Builds the factory without resolving any dependency.
    return new ReportDetailsModule_ProvideReportPeriodDataUseCaseFactory(module, periodBuilderProvider, dataEmitterProvider, transactionRepositoryProvider, reportPeriodRepositoryProvider);
  }

  public static ReportDetailsCurrentPeriodDataEmitter proxyProvideReportPeriodDataUseCase(
      ReportDetailsModule instance,
      PeriodBuilder periodBuilder,
      ReportDetailsDataEmitter dataEmitter,
      TransactionRepository transactionRepository,
      ReportPeriodRepository reportPeriodRepository) {
    // A null from the module becomes a NullPointerException with the message below, so callers
    // never receive a null emitter.
    return Preconditions.checkNotNull(instance.provideReportPeriodDataUseCase(periodBuilder, dataEmitter, transactionRepository, reportPeriodRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
