/*
 * Adds two ways to set the period: a predefined period type, or a custom range given as start and
 * end days.
 */
package hk.prinotor.app.transaction.list.model.repository

import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.repository.PeriodRepository

interface TransactionsListPeriodRepository : PeriodRepository {

    fun changePeriodType(periodType: AppPeriodType)

    /**
     * Months are zero-based; the implementation adds one.
     */
    fun chooseCustomPeriod(
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int,
        yearEnd: Int,
        monthOfYearEnd: Int,
        dayOfMonthEnd: Int
    )
}
