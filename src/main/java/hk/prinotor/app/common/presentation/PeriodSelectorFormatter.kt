/*
 * Builds the selector caption for the current period. It hands the period type, the first day of
 * the month and the start-to-end interval to DateFormatter.
 */
package hk.prinotor.app.common.presentation

import hk.prinotor.domain.entity.CurrentPeriodModel
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.manager.DateFormatter
import org.joda.time.Interval

class PeriodSelectorFormatter(private val dateFormatter: DateFormatter) {

    fun format(model: CurrentPeriodModel): String {
        val isCustom = model.periodType == AppPeriodType.CUSTOM
        val isAllTime = model.periodType == AppPeriodType.ALL_TIME

        // Custom and all-time periods get no caption.
        if (isCustom || isAllTime) {
            return ""
        }

        // Joda's Interval throws IllegalArgumentException if endDate is earlier than startDate.
        return dateFormatter.formatInterval(
            model.periodType,
            model.firstDayOfMonth,
            Interval(model.startDate.time, model.endDate.time)
        )
    }
}
