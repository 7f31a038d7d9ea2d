/*
 * Builds a ReportCurrentPeriodFilteredDataEmitter through the module's
 * provideReportTransactionsDataEmitter. Its inputs are a report details data emitter, the
 * ReportPeriodRepository, a transaction repository and a filter query params builder. get() passes
 * the four stored providers to provideInstance, which resolves them from left to right and calls
 * the proxy. The proxy calls the module and throws if the result is null. The factory holds only
 * providers and keeps no result, so every get() calls the module again.
 */
package hk.prinotor.app.reports.transactions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter;
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository;
import hk.prinotor.app.reports.transactions.model.ReportTransactionsFilterQueryParamsBuilder;
import hk.prinotor.app.reports.transactions.model.emitter.ReportCurrentPeriodFilteredDataEmitter;
import hk.prinotor.domain.repository.syncable.TransactionRepository;

import javax.inject.Provider;

public final class ReportTransactionsModule_ProvideReportTransactionsDataEmitterFactory
    implements Factory<ReportCurrentPeriodFilteredDataEmitter> {
  private final ReportTransactionsModule module;

  private final Provider<ReportDetailsDataEmitter> dataEmitterProvider;

  /**
   * In this package the period repository is itself built from a period builder and a details data
   * emitter. This factory may therefore reach the details emitter twice: once directly and once
   * through the repository.
   */
  private final Provider<ReportPeriodRepository> periodRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * The same params builder type also goes to the dates emitter factory. Whether the two get one
   * shared instance or two separate ones depends on the provider wired in.
   */
  private final Provider<ReportTransactionsFilterQueryParamsBuilder>
      queryParamsBuilderProvider;

  public ReportTransactionsModule_ProvideReportTransactionsDataEmitterFactory(
      ReportTransactionsModule module,
      Provider<ReportDetailsDataEmitter> dataEmitterProvider,
      Provider<ReportPeriodRepository> periodRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ReportTransactionsFilterQueryParamsBuilder>
          queryParamsBuilderProvider) {
    this.module = module;
    this.dataEmitterProvider = dataEmitterProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.queryParamsBuilderProvider = queryParamsBuilderProvider;
  }

  @Override
  public ReportCurrentPeriodFilteredDataEmitter get() {
    return provideInstance(
        module,
        dataEmitterProvider,
        periodRepositoryProvider,
        transactionRepositoryProvider,
        queryParamsBuilderProvider);
  }

  public static ReportCurrentPeriodFilteredDataEmitter provideInstance(
      ReportTransactionsModule module,
      Provider<ReportDetailsDataEmitter> dataEmitterProvider,
      Provider<ReportPeriodRepository> periodRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ReportTransactionsFilterQueryParamsBuilder>
          queryParamsBuilderProvider) {
    // Resolution order is details emitter, period repository, transaction repository, then params
    // builder. An exception from any provider leaves the later ones unasked and the module
    // uncalled.
    return proxyProvideReportTransactionsDataEmitter(
        module,
        dataEmitterProvider.get(),
        periodRepositoryProvider.get(),
        transactionRepositoryProvider.get(),
        queryParamsBuilderProvider.get());
  }

  public static ReportTransactionsModule_ProvideReportTransactionsDataEmitterFactory create(
      ReportTransactionsModule module,
      Provider<ReportDetailsDataEmitter> dataEmitterProvider,
      Provider<ReportPeriodRepository> periodRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ReportTransactionsFilterQueryParamsBuilder>
          queryParamsBuilderProvider) {
    return new ReportTransactionsModule_ProvideReportTransactionsDataEmitterFactory(
        module,
        dataEmitterProvider,
        periodRepositoryProvider,
        transactionRepositoryProvider,
        queryParamsBuilderProvider);
  }

  public static ReportCurrentPeriodFilteredDataEmitter
      proxyProvideReportTransactionsDataEmitter(
          ReportTransactionsModule instance,
          ReportDetailsDataEmitter dataEmitter,
          ReportPeriodRepository periodRepository,
          TransactionRepository transactionRepository,
          ReportTransactionsFilterQueryParamsBuilder queryParamsBuilder) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideReportTransactionsDataEmitter(
            dataEmitter, periodRepository, transactionRepository, queryParamsBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
