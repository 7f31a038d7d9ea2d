/*
 * Picks a rounded upper bound for a maximum amount. Values of one or more go up to the next step
 * of their leading digit. Values between zero and one get the same treatment on their significant
 * digits. The result is never below six of the currency's smallest unit. roundFractionalAmount
 * scales the fraction up to an integer, reuses roundNonFractionalAmount and then shifts the point
 * back.
 */
package hk.prinotor.domain.manager

import hk.prinotor.domain.entity.CurrencyEntity
import java.math.BigDecimal

class AmountRounder {

    /**
     * @return rounded amount, preferably higher than [maxAmount], e.g:
     * $229 -> $300, $4552 -> 5000, $567.52 -> 600,
     * or returns minimum amount depending on the [currency]'s supported fraction digits count */
    fun roundMaxAmount(maxAmount: BigDecimal, currency: CurrencyEntity): BigDecimal {
        // Zero and negative amounts come back from rounding unchanged, so the currency minimum
        // wins, e.g. 0 with two fraction digits gives 0.06.
        return max(roundAmountToHigherOrder(maxAmount), buildMinPeriodAmountForCurrency(currency))
    }

    private fun roundAmountToHigherOrder(amount: BigDecimal): BigDecimal {
        return when {
            amount >= BigDecimal.ONE -> roundNonFractionalAmount(amount)
            amount < BigDecimal.ONE && amount > BigDecimal.ZERO -> roundFractionalAmount(amount)
            else -> amount
        }
    }

    private fun buildMinPeriodAmountForCurrency(currency: CurrencyEntity): BigDecimal {
        // 0.1 raised to the fraction digits gives the smallest unit, e.g. 0.01 for two digits, so
        // the minimum is 0.06. With no fraction digits it is 6.
        val lowestCurrencyAmount = if (currency.defaultFractionDigits == 0) {
            BigDecimal.ONE
        } else {
            BigDecimal("0.1").pow(currency.defaultFractionDigits)
        }

        return lowestCurrencyAmount.multiply(BigDecimal("6"))
    }

    private fun roundNonFractionalAmount(amount: BigDecimal): BigDecimal {
        // Rounds half up to an integer; the digit count is taken from the rounded value.
        val roundedAmount = amount.setScale(0, BigDecimal.ROUND_HALF_UP)
        // After the point moves left, one integer digit remains, so rounding down gives the
        // leading digit 1..9. An exact round value still goes up, e.g. 300 becomes 400 and 950
        // becomes 1000.
        val firstDigitInNumber = roundedAmount
            .movePointLeft(roundedAmount.totalDigits() - 1)
            .setScale(0, BigDecimal.ROUND_DOWN)
            .intValueExact()
            .findFirstDigitInNumber()

        // e.g. 4552: first digit 4, four digits, so (4+1)*10^3 = 5000.
        return BigDecimal.valueOf((firstDigitInNumber + 1).toLong())
            .movePointRight(roundedAmount.totalDigits() - 1)
    }

    private fun roundFractionalAmount(amount: BigDecimal): BigDecimal {
        // For 0.0234 the fraction 234 has precision 3 against scale 4, which gives one leading
        // zero. 234 rounds to 300, and moving the point left by 3 and then by 1 gives 0.03 after
        // stripping zeros.
        val (leadingZeros, truncatedFractionalPart) = extractFractionalPartData(amount)

        return roundNonFractionalAmount(truncatedFractionalPart)
            .movePointLeft(amount.precision())
            .movePointLeft(leadingZeros)
            .stripTrailingZeros()
    }

    /**
     * Repeated division by ten leaves the most significant digit; zero returns zero.
     */
    private fun Int.findFirstDigitInNumber(): Int {
        var remainder = this
        var firstDigit = this

        while (remainder > 0) {
            firstDigit = remainder % 10
            remainder /= 10
        }

        return firstDigit
    }

    /**
     * Number of integer digits, e.g. 4552 has precision 4 and scale 0, giving 4.
     */
    private fun BigDecimal.totalDigits(): Int = precision() - scale()

    private fun max(one: BigDecimal, two: BigDecimal): BigDecimal {
        return if (one > two) one else two
    }

    private fun extractFractionalPartData(value: BigDecimal): FractionalPartData {
        val scale = value.scale()
        val truncatedFractionalPart = value.remainder(BigDecimal.ONE)
            .movePointRight(value.scale()).abs()

        val leadingZeros = scale - truncatedFractionalPart.precision()

        return FractionalPartData(leadingZeros, truncatedFractionalPart)
    }

    private data class FractionalPartData(
        val numberOfLeadingZeros: Int,
        val truncatedFractionalPart: BigDecimal
    )
}
