/*
 * Turns a period type plus first-day-of-month and first-day-of-week settings into start and end
 * Dates. It builds either the span containing now (build) or the span containing a given date
 * (buildInterval), and the next/previous and splitting methods reuse both. Most spans are computed
 * as two LocalDates whose later one is exclusive, and sort turns them into the returned pair. No
 * state is kept between calls.
 */
package hk.prinotor.domain.manager

import hk.prinotor.domain.dayEnd
import hk.prinotor.domain.endOfToday
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.periodType.AppPeriodType
import org.joda.time.DateTime
import org.joda.time.Interval
import org.joda.time.LocalDate
import org.joda.time.Period
import java.util.Calendar
import java.util.Date

class PeriodBuilder {
    /**
     * Custom periods keep their start, and their end goes through dayEnd and then back one day;
     * any predefined type without a branch throws.
     */
    fun build(period: AppPeriod, firstDayOfMonth: Int, firstDayOfWeek: Int): Pair<Date, Date> {
        return if (period is AppPeriod.Custom) {
            period.startDate to period.endDate.dayEnd().minusDays(1).toDate()
        } else {
            when (period.periodType) {
                AppPeriodType.MONTH -> calculateMonth(firstDayOfMonth)
                // Runs from the local date at epoch millisecond 0 to today's month and day in the
                // largest year Joda's year field allows.
                AppPeriodType.ALL_TIME -> LocalDate(0L).toDate() to LocalDate().year().withMaximumValue().toDate()
                AppPeriodType.DAY -> calculateDay()
                AppPeriodType.QUARTER -> calculateQuarter()
                AppPeriodType.HALF_YEAR -> calculateHalfYear()
                AppPeriodType.YEAR -> calculateYear(firstDayOfMonth)
                AppPeriodType.WEEK -> calculateWeek(firstDayOfWeek)
                AppPeriodType.WEEK_2 -> calculate2Weeks(firstDayOfWeek)
                else -> throw IllegalArgumentException("${period.periodType} is not supported")
            }
        }
    }

    /**
     * The step is half the length of the period containing now. Passing a period's end as
     * currentDate crosses the boundary into the middle of the next period, which buildInterval
     * snaps to full bounds; passing its start would stay in the same period.
     */
    fun getNextPeriod(
        periodType: AppPeriodType,
        firstDayOfMonth: Int,
        firstDayOfWeek: Int,
        currentDate: Date
    ): Pair<Date, Date> {
        val interval = build(AppPeriod.Predefined(periodType), firstDayOfMonth, firstDayOfWeek)
        val durationMillis = Interval(interval.first.time, interval.second.time).toDurationMillis()
        return buildInterval(
            periodType,
            Date(currentDate.time + durationMillis / 2),
            firstDayOfMonth,
            firstDayOfWeek
        )
    }

    /**
     * Mirror of getNextPeriod for a period's start: for DAY the length is 86,399,999 ms, so the
     * date moves back just under 12 hours, into the previous day.
     */
    fun getPreviousPeriod(
        periodType: AppPeriodType,
        firstDayOfMonth: Int,
        firstDayOfWeek: Int,
        currentDate: Date
    ): Pair<Date, Date> {
        val interval = build(AppPeriod.Predefined(periodType), firstDayOfMonth, firstDayOfWeek)
        val durationMillis = Interval(interval.first.time, interval.second.time).toDurationMillis()
        return buildInterval(
            periodType,
            Date(currentDate.time - durationMillis / 2),
            firstDayOfMonth,
            firstDayOfWeek
        )
    }

    /**
     * Steps forward in fixed Joda periods from the start of the span containing startDate, each
     * interval ending at 23:59:59.999 on the day before the next step, until a step begins after
     * endDate, or after endOfToday when endDate is null. The span holding the end is included; a
     * first start already past it gives an empty list.
     */
    fun splitPeriods(
        periodType: AppPeriodType,
        startDate: Date,
        endDate: Date? = null,
        firstDayOfMonth: Int,
        firstDayOfWeek: Int
    ): List<Interval> {
        val period = getPeriodType(periodType)
        var dateTmp = DateTime(buildInterval(periodType, startDate, firstDayOfMonth, firstDayOfWeek).first)
        val dateTo = DateTime(endDate ?: endOfToday)
        val list = ArrayList<Interval>()
        while (dateTmp <= dateTo) {
            val next = dateTmp.plus(period)
            list.add(
                Interval(
                    dateTmp,
                    next.minusDays(1).withTime(23, 59, 59, 999)
                )
            )
            dateTmp = next
        }
        return list.distinct()
    }

