package hk.prinotor.domain.manager

import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.periodType.AppPeriodType
import org.joda.time.DateTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Date ranges that transactions are listed and summed by. */
class PeriodBuilderTest {

    @Test
    fun transactionInTheLastSecondOfADayFallsInsideThatDaysRanges() {
        val lastSecond = DateTime(2024, 3, 15, 23, 59, 59, 500)
        val day = PeriodBuilder().splitPeriods(AppPeriodType.DAY, lastSecond.toDate(), lastSecond.toDate(), 1, 1).single()
        assertTrue(day.contains(lastSecond))
        // a custom period of March 1 to 15 (its end date given as March 16)
        val custom = PeriodBuilder().build(AppPeriod.Custom(DateTime(2024, 3, 1, 0, 0).toDate(), DateTime(2024, 3, 16, 0, 0).toDate()), 1, 1)
        assertFalse(custom.second.before(lastSecond.toDate()))
    }
}
