/*
 * Finds the most recent stored quote for one pair of base and target currency codes.
 */
package hk.prinotor.data.specification.currency

import hk.prinotor.data.database.entity.CurrencyQuoteDbEntity
import hk.prinotor.data.database.specification.RealmSpecification

import io.realm.Realm
import io.realm.Sort

internal class GetLatestCurrencyQuote(
    private val baseCurrencyCode: String,
    private val targetCurrencyCode: String
) : RealmSpecification<CurrencyQuoteDbEntity>() {
    /**
     * Both codes match case-sensitively here. Rows are sorted by date, newest first, so findFirst
     * yields the latest one, or null when no row has this pair.
     */
    override fun apply(realm: Realm): CurrencyQuoteDbEntity? {
        return realm.where(klassInstance::class.java)
            .equalTo("base", baseCurrencyCode)
            .equalTo("target", targetCurrencyCode)
            .sort("date", Sort.DESCENDING)
            .findFirst() as CurrencyQuoteDbEntity?
    }
}
