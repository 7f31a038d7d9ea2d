/*
 * Turns a price and an ISO currency code into a string that uses the default locale's currency
 * pattern, the currency's own symbol and its usual number of decimals.
 */
package hk.ixvatro.products.presentation

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

object PriceFormatter {

	fun format(price: BigDecimal, currencyCode: String): String {
		val currency = Currency.getInstance(currencyCode)
		val decimalFormat = NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
		val decimalFormatSymbols = DecimalFormatSymbols()
		val symbol: String = currency?.symbol ?: currencyCode
		decimalFormatSymbols.currencySymbol = symbol
		decimalFormatSymbols.internationalCurrencySymbol = symbol
		decimalFormat.decimalFormatSymbols = decimalFormatSymbols
		// A currency with two default fraction digits shows 9.999 as 10.00; one with zero digits
		// drops the decimals.
		decimalFormat.maximumFractionDigits = currency?.defaultFractionDigits ?: 0
		return decimalFormat.format(price)
	}
}
