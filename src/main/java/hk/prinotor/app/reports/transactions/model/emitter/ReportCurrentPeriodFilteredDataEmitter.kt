/*
 * Streams the current period's transactions for a report as a hot, shared flow. Report details and
 * the current period are combined, and each combination builds a query from the report's filter
 * parameters and observes its live results. Those results are wrapped with the wallet, report,
 * period and the constructor's filter. A change in either source replaces the running query.
 */
package hk.prinotor.app.reports.transactions.model.emitter

import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter
import hk.prinotor.app.reports.common.model.entity.ReportDataModel
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository
import hk.prinotor.app.reports.transactions.model.ReportTransactionsFilterQueryParamsBuilder
import hk.prinotor.app.reports.transactions.model.entity.ReportCurrentPeriodFilteredData
import hk.prinotor.app.reports.transactions.model.entity.ReportTransactionsFilter
import hk.prinotor.data.specification.transaction.GetFilteredTransactions
import hk.prinotor.domain.entity.CurrentPeriodModel
import hk.prinotor.domain.entity.syncable.ReportEntity
import hk.prinotor.domain.repository.specification.Specification
import hk.prinotor.domain.repository.syncable.TransactionRepository

import io.reactivex.Flowable
import io.reactivex.flowables.ConnectableFlowable

import java.util.Date

class ReportCurrentPeriodFilteredDataEmitter constructor(
    private val filter: ReportTransactionsFilter?,
    private val dataEmitter: ReportDetailsDataEmitter,
    private val periodRepository: ReportPeriodRepository,
    private val transactionRepository: TransactionRepository,
    private val queryParamsBuilder: ReportTransactionsFilterQueryParamsBuilder
) {
    /**
     * combineLatest waits for both sources before its first value, then fires on each change;
     * switchMap cancels the previous query, and nothing flows until connect().
     */
    val flowable: ConnectableFlowable<ReportCurrentPeriodFilteredData> by lazy {
        Flowable.combineLatest(
            dataEmitter.flowable,
            periodRepository.currentPeriodModelFlowable,
            ::combine
        )
            .switchMap { observeTransactions(it) }
            .publish()
    }

    private fun combine(
        reportDataModel: ReportDataModel,
        currentPeriodModel: CurrentPeriodModel
    ): Pair<ReportDataModel, CurrentPeriodModel> {
        return reportDataModel to currentPeriodModel
    }

    private fun observeTransactions(
        pair: Pair<ReportDataModel, CurrentPeriodModel>
    ): Flowable<ReportCurrentPeriodFilteredData> {
        val (data, periodModel) = pair
        val (report, wallet) = data
        // The same pair feeds both the query and every emitted value, so the output always carries
        // the range that was queried.
        val period = periodModel.startDate to periodModel.endDate
        val query = createQuery(period, report)
        return transactionRepository.getAllFlowable(query)
            .map { transactions ->
                ReportCurrentPeriodFilteredData(wallet, report, period, filter, transactions)
            }
    }

    private fun createQuery(
        period: Pair<Date, Date>,
        report: ReportEntity
    ): Specification {
        // Category, tag and user filters come from the report through the params builder, not from
        // the filter field, which is only passed through to the output.
        val params = queryParamsBuilder.build(report)
        return GetFilteredTransactions(
            incomes = report.isIncome,
            walletUuid = report.wallet,
            period = period,
            categories = params.categories,
            tags = params.tags,
            users = params.users,
            locations = emptyArray()
        )
    }
}
