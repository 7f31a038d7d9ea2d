/*
 * Keeps foreign-currency transactions tied to their wallet's currency. createQuoteFromAmounts
 * returns a stored or derived exchange quote, and getTransactionMulticurrencyParams passes an
 * entered amount through such a quote and fills the original-amount fields.
 * updateTransactionQuotes later recomputes stored transactions from their original amounts using
 * quotes for given dates. Currencies come from CurrencyRepository and quotes from
 * CurrencyQuoteRepository, and only updateTransactionQuotes writes, through TransactionRepository.
 */
package hk.prinotor.domain.manager

import hk.prinotor.data.specification.currency.GetCurrencyQuote
import hk.prinotor.domain.dayStart
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.CurrencyQuoteEntity
import hk.prinotor.domain.entity.CurrencyWithQuote
import hk.prinotor.domain.entity.TransactionMulticurrencyParams
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.repository.CurrencyQuoteRepository
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import java.math.BigDecimal
import java.math.MathContext
import java.util.Date

class MultiCurrencyManager(
    private val currencyRepository: CurrencyRepository,
    private val transactionRepository: TransactionRepository,
    private val currencyQuoteRepository: CurrencyQuoteRepository
) {

    /**
     * A multicurrency transaction resolves to its original currency, and any other transaction to
     * its wallet's currency.
     */
    fun transactionCurrency(transaction: TransactionEntity, wallet: WalletEntity): CurrencyEntity {
        val code = if (transaction.isMulticurrency) transaction.originalCurrencyCode
        else wallet.currencyCode

        return currencyRepository.getCurrency(code)
    }

    fun createQuoteFromAmounts(
        targetDate: Date,
        amount: String,
        originalAmount: String,
        walletCurrencyCode: String,
        originalCurrencyCode: String
    ): CurrencyWithQuote? {
        // With no original amount there is nothing to convert, so null is returned.
        if (originalAmount.isEmpty()) return null

        val currency = currencyRepository.getCurrency(originalCurrencyCode)
        val date = targetDate.dayStart()

        // Looks for a stored rate from the wallet currency to the original currency at the start
        // of the target day.
        val quote = currencyQuoteRepository.getQuote(
            GetCurrencyQuote(
                baseCurrency = walletCurrencyCode,
                targetCurrency = originalCurrencyCode,
                date = date
            )
        )

        if (quote != null) return CurrencyWithQuote(
            currency = currency, quote = quote
        )

        // Without a stored quote, the rate is derived from the two amounts to 16 significant
        // digits: amount 100 and originalAmount 750 give 7.5. A zero amount makes the division
        // throw ArithmeticException.
        val rate = (BigDecimal(originalAmount)
            .divide(BigDecimal(amount), MathContext.DECIMAL64))
            .toString()

        // The derived quote is only returned, not saved to the repository.
        val newQuote = CurrencyQuoteEntity(
            base = walletCurrencyCode,
            date = date,
            target = originalCurrencyCode,
            _rate = rate
        )

        return CurrencyWithQuote(currency = currency, quote = newQuote)
    }

    fun getTransactionMulticurrencyParams(
        signedAmount: String,
        datetime: Date,
        currencyQuote: CurrencyWithQuote?
    ): TransactionMulticurrencyParams {
        // Without a quote, the signed amount is kept as is and the original amount and code stay
        // empty. With a quote, the base currency is looked up to pass into calculate.
        val amount = if (currencyQuote == null) signedAmount
        else {
            val currency = currencyRepository.getCurrency(currencyQuote.quote.base)
            currencyQuote.quote.calculate(BigDecimal(signedAmount), currency).toString()
        }

        // The quote is from another day than the transaction
        val haveMulticurrency = (currencyQuote != null) &&
            (currencyQuote.quote.date.dayStart().compareTo(datetime.dayStart()) != 0)

        return TransactionMulticurrencyParams(
            amount = amount,
            originalAmount = if (currencyQuote == null) "" else signedAmount,
            originalCurrencyCode = currencyQuote?.currency?.code ?: "",
            needsCurrencyRateUpdate = haveMulticurrency
        )
    }

    fun updateTransactionQuotes(currencyCode: String, transactionDatesPairs: List<Pair<TransactionEntity, Date>>) {
        if (transactionDatesPairs.isEmpty()) return

        val currency = currencyRepository.getCurrency(currencyCode)

        // Each pair's date goes to the lookup as given, not moved to the start of its day.
        // Transactions with no quote for that date are dropped and keep their old amount.
        val itemsHandler = transactionDatesPairs
            .mapNotNull { (transaction, date) ->
                val quote = currencyQuoteRepository.getQuote(
                    GetCurrencyQuote(
                        baseCurrency = currencyCode,
                        targetCurrency = transaction.originalCurrencyCode,
                        date = date
                    )
                )

                if (quote != null) transaction.copy(
                    amount = quote.calculate(BigDecimal(transaction.originalAmount), currency).toString(),
                ) else null
            }

        // All recomputed transactions are written in one putAll call, which also runs with an
        // empty list when no quote matched.
        transactionRepository.putAll(itemsHandler)
    }
}
