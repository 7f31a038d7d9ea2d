/*
 * Formats a BigDecimal amount as currency in the default locale, showing the code's currency
 * symbol and dropping decimals for whole amounts.
 */
package hk.prinotor.domain.manager

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

object PriceFormatter {

    private fun getFormat(currencyCode: String) = (NumberFormat.getCurrencyInstance(
        Locale.getDefault()
    ) as DecimalFormat).apply {
        // Currency.getInstance throws IllegalArgumentException for a code it does not know.
        val currency = Currency.getInstance(currencyCode)
        decimalFormatSymbols = DecimalFormatSymbols().apply {
            val symbol = currency?.symbol ?: currencyCode
            currencySymbol = symbol
            internationalCurrencySymbol = symbol
        }
    }

    @Synchronized
    fun format(price: BigDecimal, currencyCode: String): String {
        // compareTo ignores scale, so 12.00 counts as whole and prints without decimals, while
        // 12.50 prints as 12.5 because the minimum fraction digits is zero.
        return if (price.remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) == 0) {
            getFormat(currencyCode).apply {
                maximumFractionDigits = 0
                minimumFractionDigits = 0
            }.format(price)
        } else {
            getFormat(currencyCode).apply {
                maximumFractionDigits = 2
                minimumFractionDigits = 0
            }.format(price)
        }
    }
}
