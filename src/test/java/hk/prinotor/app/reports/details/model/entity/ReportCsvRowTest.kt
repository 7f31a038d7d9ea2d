package hk.prinotor.app.reports.details.model.entity

import org.junit.Assert.assertEquals
import org.junit.Test

/** A CSV export row of a shared wallet: its fields, the user's name last. */
class ReportCsvRowTest {

    @Test
    fun userNameWithACommaStaysOneField() {
        val row = ReportCsvRow("1/2/25", "-7.50", "USD", "-7.50", "USD", "Food", "", "", emptyList(), "Smith, Ann")
        assertEquals("1/2/25,-7.50,USD,-7.50,USD,\"Food\",,,,\"Smith, Ann\"", row.toString())
    }
}
