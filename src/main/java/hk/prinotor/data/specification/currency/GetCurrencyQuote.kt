/*
 * Looks up the single stored quote for one base currency, one target currency and one exact date.
 */
package hk.prinotor.data.specification.currency

import hk.prinotor.data.database.entity.CurrencyQuoteDbEntity
import hk.prinotor.data.database.specification.RealmSpecification

import io.realm.Case
import io.realm.Realm

import java.util.Date

internal class GetCurrencyQuote(
    private val baseCurrency: String,
    private val targetCurrency: String,
    private val date: Date
) : RealmSpecification<CurrencyQuoteDbEntity>() {
    override fun apply(realm: Realm): CurrencyQuoteDbEntity? {
        // Both currency codes match case-insensitively, so "usd" finds a row stored as "USD". The
        // date must equal the stored value exactly. With no match, the safe cast yields null.
        return realm.where(klassInstance::class.java)
            .equalTo("base", baseCurrency, Case.INSENSITIVE)
            .equalTo("date", date)
            .equalTo("target", targetCurrency, Case.INSENSITIVE)
            .findFirst() as? CurrencyQuoteDbEntity
    }
}
