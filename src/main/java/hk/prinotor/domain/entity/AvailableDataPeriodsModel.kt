/*
 * Groups a period type and a first day of month with a list of Joda-Time intervals.
 */
package hk.prinotor.domain.entity

import hk.prinotor.domain.entity.periodType.AppPeriodType
import org.joda.time.Interval

data class AvailableDataPeriodsModel(
    val periodType: AppPeriodType,
    val firstDayOfMonth: Int,
    val periods: List<Interval>,
)
