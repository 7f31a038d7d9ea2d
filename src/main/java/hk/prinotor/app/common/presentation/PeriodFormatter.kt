/*
 * Produces localized labels for periods in reports, budgets, popups and wallet headers, plus
 * prebuilt lists of period-type names for pickers. Predefined periods map their type to a string
 * resource. Custom periods are rendered as a date range through DateFormatter with a
 * day.month.year pattern. The three name arrays are filled once, when the object is constructed,
 * so they keep the strings read at that moment.
 */
package hk.prinotor.app.common.presentation

import hk.prinotor.R
import hk.prinotor.domain.dayEnd
import hk.prinotor.domain.entity.periodType.APP_PERIOD_TYPES
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.periodType.BUDGET_PERIODS_TYPES
import hk.prinotor.domain.entity.periodType.WALLET_PERIODS_TYPES
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.repository.ResourcesRepository
import org.joda.time.LocalDate

class PeriodFormatter(
    private val dateFormatter: DateFormatter,
    private val resources: ResourcesRepository
) {
    private val dayMonthYearPattern = "dd.MM.yyyy"

    /**
     * Report labels use report-specific wording for each predefined type.
     */
    fun formatReportPeriod(period: AppPeriod): String = when (period) {
        is AppPeriod.Predefined -> when (period.periodType) {
            AppPeriodType.DAY -> getString(R.string.reports_period_day)
            AppPeriodType.WEEK -> getString(R.string.reports_period_week)
            AppPeriodType.WEEK_2 -> getString(R.string.reports_period_2week)
            AppPeriodType.MONTH -> getString(R.string.reports_period_month)
            AppPeriodType.QUARTER -> getString(R.string.reports_period_quarter)
            AppPeriodType.HALF_YEAR -> getString(R.string.reports_period_halfyear)
            AppPeriodType.YEAR -> getString(R.string.reports_period_year)
            AppPeriodType.CUSTOM -> getString(R.string.period_custom)
            AppPeriodType.ALL_TIME -> getString((R.string.reports_period_all_time))
        }
        is AppPeriod.Custom -> {
            // The displayed end is one day before the stored end. The end is converted to a
            // LocalDate, moved back one day and passed through dayEnd. So a period stored as
            // ending on the first of a month is shown ending on the last day of the previous
            // month.
            dateFormatter.formatPeriod(
                startDate = period.startDate,
                endDate = LocalDate(period.endDate).minusDays(1).dayEnd().toDate(),
                pattern = dayMonthYearPattern
            )
        }
    }

    /**
     * Popup labels use the plain type names shared with the picker arrays.
     */
    fun formatPopupPeriod(period: AppPeriod): String = when (period) {
        is AppPeriod.Predefined -> formatPlainPeriodType(period.periodType)
        is AppPeriod.Custom -> {
            // Unlike the report and budget labels, the end date is passed unchanged. The same
            // custom period therefore shows an end one day later here.
            dateFormatter.formatPeriod(
                startDate = period.startDate,
                endDate = period.endDate,
                pattern = dayMonthYearPattern
            )
        }
    }

    fun formatBudgetPeriod(period: AppPeriod): String = when (period) {
        is AppPeriod.Predefined -> when (period.periodType) {
            AppPeriodType.DAY -> getString(R.string.budget_period_day)
            AppPeriodType.WEEK -> getString(R.string.budget_period_week)
            AppPeriodType.WEEK_2 -> getString(R.string.budget_period_2_weeks)
            AppPeriodType.ALL_TIME -> getString(R.string.budget_period_all_time)
            AppPeriodType.MONTH -> getString(R.string.budget_period_month)
            AppPeriodType.QUARTER -> getString(R.string.budget_period_quarter)
            AppPeriodType.HALF_YEAR -> getString(R.string.budget_period_half_year)
            AppPeriodType.YEAR -> getString(R.string.budget_period_year)
            AppPeriodType.CUSTOM -> getString(R.string.period_custom)
        }
        is AppPeriod.Custom -> {
            // Same one-day shift of the end date as the report label.
            dateFormatter.formatPeriod(
                startDate = period.startDate,
                endDate = LocalDate(period.endDate).minusDays(1).dayEnd().toDate(),
                pattern = dayMonthYearPattern
            )
        }
    }

    /**
     * CUSTOM is dropped. If WALLET_PERIODS_TYPES contains it, every name after it sits one index
     * lower than its type in the source list, so map a picked index back through the filtered
     * list.
     */
    val formattedWalletPeriodTypes: Array<String> = WALLET_PERIODS_TYPES.mapNotNull { type ->
        if (type != AppPeriodType.CUSTOM) {
            formatPlainPeriodType(type)
        } else null
    }
        .toTypedArray()

    /**
     * ALL_TIME is dropped, so indices after it shift down by one relative to BUDGET_PERIODS_TYPES.
     */
    val formattedBudgetPeriodTypes: Array<String> = BUDGET_PERIODS_TYPES.mapNotNull { type ->
        if (type != AppPeriodType.ALL_TIME) {
            formatPlainPeriodType(type)
        } else {
            null
        }
    }
        .toTypedArray()

    /**
     * No type is filtered, so index i here names APP_PERIOD_TYPES[i].
     */
    val formattedAppPeriodTypes: Array<String> = APP_PERIOD_TYPES
        .map { type -> formatPlainPeriodType(type) }
        .toTypedArray()

    /**
     * CUSTOM has no header and yields an empty string.
     */
    fun formatWalletHeaderPeriodType(periodType: AppPeriodType) = when (periodType) {
        AppPeriodType.DAY -> getString(R.string.period_header_day)
        AppPeriodType.WEEK -> getString(R.string.period_header_week)
        AppPeriodType.WEEK_2 -> getString(R.string.period_header_2_weeks)
        AppPeriodType.ALL_TIME -> getString(R.string.period_header_all_time)
        AppPeriodType.MONTH -> getString(R.string.period_header_month)
        AppPeriodType.QUARTER -> getString(R.string.period_header_month)
        AppPeriodType.HALF_YEAR -> getString(R.string.period_header_half_year)
        AppPeriodType.YEAR -> getString(R.string.period_header_year)
        AppPeriodType.CUSTOM -> ""
    }

    /**
     * The when has no else branch, so adding an enum value fails compilation until it gets a
     * string here and in the other exhaustive whens.
     */
    private fun formatPlainPeriodType(periodType: AppPeriodType) = when (periodType) {
        AppPeriodType.DAY -> getString(R.string.period_day)
        AppPeriodType.WEEK -> getString(R.string.period_week)
        AppPeriodType.WEEK_2 -> getString(R.string.period_2_weeks)
        AppPeriodType.ALL_TIME -> getString(R.string.period_all_time)
        AppPeriodType.MONTH -> getString(R.string.period_month)
        AppPeriodType.QUARTER -> getString(R.string.period_quarter)
        AppPeriodType.HALF_YEAR -> getString(R.string.period_half_year)
        AppPeriodType.YEAR -> getString(R.string.period_year)
        AppPeriodType.CUSTOM -> getString(R.string.period_custom)
    }


    private fun getString(resId: Int) = resources.getString(resId)
}
