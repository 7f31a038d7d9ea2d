/*
 * Holds a required primary CurrencyEntity and an optional CurrencyWithQuote as the secondary
 * currency.
 */
package hk.prinotor.domain.entity

class MulticurrencyModel(
        val primaryCurrency: CurrencyEntity,
        val secondaryCurrency: CurrencyWithQuote?
)
