/*
 * Produces a ReportAvailablePeriodsDataEmitter by passing a period builder, a transaction
 * repository and a ReportTransactionDatesEmitter to
 * ReportDataModule.provideReportPeriodTransactionsUseCase. get() hands the module and three
 * Providers to provideInstance, which resolves them and calls the proxy method. In the proxy
 * method, a null from the module becomes an exception. When the dates emitter Provider is this
 * package's dates emitter factory, resolving it also builds a ReportDetailsDataEmitter, so one
 * get() can run through both other ReportDataModule factories.
 */
package hk.prinotor.app.reports.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.details.model.emitter.ReportAvailablePeriodsDataEmitter;
import hk.prinotor.app.reports.transactions.model.emitter.ReportTransactionDatesEmitter;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.syncable.TransactionRepository;

import javax.inject.Provider;

public final class ReportDataModule_ProvideReportPeriodTransactionsUseCaseFactory implements Factory<ReportAvailablePeriodsDataEmitter> {
  private final ReportDataModule module;

  private final Provider<PeriodBuilder> periodBuilderProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * The dates emitter needs its own ReportDetailsDataEmitter and transaction repository; this
   * field holds only the Provider, so that work waits until get().
   */
  private final Provider<ReportTransactionDatesEmitter> transactionDatesEmitterProvider;

  public ReportDataModule_ProvideReportPeriodTransactionsUseCaseFactory(
      ReportDataModule module, Provider<PeriodBuilder> periodBuilderProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ReportTransactionDatesEmitter> transactionDatesEmitterProvider) {
    this.module = module;
    this.periodBuilderProvider = periodBuilderProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.transactionDatesEmitterProvider = transactionDatesEmitterProvider;
  }

  @Override
  public ReportAvailablePeriodsDataEmitter get() {
    // Nothing is cached; each call resolves all three Providers and asks the module again.
    return provideInstance(module, periodBuilderProvider, transactionRepositoryProvider, transactionDatesEmitterProvider);
  }

  public static ReportAvailablePeriodsDataEmitter provideInstance(ReportDataModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ReportTransactionDatesEmitter> transactionDatesEmitterProvider) {
    // Arguments are resolved left to right: the period builder, then the transaction repository,
    // then the dates emitter, which may pull further dependencies of its own.
    return proxyProvideReportPeriodTransactionsUseCase(module, periodBuilderProvider.get(), transactionRepositoryProvider.get(), transactionDatesEmitterProvider.get());
  }

  public static ReportDataModule_ProvideReportPeriodTransactionsUseCaseFactory create(
      ReportDataModule module, Provider<PeriodBuilder> periodBuilderProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ReportTransactionDatesEmitter> transactionDatesEmitterProvider) {
    return new ReportDataModule_ProvideReportPeriodTransactionsUseCaseFactory(module, periodBuilderProvider, transactionRepositoryProvider, transactionDatesEmitterProvider);
  }

  public static ReportAvailablePeriodsDataEmitter proxyProvideReportPeriodTransactionsUseCase(
      ReportDataModule instance, PeriodBuilder periodBuilder,
      TransactionRepository transactionRepository,
      ReportTransactionDatesEmitter transactionDatesEmitter) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideReportPeriodTransactionsUseCase(periodBuilder, transactionRepository, transactionDatesEmitter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
