/*
 * Converts between amount text in the default locale and BigDecimal values. format reformats
 * partly typed input but leaves some incomplete forms as they were typed. normalize and
 * parseBigDecimal turn display text into a plain dot-decimal number. All methods share one
 * NumberFormat, whose maximum fraction digits change with any call that is given a currency, and
 * that change stays in effect for later calls.
 */
package hk.prinotor.domain.manager

import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.error.IncorrectAmountError
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

class AmountFormatter {

    private val numberFormat = NumberFormat.getInstance(Locale.getDefault())
    private val decimalFormat = DecimalFormatSymbols.getInstance(Locale.getDefault())

    private val groupSeparator = decimalFormat.groupingSeparator
    private val decimalSeparator = decimalFormat.decimalSeparator

    fun format(input: String, currency: CurrencyEntity? = null): String {
        var amount = input

        setupFormatter(currency)

        if (amount.isEmpty()) {
            amount = "0"
        }

        // With two or more decimal separators the final character is dropped, so "1.5." becomes
        // "1.5" where "." is the decimal separator.
        val separatorsNumber = amount.filter { it == decimalSeparator }.length
        if (separatorsNumber > 1) {
            amount = amount.substring(0, amount.lastIndex)
        }

        val clearValue = amount.replace("\\$groupSeparator".toRegex(), "")

        if (clearValue.isNotEmpty()) {
            val lastChar = clearValue.last()
            // A trailing decimal separator skips reformatting, so "12." stays as typed.
            if (lastChar != decimalSeparator) {
                val separatorIndex = clearValue.indexOf(decimalSeparator)
                // Trailing zeros are kept while they are still under the fraction limit: with two
                // fraction digits, "1.0" is returned unchanged and is not formatted to "1".
                if (clearValue.last() == '0'
                    && separatorIndex != -1
                    && clearValue.length - (separatorIndex + 1) < numberFormat.maximumFractionDigits) return amount

                try {
                    // A comma is switched to a dot for BigDecimal. Formatting then adds grouping
                    // in the locale's style, e.g. "1234,5" becomes "1.234,5" where "," is the
                    // decimal separator and "." the group separator.
                    val decimal = if (clearValue.contains(decimalSeparator, true)) {
                        BigDecimal(clearValue.replace(",", "."))
                    } else {
                        BigDecimal(clearValue)
                    }
                    amount = numberFormat.format(decimal)
                } catch (ignore: NumberFormatException) {
                    // not a number, keep the input as it is
                }
            }
        }

        return amount
    }

    fun normalize(amount: String): String {
        // Rejects empty text and text made only of zeros and separators, such as "0,00".
        if (!isCorrectAmount(amount)) throw IncorrectAmountError()

        val amountWithoutSeparators = amount.replace("\\$groupSeparator".toRegex(), "")

        if (amountWithoutSeparators.isEmpty()) throw IncorrectAmountError()

        var normalizedAmount = amountWithoutSeparators

        // A trailing decimal separator is dropped, so "12." yields "12".
        if (normalizedAmount.last() == decimalSeparator) {
            normalizedAmount = normalizedAmount.substring(0, normalizedAmount.lastIndex)
        }

        return normalizedAmount.replace(",", ".")
    }

    /**
     * isCorrectAmount accepts any character other than zeros and separators. Text with letters
     * therefore passes normalize, and then the BigDecimal constructor throws
     * NumberFormatException.
     */
    fun parseBigDecimal(amount: String): BigDecimal = BigDecimal(normalize(amount))

    /**
     * Expects a plain BigDecimal string and uses whatever fraction digits the last call with a
     * currency set.
     */
    fun formatFromBigDecimalString(amount: String): String = numberFormat.format(BigDecimal(amount))

    fun formatBigDecimal(bigDecimal: BigDecimal, currency: CurrencyEntity?): String {
        setupFormatter(currency)

        return numberFormat.format(bigDecimal)
    }

    /**
     * A null currency leaves the previous maximum fraction digits in place.
     */
    private fun setupFormatter(currency: CurrencyEntity?) {
        currency?.let {
            numberFormat.maximumFractionDigits = it.defaultFractionDigits
        }
    }

    /**
     * An amount is correct when it has at least one character
     * other than zeros and separators
     */
    private fun isCorrectAmount(amount: String): Boolean {
        if (amount.isEmpty()) return false

        for (char in amount) {
            when {
                char == decimalSeparator -> continue
                char == '0' -> continue
                char == groupSeparator -> continue
                else -> return true
            }
        }

        return false
    }
}
