/*
 * Holds one quote row: display-ready name and rate strings, currency code, popularity flag and
 * date, plus the domain currency and quote entities behind the row.
 */
package hk.prinotor.app.currency.quotes.common.model.entity

import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.CurrencyQuoteEntity
import java.util.Date

data class CurrencyQuoteItemModel(val name: String,
                              val rate: String,
                              val code: String,
                              val isPopular: Boolean,
                              val date: Date,
                              val currency: CurrencyEntity,
                              val quote: CurrencyQuoteEntity)
