/*
 * Supplies per-view data emitters bound to one report, whose uuid is fixed when the module is
 * created. The providers form a chain. The details emitter gets the uuid with the report and
 * wallet repositories, the transaction-dates emitter is built on it, and the available-periods
 * emitter is built on the dates. @PerView keeps one instance of each within a scoped component, so
 * all three share the same details emitter.
 */
package hk.prinotor.app.reports.common.di

import dagger.Module
import dagger.Provides
import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter
import hk.prinotor.app.reports.details.model.emitter.ReportAvailablePeriodsDataEmitter
import hk.prinotor.app.reports.transactions.model.emitter.ReportTransactionDatesEmitter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.syncable.ReportRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

@Module
class ReportDataModule(private val reportUuid: String) {

    @Provides
    @PerView
    fun provideReportDetailsDataEmitter(
        walletRepository: WalletRepository,
        reportRepository: ReportRepository
    ): ReportDetailsDataEmitter = ReportDetailsDataEmitter(
        reportUuid, reportRepository, walletRepository
    )

    /**
     * Provides the available-periods emitter. It depends on the transaction-dates emitter, so
     * Dagger builds that one first.
     */
    @Provides
    @PerView
    fun provideReportPeriodTransactionsUseCase(
        periodBuilder: PeriodBuilder,
        transactionRepository: TransactionRepository,
        transactionDatesEmitter: ReportTransactionDatesEmitter
    ): ReportAvailablePeriodsDataEmitter = ReportAvailablePeriodsDataEmitter(
        periodBuilder, transactionRepository, transactionDatesEmitter
    )

    @Provides
    @PerView
    fun provideReportTransactionDatesEmitter(
        reportDataEmitter: ReportDetailsDataEmitter,
        transactionRepository: TransactionRepository
    ): ReportTransactionDatesEmitter = ReportTransactionDatesEmitter(
        reportDataEmitter, transactionRepository
    )
}
