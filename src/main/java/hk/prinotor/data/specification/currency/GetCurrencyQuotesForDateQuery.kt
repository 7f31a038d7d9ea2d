/*
 * Narrows a query that the caller passes in to quotes with the given base currency and exact date,
 * and returns the query for further chaining.
 */
package hk.prinotor.data.specification.currency

import hk.prinotor.data.database.entity.CurrencyQuoteDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification

import io.realm.Case
import io.realm.RealmQuery

import java.util.Date

internal class GetCurrencyQuotesForDateQuery(private val date: Date, private val baseCurrency: String) :
    RealmQuerySpecification<CurrencyQuoteDbEntity>() {

    /**
     * The base currency matches case-insensitively, while the date must be equal.
     */
    override fun apply(query: RealmQuery<CurrencyQuoteDbEntity>): RealmQuery<CurrencyQuoteDbEntity> {
        return query.equalTo("base", baseCurrency, Case.INSENSITIVE)
            .equalTo("date", date)
    }
}
