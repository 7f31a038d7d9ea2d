/*
 * Fetches one quote for a base currency on an exact date, whatever its target currency.
 */
package hk.prinotor.data.specification.currency

import hk.prinotor.data.database.entity.CurrencyQuoteDbEntity
import hk.prinotor.data.database.specification.RealmSpecification

import io.realm.Case
import io.realm.Realm

import java.util.Date

internal class GetCurrencyQuotesForDate(private val date: Date, private val baseCurrency: String) :
    RealmSpecification<CurrencyQuoteDbEntity>() {

    /**
     * Several targets can share a base and date, so findFirst returns just one of them, or null
     * when none match.
     */
    override fun apply(realm: Realm): CurrencyQuoteDbEntity? {
        return realm.where(klassInstance::class.java)
            .equalTo("base", baseCurrency, Case.INSENSITIVE)
            .equalTo("date", date)
            .findFirst() as? CurrencyQuoteDbEntity
    }
}
