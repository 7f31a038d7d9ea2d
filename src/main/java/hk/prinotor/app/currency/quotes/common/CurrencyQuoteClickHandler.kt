/*
 * Turns a clicked quote item into a CurrencyWithQuote and finishes the chain with it as the
 * RQ_QUOTE_PICK result; any other clicked item is ignored.
 */
package hk.prinotor.app.currency.quotes.common

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.currency.quotes.common.model.entity.CurrencyQuoteItemModel
import hk.prinotor.app.currency.quotes.navigation.CurrencyQuoteScreens
import hk.prinotor.domain.entity.CurrencyWithQuote

class CurrencyQuoteClickHandler(
    private val router: Router,
) {

    fun handle(model: Any) {
        if (model !is CurrencyQuoteItemModel) return

        val currencyWithQuote = CurrencyWithQuote(model.currency, model.quote)
        router.finishChainWithResult(CurrencyQuoteScreens.RQ_QUOTE_PICK, currencyWithQuote)
    }
}
