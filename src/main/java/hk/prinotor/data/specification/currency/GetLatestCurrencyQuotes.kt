package hk.prinotor.data.specification.currency

import hk.prinotor.data.database.entity.CurrencyQuoteDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification

import io.realm.Case
import io.realm.RealmQuery

internal class GetLatestCurrencyQuotes(private val baseCurrency: String) :
    RealmQuerySpecification<CurrencyQuoteDbEntity>() {

    override fun apply(query: RealmQuery<CurrencyQuoteDbEntity>): RealmQuery<CurrencyQuoteDbEntity> {
        val baseCurrencyQuery = query.equalTo("base", baseCurrency, Case.INSENSITIVE)
        // maximumDate runs at once against the base filter, so the result keeps every target quote
        // sharing that single newest date.
        val latestDate = baseCurrencyQuery.maximumDate("date")
            ?: // Latest date is null when no quotes match, so return the query as it is
            return baseCurrencyQuery
        return baseCurrencyQuery.equalTo("date", latestDate)
    }
}
