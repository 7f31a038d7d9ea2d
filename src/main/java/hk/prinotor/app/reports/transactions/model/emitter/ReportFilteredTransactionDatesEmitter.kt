/*
 * Supplies report-specific filter parameters to the shared dates emitter: the base class receives
 * the report data emitter and repository, and this subclass only decides how query params are
 * built for a report.
 */
package hk.prinotor.app.reports.transactions.model.emitter

import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter
import hk.prinotor.app.reports.transactions.model.ReportTransactionsFilterQueryParamsBuilder
import hk.prinotor.app.reports.transactions.model.entity.ReportQueryParams
import hk.prinotor.domain.entity.syncable.ReportEntity
import hk.prinotor.domain.repository.syncable.TransactionRepository

class ReportFilteredTransactionDatesEmitter constructor(
    reportDataEmitter: ReportDetailsDataEmitter,
    transactionRepository: TransactionRepository,
    private val paramsBuilder: ReportTransactionsFilterQueryParamsBuilder
) : ReportTransactionDatesEmitter(reportDataEmitter, transactionRepository) {
    override fun createQueryParams(report: ReportEntity): ReportQueryParams {
        return paramsBuilder.build(report)
    }
}
