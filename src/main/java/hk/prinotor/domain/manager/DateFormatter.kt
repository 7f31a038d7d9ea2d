/*
 * Turns dates and Joda intervals into display strings, choosing a pattern by period type or by
 * whether a date falls in the current calendar year. Pattern formatting goes through
 * formatWithPattern with the default locale, and ranges join two formatted dates with " - ". Only
 * formatDate uses the injected resources, for the today and yesterday labels.
 */
package hk.prinotor.domain.manager

import hk.prinotor.R
import hk.prinotor.domain.year
import hk.prinotor.domain.toCalendar
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.repository.ResourcesRepository
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.Interval
import org.joda.time.LocalDate

class DateFormatter(private val resources: ResourcesRepository) {

    /**
     * Unlisted period types give an empty string, and the result is capitalized so month names
     * start upper-case. For MONTH with firstDayOfMonth 1, the year shows only when the interval
     * lies wholly outside the current calendar year: a March interval of an earlier year gives
     * "March" plus the year, one of this year just "March".
     */
    fun formatInterval(periodType: AppPeriodType, firstDayOfMonth: Int, interval: Interval) : String = when (periodType) {
        AppPeriodType.YEAR -> formatWithPattern("yyyy", interval.start.toDate())
        AppPeriodType.MONTH -> {
            // A month starting on another day spans two calendar months, so it is shown as a
            // range.
            if (firstDayOfMonth != 1) {
                formatPeriod(interval.start.toDate(), interval.end.toDate())
            } else {
                val startOfDay = DateTime()
                        .withMonthOfYear(1)
                        .withDayOfYear(1)
                        .withTimeAtStartOfDay()

                val endOfDay = DateTime()
                        .withMonthOfYear(12)
                        .dayOfYear()
                        .withMaximumValue()
                        .withTime(23, 59, 59, 59)

                if (interval.isBefore(startOfDay) || interval.isAfter(endOfDay)) {
                    formatWithPattern("LLLL yyyy", interval.start.toDate())
                } else {
                    formatWithPattern("LLLL", interval.start.toDate())
                }
            }
        }
        AppPeriodType.DAY -> formatWithPattern("dd MMM", interval.start.toDate())
        AppPeriodType.HALF_YEAR, AppPeriodType.WEEK, AppPeriodType.QUARTER, AppPeriodType.WEEK_2 -> formatPeriod(interval.start.toDate(), interval.end.toDate())
        else -> ""
    }.capitalize()

    /**
     * Drops the year for dates in the current year: day 5 of March gives "05 Mar" in an English
     * locale, otherwise "05.03." followed by the four-digit year.
     */
    fun formatTransactionDate(date: Date): String {
        val today = LocalDate.now()
        val dateYear = date.toCalendar().year

        return if (today.year == dateYear) {
            formatWithPattern("dd MMM", date)
        } else {
            formatWithPattern("dd.MM.yyyy", date)
        }
    }

    /**
     * Uses the same current-year test as formatInterval, with stand-alone abbreviated month names.
     */
    fun formatDebtDate(date: Date): String {
        val dateTime = DateTime(date)
        val startOfYearDate = DateTime().withMonthOfYear(1).withDayOfYear(1).withTimeAtStartOfDay()
        val endOfYearDate = DateTime()
                .withMonthOfYear(12)
                .dayOfYear()
                .withMaximumValue()
                .withTime(23, 59, 59, 59)

        return if (dateTime.isBefore(startOfYearDate) || dateTime.isAfter(endOfYearDate)) {
            formatWithPattern("dd LLL yyyy", dateTime.toDate())
        } else {
            formatWithPattern("dd LLL", dateTime.toDate())
        }
    }

    /**
     * Compares calendar dates only; anything other than today or the day before uses the locale's
     * medium date format.
     */
    fun formatDate(date: LocalDate, now: LocalDate): String {
        return when {
            date == now -> resources.getString(R.string.date_today)
            date == now.minusDays(1) -> resources.getString(R.string.date_yesterday)
            else -> getFormatter().format(date.toDate())
        }
    }

    /**
     * With a pattern, a null date throws NullPointerException at the non-null assertion.
     */
    fun formatPeriod(startDate: Date?, endDate: Date?, pattern: String? = null): String {
        return if (pattern == null) {
            val formatter: DateFormat = getFormatter()
            formatter.format(startDate) + " - " + formatter.format(endDate)
        } else {
            formatWithPattern(pattern, startDate!!) + " - " + formatWithPattern(pattern, endDate!!)
        }
    }

    fun formatWithPattern(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    fun formatShortDateInCurrentLocale(date: Date): String = SimpleDateFormat.getDateInstance(DateFormat.SHORT).format(date)

    private fun getFormatter(): DateFormat = SimpleDateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())

}
