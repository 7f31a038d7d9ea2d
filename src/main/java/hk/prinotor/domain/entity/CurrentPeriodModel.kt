/*
 * Describes a period by its type, its start and end dates, and its first day of month and of week.
 */
package hk.prinotor.domain.entity

import hk.prinotor.domain.entity.periodType.AppPeriodType
import java.util.Date

data class CurrentPeriodModel(
    val periodType: AppPeriodType,
    val firstDayOfMonth: Int,
    val startDate: Date,
    val endDate: Date,
    val firstDayOfWeek: Int,
)
