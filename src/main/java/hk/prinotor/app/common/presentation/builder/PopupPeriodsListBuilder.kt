/*
 * Builds the entries of a period picker from the available data periods, newest start first, with
 * the currently shown period marked as selected. Each entry's label comes from DateFormatter,
 * using the period type and the first day of the month. Custom and all-time period types yield no
 * entries at all.
 */
package hk.prinotor.app.common.presentation.builder

import hk.prinotor.app.common.presentation.entity.PeriodPopupItem
import hk.prinotor.domain.entity.AvailableDataPeriodsModel
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.manager.DateFormatter
import org.joda.time.Interval
import java.util.Date

class PopupPeriodsListBuilder(
    private val dateFormatter: DateFormatter
) {

    fun build(currentPeriod: Pair<Date, Date>, availablePeriodsModel: AvailableDataPeriodsModel): List<PeriodPopupItem> {

        val (periodType, firstDayOfMonth, availablePeriods) = availablePeriodsModel
        val isCustom = periodType == AppPeriodType.CUSTOM
        val isAllTime = periodType == AppPeriodType.ALL_TIME

        if (isCustom || isAllTime) {
            return emptyList()
        }

        val periods = availablePeriods
            .map { createPopupItem(it, periodType, firstDayOfMonth) }
            .toMutableList()
        // Matching uses exact equality of the start Date. A current period whose start differs by
        // even one millisecond is not matched and falls through to the else branch.
        val currentDate = periods.indexOfFirst { it.start == currentPeriod.first }
        return if (currentDate != -1) {
            val current = periods[currentDate]
            periods[currentDate] = current.copy(selected = true)
            periods.sortedByDescending { it.start }
        } else { // period is outside list of available data
            // The current period is added as its own selected entry, so the picker still shows it
            // when it lies outside the available data.
            periods.add(
                createPopupItem(
                    Interval(currentPeriod.first.time, currentPeriod.second.time),
                    periodType,
                    firstDayOfMonth,
                    true
                )
            )
            periods.sortedByDescending { it.start }
        }


    }

    /**
     * The selected flag defaults to false. Only the current period's entry is created with true.
     */
    private fun createPopupItem(
        interval: Interval,
        periodType: AppPeriodType,
        firstDayOfMonth: Int,
        selected: Boolean = false
    ): PeriodPopupItem {
        val end = interval.end.toDate()
        val start = interval.start.toDate()
        val name = dateFormatter.formatInterval(periodType, firstDayOfMonth, interval)
        return PeriodPopupItem(name, start, end, selected)
    }

}
