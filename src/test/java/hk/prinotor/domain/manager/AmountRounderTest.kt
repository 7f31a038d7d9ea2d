package hk.prinotor.domain.manager

import hk.prinotor.domain.entity.CurrencyEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

/** The top of a report chart's scale: the largest amount rounded up to its next leading digit. */
class AmountRounderTest {

    private val dollar = CurrencyEntity("USD", "US Dollar", "$", 2, true)

    @Test
    fun largestAmountRoundsUpAboveItself() {
        assertEquals(BigDecimal("4000000000"), AmountRounder().roundMaxAmount(BigDecimal("3000000000"), dollar))
        assertEquals(BigDecimal("20"), AmountRounder().roundMaxAmount(BigDecimal("9.5"), dollar))
    }
}
