/*
 * Chooses the primary and secondary currency. With a quote, the quote's currency becomes primary
 * and the wallet currency becomes secondary with that quote. Without a quote, the wallet currency
 * is primary and there is no secondary.
 */
package hk.prinotor.domain.usecase

import hk.prinotor.domain.entity.CurrencyWithQuote
import hk.prinotor.domain.entity.MulticurrencyModel
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.repository.CurrencyRepository

class MulticurrencyUseCase(
    private val currencyRepository: CurrencyRepository
) {
    fun run(wallet: WalletEntity, currencyQuote: CurrencyWithQuote?): MulticurrencyModel {
        val wCurrency = currencyRepository.getCurrency(wallet.currencyCode)
        return currencyQuote?.let { c ->
            MulticurrencyModel(
                primaryCurrency = c.currency,
                secondaryCurrency = CurrencyWithQuote(wCurrency, c.quote)
            )
        } ?: MulticurrencyModel(primaryCurrency = wCurrency, secondaryCurrency = null)
    }
}
