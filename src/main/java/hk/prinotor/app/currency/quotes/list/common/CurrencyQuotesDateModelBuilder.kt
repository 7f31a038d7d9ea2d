/*
 * Turns a quotes update date and a target date into the date row shown above the quotes, taking
 * formatted text from the date formatter and strings and colors from the resources repository.
 */
package hk.prinotor.app.currency.quotes.list.common

import androidx.annotation.ColorInt
import hk.prinotor.R
import hk.prinotor.domain.isSameDay
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.repository.ResourcesRepository
import java.util.Date

class CurrencyQuotesDateModelBuilder(
        private val dateFormatter: DateFormatter,
        private val resources: ResourcesRepository
) {

    fun build(quotesUpdateDate: Date?, targetDate: Date): CurrencyQuotesDateItemModel? {
        // With no update date there is no row, and callers simply leave it out of the list.
        if (quotesUpdateDate == null) {
            return null
        }

        // Quotes count as actual only when they were updated on the target day; otherwise the
        // string gets the target date first and then the update date, both formatted
        // day.month.year.
        val isActual = quotesUpdateDate.isSameDay(targetDate)
        val content = if (isActual) {
            resources.getString(R.string.currency_quotes_actual_quotes, formatDate(quotesUpdateDate))
        } else {
            resources.getString(
                    R.string.currency_quotes_obsolete_quotes,
                    formatDate(targetDate),
                    formatDate(quotesUpdateDate)
            )
        }
        val color = if (isActual) {
            actualQuotesColor
        } else {
            obsoleteQuotesColor
        }

        return CurrencyQuotesDateItemModel(content, color)
    }

    private fun formatDate(date: Date): String {
        return dateFormatter.formatWithPattern("dd.MM.yyyy", date)
    }

    /**
     * Both colors are looked up in the resources on each access and are not cached.
     */
    @get:ColorInt
    private val obsoleteQuotesColor: Int
        get() = resources.getColor(R.color.color_deletable_tag)

    @get:ColorInt
    private val actualQuotesColor: Int
        get() = resources.getColor(R.color.color_text_secondary)
}
