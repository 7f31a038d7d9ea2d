/*
 * Joda-Time helpers that move between java.util.Date, Joda DateTime and Calendar and find day
 * bounds in the default time zone. Same-day checks compare the start-of-day instants that dayStart
 * returns.
 */
package hk.prinotor.domain

import java.util.Calendar
import java.util.Date

import org.joda.time.DateTime
import org.joda.time.LocalDate

val today: Date
    get() = Date()

val startOfToday: Date
    get() = DateTime.now().withTimeAtStartOfDay().toDate()

/**
 * 23:59:59.999 in the default zone, the last instant of the day.
 */
val endOfToday: DateTime
    get() = DateTime().withTime(23, 59, 59, 999)

fun LocalDate.dayEnd(): DateTime =
    DateTime(toDate()).withTime(23, 59, 59, 999)

fun Date.dayEnd(): DateTime =
    DateTime(this).withTime(23, 59, 59, 999)

fun Date.dayStart(): Date =
    DateTime(time).withTimeAtStartOfDay().toDate()

fun Date.toCalendar(): Calendar {
    val c = Calendar.getInstance()
    c.timeInMillis = time
    return c
}

/**
 * 09:00 and 21:30 on one local day both map to that day's midnight, so they compare equal.
 */
fun Date.isSameDay(date: Date) =
    dayStart() == date.dayStart()

fun Date.isDateInPast(): Boolean =
    before(DateTime.now().toLocalDateTime().toDate())

val Calendar.year: Int
    get() = get(Calendar.YEAR)

/**
 * True once the deadline is reached: with since 1000 and duration 500 it turns true when the clock
 * hits 1500.
 */
fun isTimePassedSince(sinceWhatMillis: Long, timeToPassMillis: Long): Boolean =
    sinceWhatMillis + timeToPassMillis <= System.currentTimeMillis()
