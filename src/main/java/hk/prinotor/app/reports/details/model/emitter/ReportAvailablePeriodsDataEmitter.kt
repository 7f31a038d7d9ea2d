/*
 * Groups the transactions of a periodic report into the sub-periods that contain them, such as
 * each month of a yearly range. Dates from the transaction-dates emitter pass through only when
 * the report is periodic. For each one, the range is split into intervals with PeriodBuilder, and
 * the repository is queried once over the whole range. Every transaction list it emits is then
 * bucketed by interval. switchMap drops the query for older dates, so only the latest report's
 * buckets are emitted.
 */
package hk.prinotor.app.reports.details.model.emitter

import hk.prinotor.app.reports.common.model.entity.ReportAllPeriodsData
import hk.prinotor.app.reports.common.model.entity.ReportTransactionDates
import hk.prinotor.app.reports.transactions.model.emitter.ReportTransactionDatesEmitter
import hk.prinotor.data.specification.transaction.GetFilteredTransactions
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.manager.PeriodComparator
import hk.prinotor.domain.repository.syncable.TransactionRepository
import io.reactivex.Flowable
import org.joda.time.Interval

class ReportAvailablePeriodsDataEmitter constructor(
    private val periodBuilder: PeriodBuilder,
    private val transactionRepository: TransactionRepository,
    private val transactionDatesEmitter: ReportTransactionDatesEmitter
) {

    /**
     * The getter builds a new chain on every access, and non-periodic reports produce no emission
     * at all.
     */
    val flowable: Flowable<ReportAllPeriodsData>
        get() = transactionDatesEmitter
            .flowable
            .filter { it.report.isPeriodic() }
            .switchMap(::observePeriods)

    private fun observePeriods(model: ReportTransactionDates): Flowable<ReportAllPeriodsData> {
        // Destructuring is by position, so the names must match the component order of
        // ReportTransactionDates.
        val (queryParams, settings, report, start, end) = model
        val periodType = report.period.periodType
        val firstDayOfWeek = settings.firstDayOfWeek
        // Intervals are computed once per upstream emission and reused for every later transaction
        // list.
        val existingPeriods = periodBuilder.splitPeriods(
            periodType,
            start,
            end,
            settings.firstDayOfMonth,
            firstDayOfWeek
        )

        val tags = queryParams.tags

        val specification = GetFilteredTransactions(
            incomes = report.isIncome,
            walletUuid = report.wallet,
            period = start to end,
            categories = queryParams.categories,
            tags = tags,
            users = queryParams.users,
            locations = emptyArray()
        )

        // A single query covers start to end, and filterPeriods re-buckets the whole list each
        // time the repository emits.
        val currentPeriodTransactions = transactionRepository
            .getAllFlowable(specification)
            .map { filterPeriods(existingPeriods, it) }

        // Settings and report are constants, so this emits once per transaction-list emission.
        return Flowable.combineLatest(
            Flowable.just(settings),
            Flowable.just(report),
            currentPeriodTransactions,
            ::ReportAllPeriodsData
        )
    }

    private fun filterPeriods(
        allPeriods: List<Interval>,
        transactions: List<TransactionEntity>
    ): List<Pair<Interval, List<TransactionEntity>>> {
        val result = mutableListOf<Pair<Interval, List<TransactionEntity>>>()
        for (period in allPeriods) {
            val start = period.start.toDate()
            val end = period.end.toDate()
            val transactionsForPeriod = transactions.filter {
                PeriodComparator.inPeriod(it.datetime, start, end)
            }

            // Periods with no transactions are left out, so with three intervals and data only in
            // the first and third, two pairs are returned, in the order of allPeriods.
            if (transactionsForPeriod.isNotEmpty()) {
                result.add(period to transactionsForPeriod)
            }
        }
        return result
    }
}