    private fun getPeriodType(periodType: AppPeriodType) = when (periodType) {
        AppPeriodType.MONTH -> Period.months(1)
        AppPeriodType.DAY -> Period.days(1)
        AppPeriodType.QUARTER -> Period.months(3)
        AppPeriodType.HALF_YEAR -> Period.months(6)
        AppPeriodType.YEAR -> Period.years(1)
        AppPeriodType.WEEK -> Period.weeks(1)
        AppPeriodType.WEEK_2 -> Period.weeks(2)
        else -> throw IllegalArgumentException("$periodType is not supported")
    }

    /**
     * Truncates to local midnight so the quarter start has no time of day; May, month index 4,
     * gives index 3 (April) as the start month.
     */
    private fun calculateQuarter(startDate: Date = Date()): Pair<Date, Date> {
        val date = LocalDate(startDate).toDate()
        return Pair(first = date.getFirstDayOfQuarter(), second = date.getLastDayOfQuarter())
    }

    private fun calculateHalfYear(startDate: Date = Date()): Pair<Date, Date> {
        val localDate = LocalDate(startDate)
        val endOfFirstHalf = localDate.withMonthOfYear(6).dayOfMonth().withMaximumValue()
        // Each branch returns the day after the half's last day because sort moves the later date
        // back one day, so the first half ends with June 30.
        val (dateFrom, dateTo) = if (localDate.isBefore(endOfFirstHalf) || localDate == endOfFirstHalf) {
            // If the date is in the first half of the year, set the start and end dates
            localDate.withDayOfMonth(1).withMonthOfYear(1) to endOfFirstHalf.plusDays(1)
        } else {
            // If the date is in the second half of the year, set the start and end dates
            localDate.withMonthOfYear(7).withDayOfMonth(1) to localDate.withMonthOfYear(12)
                .dayOfMonth().withMaximumValue().plusDays(1)
        }

        return sort(dateFrom, dateTo)
    }

    /**
     * Fortnights begin on odd ISO week numbers: in an odd week the span starts on firstDayOfWeek,
     * in an even week one week earlier, so week 6 yields weeks 5 and 6.
     */
    private fun calculate2Weeks(firstDayOfWeek: Int, startDate: Date = Date()): Pair<Date, Date> {
        val date = LocalDate(startDate).withDayOfWeek(firstDayOfWeek)
        return if (date.weekOfWeekyear % 2 != 0) {
            sort(date, date.plusWeeks(2))
        } else {
            sort(date.minusWeeks(1), date.plusWeeks(1))
        }
    }

    /**
     * firstDayOfWeek is a Joda ISO day, 1 for Monday to 7 for Sunday, taken within the
     * Monday-based week. With 7 on a Wednesday, that Sunday is still ahead, so the span runs from
     * the previous Sunday to the end of Saturday.
     */
    private fun calculateWeek(
        firstDayOfWeek: Int,
        weeksCount: Int = 1,
        startDate: Date = Date()
    ): Pair<Date, Date> {
        val localDate = LocalDate(startDate)
        val dateFrom = localDate.withDayOfWeek(firstDayOfWeek)
        val dateTo = localDate.withDayOfWeek(firstDayOfWeek).let {
            if (it.isBefore(localDate) || it == localDate) {
                it.plusWeeks(weeksCount * 1)
            } else {
                it.minusWeeks(weeksCount * 1)
            }
        }.withDayOfWeek(firstDayOfWeek)

        return sort(dateFrom, dateTo)
    }

