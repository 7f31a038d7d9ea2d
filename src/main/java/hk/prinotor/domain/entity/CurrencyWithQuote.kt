/*
 * Immutable pairing of a currency description with one quote, compared field by field.
 */
package hk.prinotor.domain.entity

data class CurrencyWithQuote(
        val currency: CurrencyEntity,
        val quote: CurrencyQuoteEntity
)
