/*
 * Holds the text and color int of one date row in the quotes list.
 */
package hk.prinotor.app.currency.quotes.list.common

import androidx.annotation.ColorInt

data class CurrencyQuotesDateItemModel(
        val content: String,
        @ColorInt val color: Int
)
