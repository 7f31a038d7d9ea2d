/*
 * Turns money values into display text and totals: calculatePercent gives how much of a limit a
 * value fills as a whole percent, format renders a BigDecimal in the default locale with a
 * currency's symbol and fraction digits, and sumAll adds transaction amount strings. The only
 * shared state is two constant BigDecimals, so calls can come in any order.
 */
package hk.prinotor.domain.manager

import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

@Suppress("MemberVisibilityCanBePrivate")
class MoneyManager {

    private val minPercent = BigDecimal(0.01)
    private val totalPercent = BigDecimal(100)

    /**
     * Example: max 200 and target 50 give ratio 0.25 and return 25, while target 300 gives 1.50,
     * and the 150 is capped at 100. A zero max, a negative target or a tiny ratio all return 1, so
     * the result stays within 1 to 100.
     */
    fun calculatePercent(max: BigDecimal, target: BigDecimal): Int {
        if (max.compareTo(BigDecimal.ZERO) == 0) return 1

        val result = target.divide(max, 2, RoundingMode.HALF_EVEN)

        if (result < minPercent) return 1

        // The ratio has scale 2, so times 100 it has no fractional part and longValueExact cannot
        // throw.
        val percent = result.multiply(totalPercent).longValueExact()

        if (percent > 100L) return 100

        return percent.toInt()
    }

    fun format(
        amount: BigDecimal,
        currency: CurrencyEntity,
        round: Boolean = true,
        withCurrencySymbol: Boolean = true,
        withPlusSymbolForPositiveResult: Boolean = false
    ): String {
        val locale = Locale.getDefault()

        if (withCurrencySymbol) {
            val numberFormat = NumberFormat
                .getCurrencyInstance(locale) as DecimalFormat
            val symbols = DecimalFormatSymbols().apply {
                this.currencySymbol = currency.symbol
                this.internationalCurrencySymbol = currency.symbol
            }

            numberFormat.decimalFormatSymbols = symbols
            numberFormat.maximumFractionDigits =
                if (round) 0 else currency.defaultFractionDigits

            if (withPlusSymbolForPositiveResult) {
                numberFormat.positivePrefix = "+"
            }

            return numberFormat.format(amount)
        }

        // Without a symbol the round flag is ignored and the fraction is padded to the currency's
        // default digits, so 12.5 with 2 digits shows as 12.50.
        val numberFormat = NumberFormat
            .getInstance(locale) as DecimalFormat

        numberFormat.maximumFractionDigits = currency.defaultFractionDigits
        numberFormat.minimumFractionDigits = currency.defaultFractionDigits

        if (withPlusSymbolForPositiveResult) {
            numberFormat.positivePrefix = "+"
        }

        return numberFormat.format(amount)
    }

    fun sumAll(
        transactions: List<TransactionEntity>,
        abs: Boolean = true,
        round: Boolean = true,
        checkOriginalAmount: Boolean = false
    ): BigDecimal {
        var result = BigDecimal.ZERO

        for (transaction in transactions) {
            // The original amount is used only when asked for and non-empty. Each string must
            // parse as a BigDecimal, or the constructor throws NumberFormatException.
            val hasOriginalAmount = checkOriginalAmount && transaction.originalAmount.isNotEmpty()

            val amount = if (hasOriginalAmount) transaction.originalAmount
            else transaction.amount

            val bigDecimal = if (abs) {
                BigDecimal(amount).abs()
            } else {
                BigDecimal(amount)
            }

            result = result.add(bigDecimal)
        }

        // Half-even rounding to whole units, so a total of 2.5 becomes 2 and 3.5 becomes 4.
        if (round) result = result.setScale(0, RoundingMode.HALF_EVEN)

        return result
    }
}
