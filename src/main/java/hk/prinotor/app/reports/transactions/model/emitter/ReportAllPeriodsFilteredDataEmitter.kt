/*
 * Turns each set of filtered report dates into a hot stream of transactions grouped by period. The
 * date range is split into intervals, and one query fetches the whole range. Every repository
 * result is then sorted into those intervals and packed with the wallet and report. Newer dates
 * replace the running query.
 */
package hk.prinotor.app.reports.transactions.model.emitter

import hk.prinotor.app.reports.common.model.entity.ReportAllPeriodsData
import hk.prinotor.app.reports.common.model.entity.ReportTransactionDates
import hk.prinotor.data.specification.transaction.GetFilteredTransactions
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.manager.PeriodComparator
import hk.prinotor.domain.repository.syncable.TransactionRepository

import io.reactivex.Flowable
import io.reactivex.flowables.ConnectableFlowable

import org.joda.time.Interval

class ReportAllPeriodsFilteredDataEmitter constructor(
    private val periodBuilder: PeriodBuilder,
    private val transactionRepository: TransactionRepository,
    private val transactionDatesEmitter: ReportFilteredTransactionDatesEmitter
) {
    /**
     * Lazy and shared: switchMap drops the older query when new dates arrive, and publish() emits
     * nothing until connect() is called.
     */
    val flowable: ConnectableFlowable<ReportAllPeriodsData> by lazy {
        transactionDatesEmitter.flowable
            .switchMap { observePeriods(it) }
            .publish()
    }

    private fun observePeriods(model: ReportTransactionDates): Flowable<ReportAllPeriodsData> {
        val (params, wallet, report, start, end) = model
        // A non-periodic report gets a single value with no periods.
        if (!report.isPeriodic()) {
            return Flowable.just(ReportAllPeriodsData(wallet, report, emptyList()))
        }
        val periodType = report.period.periodType
        val periods = periodBuilder.splitPeriods(
            periodType, start, end, firstDayOfMonth = wallet.firstDayOfMonth,
            firstDayOfWeek = wallet.firstDayOfWeek
        )
        // One query spans start to end; the split by period happens in memory in groupByPeriods.
        val query = GetFilteredTransactions(
            incomes = report.isIncome,
            walletUuid = report.wallet,
            period = start to end,
            categories = params.categories,
            tags = params.tags,
            users = params.users,
            locations = emptyArray()
        )
        return Flowable.combineLatest(
            Flowable.just(wallet),
            Flowable.just(report),
            transactionRepository.getAllFlowable(query).map { groupByPeriods(periods, it) },
            ::ReportAllPeriodsData
        )
    }

    private fun groupByPeriods(
        periods: List<Interval>,
        transactions: List<TransactionEntity>
    ): List<Pair<Interval, List<TransactionEntity>>> {
        // Keeps the order and count of periods: three intervals and ten transactions give three
        // pairs, and an interval that matches none gets an empty list.
        return periods.map { interval ->
            val start = interval.start.toDate()
            val end = interval.end.toDate()
            val items = transactions.filter { PeriodComparator.inPeriod(it.datetime, start, end) }
            interval to items
        }
    }
}
