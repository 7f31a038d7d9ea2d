/*
 * Wraps the combined quote items and the target date into one model for display.
 */
package hk.prinotor.app.currency.quotes.common.model

import hk.prinotor.app.currency.quotes.common.model.entity.CurrencyQuoteItemModel
import hk.prinotor.app.currency.quotes.common.model.entity.CurrencyQuotesModel
import java.util.Date

object CurrencyQuotesModelBuilder {

    fun buildModel(targetDate: Date, quotes: List<CurrencyQuoteItemModel>): CurrencyQuotesModel {
        return if (quotes.isEmpty()) {
            CurrencyQuotesModel(list = emptyList(),
                quotesUpdateDate = null,
                targetDate = targetDate
            )
        } else {
            CurrencyQuotesModel(
                list = quotes,
                quotesUpdateDate = quotes.first().date,
                targetDate = targetDate
            )
        }
    }
}
