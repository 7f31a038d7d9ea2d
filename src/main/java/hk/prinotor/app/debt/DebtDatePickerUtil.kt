/*
 * Clamps a picked date into a range: fitMinDate lifts dates before minDate up to it, fitMaxDate
 * lowers dates after an epoch-millis bound.
 */
package hk.prinotor.app.debt

import org.joda.time.LocalDate

object DebtDatePickerUtil {

    fun fitMinDate(date: LocalDate, minDate: LocalDate): LocalDate {
        return if (!date.isAfter(minDate) && !date.isEqual(minDate)) minDate else date
    }

    fun fitMaxDate(date: LocalDate, max: Long): LocalDate {
        var selectedDate = date
        // A max of -1 means no upper bound, so the date is returned unchanged.
        if (max != -1L) {
            val debtMaxDate = LocalDate(max)
            if (!selectedDate.isBefore(debtMaxDate) && !selectedDate.isEqual(debtMaxDate)) {
                selectedDate = debtMaxDate
            }
        }
        return selectedDate
    }
}
