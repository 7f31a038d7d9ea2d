/*
 * Produces a ReportTransactionDatesEmitter by passing a ReportDetailsDataEmitter and a transaction
 * repository to ReportDataModule.provideReportTransactionDatesEmitter. get() passes the module and
 * both Providers to provideInstance, which resolves them and calls the proxy method. In the proxy
 * method, a null from the module is rejected. The emitter built here is the dates input of this
 * package's available periods factory, and its details emitter input is what this package's report
 * details factory produces.
 */
package hk.prinotor.app.reports.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter;
import hk.prinotor.app.reports.transactions.model.emitter.ReportTransactionDatesEmitter;
import hk.prinotor.domain.repository.syncable.TransactionRepository;

import javax.inject.Provider;

public final class ReportDataModule_ProvideReportTransactionDatesEmitterFactory implements Factory<ReportTransactionDatesEmitter> {
  private final ReportDataModule module;

  /**
   * Each resolution of this Provider may build a new details emitter, unless its binding shares
   * one.
   */
  private final Provider<ReportDetailsDataEmitter> reportDataEmitterProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public ReportDataModule_ProvideReportTransactionDatesEmitterFactory(ReportDataModule module,
      Provider<ReportDetailsDataEmitter> reportDataEmitterProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.module = module;
    this.reportDataEmitterProvider = reportDataEmitterProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public ReportTransactionDatesEmitter get() {
    return provideInstance(module, reportDataEmitterProvider, transactionRepositoryProvider);
  }

  public static ReportTransactionDatesEmitter provideInstance(ReportDataModule module,
      Provider<ReportDetailsDataEmitter> reportDataEmitterProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    // The details emitter is resolved before the transaction repository.
    return proxyProvideReportTransactionDatesEmitter(module, reportDataEmitterProvider.get(), transactionRepositoryProvider.get());
  }

  public static ReportDataModule_ProvideReportTransactionDatesEmitterFactory create(
      ReportDataModule module, Provider<ReportDetailsDataEmitter> reportDataEmitterProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new ReportDataModule_ProvideReportTransactionDatesEmitterFactory(module, reportDataEmitterProvider, transactionRepositoryProvider);
  }

  public static ReportTransactionDatesEmitter proxyProvideReportTransactionDatesEmitter(
      ReportDataModule instance, ReportDetailsDataEmitter reportDataEmitter,
      TransactionRepository transactionRepository) {
    // A null from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideReportTransactionDatesEmitter(reportDataEmitter, transactionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
