/*
 * Turns raw quotes into display items for one base currency. Quotes for other bases are dropped,
 * only the first quote per target is kept, and quotes whose target is not in the given currency
 * set are skipped. Each rate is shown as how many target units cost how much base currency,
 * rounded to the base's fraction digits and formatted by MoneyManager without a symbol.
 */
package hk.prinotor.app.currency.quotes.common.model

import hk.prinotor.app.currency.quotes.common.model.entity.CurrencyQuoteItemModel
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.CurrencyQuoteEntity
import hk.prinotor.domain.manager.MoneyManager
import java.math.BigDecimal
import java.math.BigDecimal.ONE
import java.math.BigDecimal.TEN
import java.math.MathContext
import java.math.RoundingMode.HALF_EVEN

/*
* This is a class to calculate quotes relative to the first specified reference currency
* */
class CurrencyQuoteCombiner(private val moneyManager: MoneyManager) {

    fun combineCurrenciesWithQuotes(
        baseCurrency: CurrencyEntity,
        currencies: Set<CurrencyEntity>,
        quotes: List<CurrencyQuoteEntity>
    ): List<CurrencyQuoteItemModel> {
        return quotes
            .filter { quote -> quote.base == baseCurrency.code }
            .distinctBy { quote -> quote.target }
            .mapNotNull { quote ->
                val currency = currencies.firstOrNull { currency -> currency.code == quote.target }
                currency?.let {
                    CurrencyQuoteItemModel(
                        code = currency.code,
                        date = quote.date,
                        rate = formatRate(quote.rate, currency, baseCurrency),
                        isPopular = currency.isPopular,
                        name = currency.displayName,
                        currency = currency,
                        quote = quote
                    )
                }
            }
    }

    private fun formatRate(
        rate: BigDecimal,
        targetCurrency: CurrencyEntity,
        baseCurrency: CurrencyEntity
    ): String {
        // Example: rate 150 gives a cost of 1/150 ≈ 0.00667, which is scaled three times to 6.667
        // with count 1000, so with two fraction digits the text reads 1000 JPY = 6.67.
        val (currencyBaseCount, currencyCost) = calculateCountAndCurrencyCost(rate)
        val roundedCurrencyCost = currencyCost.setScale(baseCurrency.defaultFractionDigits, HALF_EVEN)
        val formattedCost = moneyManager.format(roundedCurrencyCost, baseCurrency, withCurrencySymbol = false)
        return "$currencyBaseCount ${targetCurrency.code.uppercase()} = $formattedCost"
    }

    // Scales the inverse rate by powers of ten until it is at least one
    private fun calculateCountAndCurrencyCost(rate: BigDecimal): Pair<Int, BigDecimal> {
        // DECIMAL64 caps the result at 16 significant digits, so a non-terminating inverse does
        // not throw; a zero rate still makes divide throw ArithmeticException.
        var cost = ONE.divide(rate, MathContext.DECIMAL64)
        var count = 1
        while (cost < ONE) {
            count *= 10
            cost = cost.multiply(TEN, MathContext.DECIMAL64)
        }
        return count to cost
    }
}
