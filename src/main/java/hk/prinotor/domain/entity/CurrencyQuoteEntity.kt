/*
 * Keeps the rate as text, parses it lazily on first use, and converts amounts by dividing them by
 * that rate.
 */
package hk.prinotor.domain.entity

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.util.Date

data class CurrencyQuoteEntity(
        val base: String,
        val date: Date,
        val target: String,
        private val _rate: String
) {
    val rate by lazy {
        _rate.toBigDecimal()
    }

    fun calculate(
            amount: BigDecimal,
            baseCurrency: CurrencyEntity
    ): BigDecimal {
        // DECIMAL64 keeps 16 significant digits; rate 4 and amount 10 give 0.25 × 10 = 2.5, and a
        // zero rate throws ArithmeticException.
        val value = BigDecimal.ONE.divide(rate, MathContext.DECIMAL64) * amount
        // HALF_EVEN rounding with two fraction digits turns 2.345 into 2.34 and 2.355 into 2.36.
        return value.setScale(baseCurrency.defaultFractionDigits, RoundingMode.HALF_EVEN)
    }
}
