/*
 * Narrows a query to the newest quotes for a base currency whose targets are in a given list. It
 * works in two steps: it filters the rows, then pins them to the latest date among those rows.
 */
package hk.prinotor.data.specification.currency

import hk.prinotor.data.database.entity.CurrencyQuoteDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification

import io.realm.Case
import io.realm.RealmQuery

internal class GetLatestTargetCurrencyQuotes(private val baseCurrency: String,
                                             private val targetCurrencies: Array<String>) : RealmQuerySpecification<CurrencyQuoteDbEntity>() {
    override fun apply(query: RealmQuery<CurrencyQuoteDbEntity>): RealmQuery<CurrencyQuoteDbEntity> {
        val baseCurrencyQuery = query.equalTo("base", baseCurrency, Case.INSENSITIVE)
                .`in`("target", targetCurrencies, Case.INSENSITIVE)

        // maximumDate runs over the filtered rows. For example, if the targets have quotes on the
        // 1st and the 5th, only the 5th's rows remain. A target with no quote on that latest date
        // drops out.
        val latestDate = baseCurrencyQuery.maximumDate("date")
                ?: // Latest date is null when no quotes match, so return the query as it is
                return baseCurrencyQuery
        return baseCurrencyQuery.equalTo("date", latestDate)
    }
}
