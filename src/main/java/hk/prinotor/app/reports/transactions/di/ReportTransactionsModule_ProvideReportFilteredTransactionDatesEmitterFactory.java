/*
 * Builds a ReportFilteredTransactionDatesEmitter from a report details data emitter, a transaction
 * repository and a transactions filter query params builder, by calling the module's
 * provideReportFilteredTransactionDatesEmitter. The constructor and create only keep the module
 * and the three providers. get() forwards them to provideInstance, which calls get() on each
 * provider from left to right and passes the results to the proxy method. The proxy calls the
 * module and throws if it returns null. No instance is kept, so each get() yields whatever the
 * module method returns on that call.
 */
package hk.prinotor.app.reports.transactions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter;
import hk.prinotor.app.reports.transactions.model.ReportTransactionsFilterQueryParamsBuilder;
import hk.prinotor.app.reports.transactions.model.emitter.ReportFilteredTransactionDatesEmitter;
import hk.prinotor.domain.repository.syncable.TransactionRepository;

import javax.inject.Provider;

public final class ReportTransactionsModule_ProvideReportFilteredTransactionDatesEmitterFactory
    implements Factory<ReportFilteredTransactionDatesEmitter> {
  private final ReportTransactionsModule module;

  private final Provider<ReportDetailsDataEmitter> reportDataEmitterProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * Another factory in this package builds the params builder from a CategoryRepository, which
   * comes from yet another provider.
   */
  private final Provider<ReportTransactionsFilterQueryParamsBuilder>
      paramsBuilderProvider;

  public ReportTransactionsModule_ProvideReportFilteredTransactionDatesEmitterFactory(
      ReportTransactionsModule module,
      Provider<ReportDetailsDataEmitter> reportDataEmitterProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ReportTransactionsFilterQueryParamsBuilder>
          paramsBuilderProvider) {
    this.module = module;
    this.reportDataEmitterProvider = reportDataEmitterProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.paramsBuilderProvider = paramsBuilderProvider;
  }

  @Override
  public ReportFilteredTransactionDatesEmitter get() {
    return provideInstance(
        module, reportDataEmitterProvider, transactionRepositoryProvider, paramsBuilderProvider);
  }

  public static ReportFilteredTransactionDatesEmitter provideInstance(
      ReportTransactionsModule module,
      Provider<ReportDetailsDataEmitter> reportDataEmitterProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ReportTransactionsFilterQueryParamsBuilder> paramsBuilderProvider) {
    // Providers are asked in argument order: the details emitter first, then the repository, then
    // the params builder. A provider that throws stops the build before the module is called.
    return proxyProvideReportFilteredTransactionDatesEmitter(
        module,
        reportDataEmitterProvider.get(),
        transactionRepositoryProvider.get(),
        paramsBuilderProvider.get());
  }

  public static ReportTransactionsModule_ProvideReportFilteredTransactionDatesEmitterFactory create(
      ReportTransactionsModule module,
      Provider<ReportDetailsDataEmitter> reportDataEmitterProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ReportTransactionsFilterQueryParamsBuilder>
          paramsBuilderProvider) {
    return new ReportTransactionsModule_ProvideReportFilteredTransactionDatesEmitterFactory(
        module,
        reportDataEmitterProvider,
        transactionRepositoryProvider,
        paramsBuilderProvider);
  }

  public static ReportFilteredTransactionDatesEmitter
      proxyProvideReportFilteredTransactionDatesEmitter(
          ReportTransactionsModule instance,
          ReportDetailsDataEmitter reportDataEmitter,
          TransactionRepository transactionRepository,
          ReportTransactionsFilterQueryParamsBuilder paramsBuilder) {
    // A null from the module becomes a NullPointerException that carries the message below.
    return Preconditions.checkNotNull(
        instance.provideReportFilteredTransactionDatesEmitter(
            reportDataEmitter, transactionRepository, paramsBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