    /**
     * The year begins in January on day firstDayOfMonth. With day 10 and today January 5, this
     * year's boundary is still ahead, so the span runs from last year's January 10 to the end of
     * January 9.
     */
    private fun calculateYear(firstDayOfMonth: Int, startDate: Date = Date()): Pair<Date, Date> {
        val localDate = LocalDate(startDate)
        val dateFrom = localDate.withMonthOfYear(1).withDayOfMonth(firstDayOfMonth).let {
            if (it.isAfter(localDate)) {
                it.minusYears(1)
            } else {
                it.plusYears(1)
            }
        }
        val dateTo = localDate.withMonthOfYear(1).withDayOfMonth(firstDayOfMonth)

        return sort(dateFrom, dateTo)
    }

    /**
     * Same scheme per month. withDayOfMonth throws when the day does not exist in the month, so a
     * firstDayOfMonth above 28 can fail in shorter months.
     */
    private fun calculateMonth(firstDayOfMonth: Int, startDate: Date = Date()): Pair<Date, Date> {
        val date = LocalDate(startDate)
        val dateFrom = date.withDayOfMonth(firstDayOfMonth).let {
            if (it.isBefore(date) || it == date) {
                it.plusMonths(1)
            } else {
                it.minusMonths(1)
            }
        }.withDayOfMonth(firstDayOfMonth)
        val dateTo = date.withDayOfMonth(firstDayOfMonth)

        return sort(dateFrom, dateTo)
    }

    /**
     * The earlier date starts at its midnight; the span ends via dayEnd on the day before the
     * later date.
     */
    private fun sort(dateFrom: LocalDate, dateTo: LocalDate): Pair<Date, Date> {
        return minOf(dateFrom, dateTo).toDateTimeAtStartOfDay().toDate() to maxOf(
            dateFrom,
            dateTo
        ).minusDays(1).dayEnd().toDate()
    }

    private fun calculateDay(
        start: DateTime = DateTime(),
        end: DateTime = DateTime()
    ): Pair<Date, Date> {
        // The end is the last millisecond of the day.
        return start.withTimeAtStartOfDay().toDate() to end.withHourOfDay(23).withMinuteOfHour(59)
            .withSecondOfMinute(59).withMillisOfSecond(999).toDate()
    }

    private fun Date.getFirstDayOfQuarter(): Date {
        val calendar = Calendar.getInstance()
        calendar.time = this
        calendar.set(Calendar.MONTH, (calendar.get(Calendar.MONTH) / 3) * 3) // Set to the first month of the quarter
        calendar.set(Calendar.DATE, 1) // Set to the first day of the month
        return calendar.time
    }

    private fun Date.getLastDayOfQuarter(): Date {
        val calendar = Calendar.getInstance()
        calendar.time = this
        calendar.set(Calendar.DAY_OF_MONTH, 1) // Avoid rolling over into the next month when changing the month
        calendar.set(Calendar.MONTH, (calendar.get(Calendar.MONTH) / 3) * 3 + 2) // Set to the last month of the quarter
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) // Set to the last day of the month
        return LocalDate(calendar.time).dayEnd().toDate()
    }

    /**
     * Same mapping as build but anchored at startDate; ALL_TIME ignores it, and unmapped types
     * give a zero-length pair at now instead of throwing.
     */
    private fun buildInterval(periodType: AppPeriodType, startDate: Date, firstDayOfMonth: Int, firstDayOfWeek: Int) = when (periodType) {
        AppPeriodType.MONTH -> calculateMonth(firstDayOfMonth, startDate)
        AppPeriodType.ALL_TIME -> LocalDate(0L).toDate() to LocalDate().year().withMaximumValue().toDate()
        AppPeriodType.DAY -> calculateDay(DateTime(startDate), DateTime(startDate))
        AppPeriodType.QUARTER -> calculateQuarter(startDate)
        AppPeriodType.HALF_YEAR -> calculateHalfYear(startDate)
        AppPeriodType.YEAR -> calculateYear(firstDayOfMonth, startDate)
        AppPeriodType.WEEK -> calculateWeek(firstDayOfWeek, startDate = startDate)
        AppPeriodType.WEEK_2 -> calculate2Weeks(firstDayOfWeek, startDate)
        else -> Date() to Date()
    }
}
