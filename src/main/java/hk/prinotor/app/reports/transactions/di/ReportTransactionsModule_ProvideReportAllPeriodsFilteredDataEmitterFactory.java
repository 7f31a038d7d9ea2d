/*
 * Builds a ReportAllPeriodsFilteredDataEmitter by calling the module's
 * provideReportAllPeriodsFilteredDataEmitter with a period builder, a transaction repository and a
 * filtered transaction dates emitter. get() passes the stored providers to provideInstance. That
 * method resolves each provider in parameter order and hands the results to the proxy method,
 * which calls the module and rejects a null result. The constructor and create only store the
 * module and providers, so nothing is resolved until get() runs. No result is cached here, so
 * every get() calls the module method again.
 */
package hk.prinotor.app.reports.transactions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.transactions.model.emitter.ReportAllPeriodsFilteredDataEmitter;
import hk.prinotor.app.reports.transactions.model.emitter.ReportFilteredTransactionDatesEmitter;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.syncable.TransactionRepository;

import javax.inject.Provider;

public final class ReportTransactionsModule_ProvideReportAllPeriodsFilteredDataEmitterFactory
    implements Factory<ReportAllPeriodsFilteredDataEmitter> {
  private final ReportTransactionsModule module;

  private final Provider<PeriodBuilder> periodBuilderProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * Another factory in this package builds this type from a details data emitter, a transaction
   * repository and a params builder. If it is wired in, resolving this provider starts those
   * builds as well.
   */
  private final Provider<ReportFilteredTransactionDatesEmitter>
      transactionDatesEmitterProvider;

  public ReportTransactionsModule_ProvideReportAllPeriodsFilteredDataEmitterFactory(
      ReportTransactionsModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ReportFilteredTransactionDatesEmitter> transactionDatesEmitterProvider) {
    this.module = module;
    this.periodBuilderProvider = periodBuilderProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.transactionDatesEmitterProvider = transactionDatesEmitterProvider;
  }

  @Override
  public ReportAllPeriodsFilteredDataEmitter get() {
    return provideInstance(
        module,
        periodBuilderProvider,
        transactionRepositoryProvider,
        transactionDatesEmitterProvider);
  }

  /**
   * Because this method is static, it can build the emitter from any module and providers without
   * an instance of this factory.
   */
  public static ReportAllPeriodsFilteredDataEmitter provideInstance(
      ReportTransactionsModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ReportFilteredTransactionDatesEmitter> transactionDatesEmitterProvider) {
    return proxyProvideReportAllPeriodsFilteredDataEmitter(
        module,
        periodBuilderProvider.get(),
        transactionRepositoryProvider.get(),
        transactionDatesEmitterProvider.get());
  }

  public static ReportTransactionsModule_ProvideReportAllPeriodsFilteredDataEmitterFactory create(
      ReportTransactionsModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ReportFilteredTransactionDatesEmitter> transactionDatesEmitterProvider) {
    return new ReportTransactionsModule_ProvideReportAllPeriodsFilteredDataEmitterFactory(
        module,
        periodBuilderProvider,
        transactionRepositoryProvider,
        transactionDatesEmitterProvider);
  }

  public static ReportAllPeriodsFilteredDataEmitter
      proxyProvideReportAllPeriodsFilteredDataEmitter(
          ReportTransactionsModule instance,
          PeriodBuilder periodBuilder,
          TransactionRepository transactionRepository,
          ReportFilteredTransactionDatesEmitter transactionDatesDataEmitter) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so get() never hands out a null emitter.
    return Preconditions.checkNotNull(
        instance.provideReportAllPeriodsFilteredDataEmitter(
            periodBuilder, transactionRepository, transactionDatesDataEmitter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
