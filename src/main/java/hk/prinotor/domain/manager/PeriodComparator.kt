/*
 * Checks whether a date lies within a range, counting both boundary instants as inside.
 */
package hk.prinotor.domain.manager

import java.util.Date

object PeriodComparator {
    fun inPeriod(datetime: Date, startDate: Date, endDate: Date): Boolean {
        return (datetime.after(startDate) || datetime.time == startDate.time) && (datetime.before(endDate) || datetime.time == endDate.time)
    }
}
