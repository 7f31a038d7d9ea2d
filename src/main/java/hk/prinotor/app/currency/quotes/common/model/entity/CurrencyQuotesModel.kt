/*
 * Groups quote rows with a target date and an optional update date.
 */
package hk.prinotor.app.currency.quotes.common.model.entity

import java.util.Date

data class CurrencyQuotesModel(val list: List<CurrencyQuoteItemModel>,
                               val quotesUpdateDate: Date? = null,
                               val targetDate: Date)
