/*
 * Supplies a report's current-period transactions together with those of the period before it, for
 * comparison. The report data and the current-period model are paired with combineLatest, and each
 * new pair switches to fresh repository queries. The queries share the report's filters and differ
 * only in date range. A non-periodic report queries the current range alone and gets an empty
 * previous list. A periodic one also asks PeriodBuilder for the previous period.
 */
package hk.prinotor.app.reports.details.model.emitter

import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter
import hk.prinotor.app.reports.common.model.entity.ReportCurrentPeriodData
import hk.prinotor.app.reports.common.model.entity.ReportDataModel
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository
import hk.prinotor.data.specification.transaction.GetFilteredTransactions
import hk.prinotor.domain.entity.CurrentPeriodModel
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.syncable.TransactionRepository
import io.reactivex.Flowable
import io.reactivex.flowables.ConnectableFlowable
import io.reactivex.functions.BiFunction
import java.util.Date

class ReportDetailsCurrentPeriodDataEmitter constructor(
    private val periodBuilder: PeriodBuilder,
    private val dataEmitter: ReportDetailsDataEmitter,
    private val transactionRepository: TransactionRepository,
    private val reportPeriodRepository: ReportPeriodRepository
) {

    private fun combine(reportDataModel: ReportDataModel,
                        currentPeriodModel: CurrentPeriodModel) = reportDataModel to currentPeriodModel

    /**
     * lazy keeps one shared ConnectableFlowable, and because of publish nothing flows until
     * connect is called, so subscribers attached after connect miss earlier items.
     */
    val flowable : ConnectableFlowable<ReportCurrentPeriodData> by lazy {
        Flowable.combineLatest(
            dataEmitter.flowable,
            reportPeriodRepository.currentPeriodModelFlowable,
            BiFunction(::combine)
        )
            .switchMap(::observeTransactions)
            .publish()
    }

    private fun observeTransactions(pair: Pair<ReportDataModel, CurrentPeriodModel>): Flowable<ReportCurrentPeriodData> {
        val (reportDataModel, currentPeriodModel) = pair

        val (report, wallet) = reportDataModel

        val tags = report.tags.toTypedArray()
        val users = report.users.toTypedArray()
        val categories = report.categories.toTypedArray()

        // A local function ensures both queries use identical incomes, wallet, category, tag and
        // user filters.
        fun specification(dateRange: Pair<Date, Date>) = GetFilteredTransactions(
            incomes = report.isIncome,
            walletUuid = report.wallet,
            period = dateRange,
            categories = categories,
            tags = tags,
            users = users,
            locations = emptyArray()
        )

        val currentPeriodTransactions =
            transactionRepository.getAllFlowable(specification(currentPeriodModel.startDate to currentPeriodModel.endDate))

        if (!report.isPeriodic()) {
            //if we have non-periodic report - no need to load previous transactions
            return currentPeriodTransactions.map {
                ReportCurrentPeriodData(wallet, report, it, listOf())
            }
        }

        val startDate = currentPeriodModel.startDate

        // The previous range is derived from the current start using the same period type and
        // first-day settings, so both ranges follow the same calendar rules.
        val (previousStartDate, previousEndDate) = periodBuilder.getPreviousPeriod(
            currentPeriodModel.periodType,
            currentPeriodModel.firstDayOfMonth,
            currentPeriodModel.firstDayOfWeek,
            startDate
        )
        val previousPeriodTransactions = transactionRepository.getAllFlowable(
            specification((previousStartDate to previousEndDate)))
        // No item is emitted until both the current and previous queries have produced a list.
        // After that, a change in either one re-emits.
        return Flowable.combineLatest(Flowable.just(wallet), Flowable.just(report), currentPeriodTransactions, previousPeriodTransactions,
            ::ReportCurrentPeriodData)
    }
}
