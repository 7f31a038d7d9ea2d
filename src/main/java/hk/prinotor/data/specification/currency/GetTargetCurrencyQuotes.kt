/*
 * Narrows a query to quotes on one exact date for a base currency and any of several target
 * currencies.
 */
package hk.prinotor.data.specification.currency

import hk.prinotor.data.database.entity.CurrencyQuoteDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification

import io.realm.Case
import io.realm.RealmQuery

import java.util.Date

internal class GetTargetCurrencyQuotes(private val date: Date,
                                       private val baseCurrency: String,
                                       private val targetCurrencies: Array<String>) : RealmQuerySpecification<CurrencyQuoteDbEntity>() {
    /**
     * The base and the target list both match case-insensitively. An empty target list leaves
     * nothing for the in clause to match. The query is returned, not run, so the caller decides
     * how to fetch it.
     */
    override fun apply(query: RealmQuery<CurrencyQuoteDbEntity>): RealmQuery<CurrencyQuoteDbEntity> {
        return query
                .equalTo("base", baseCurrency, Case.INSENSITIVE)
                .`in`("target", targetCurrencies, Case.INSENSITIVE)
                .equalTo("date", date)
    }
}
