/*
 * Base for use cases that keep only the time periods that contain at least one transaction.
 */
package hk.prinotor.domain.usecase

import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.manager.PeriodComparator

import org.joda.time.Interval

abstract class AbsAvailableDataPeriodsUseCase {

    fun filterPeriods(
            periods: List<Interval>,
            transactions: List<TransactionEntity>
    ): List<Interval> {
        // A period is kept if any transaction's datetime is in it according to
        // PeriodComparator.inPeriod, so order is preserved and no transactions gives an empty
        // list.
        return periods.filter { period ->
            val startDate = period.start.toDate()
            val endDate = period.end.toDate()
            transactions.any { transaction ->
                PeriodComparator.inPeriod(
                        transaction.datetime,
                        startDate,
                        endDate
                )
            }
        }
    }
}
