/*
 * Wraps java.util.Currency: defaultCurrencyCode gives the code for the default locale, turning
 * Belarusian-language locales and the BYR code into BYN, and getCurrency maps a code to a Currency
 * or to null when it is unknown.
 */
package hk.prinotor.data.datasource

import java.util.Currency
import java.util.Locale

class AndroidCurrencyDatasource {

    val defaultCurrencyCode: String
        get() {
            val locale = Locale.getDefault()

            // Checked before Currency.getInstance, so any locale with language "be" yields BYN
            // whatever its country.
            return if (locale.language.equals("be", ignoreCase = true))
                "BYN"
            else {
                val systemCode = Currency.getInstance(locale).currencyCode
                if (systemCode.equals("byr", ignoreCase = true)) "BYN" else systemCode
            }
        }

    fun getCurrency(currencyCode: String): Currency? = internalGetCurrency(currencyCode)

    private fun internalGetCurrency(currencyCode: String): Currency? {
        var currency: Currency? = null
        try {
            currency = Currency.getInstance(currencyCode)
        } catch (e: IllegalArgumentException) {
            // Currency code is not in the list of available currencies
        }

        return currency
    }
}
