/*
 * Selects currency quotes dated before a cutoff seven days back, for example so that old quotes
 * can be removed.
 */
package hk.prinotor.data.specification.currency

import hk.prinotor.data.database.entity.CurrencyQuoteDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification

import io.realm.RealmQuery

import java.util.Date

import org.joda.time.LocalDate

class GetStaleCurrencyQuotes : RealmQuerySpecification<CurrencyQuoteDbEntity>() {
    /**
     * The threshold is fixed when the object is built: local midnight seven days before that day.
     * An instance built on the 10th keeps the 3rd as its threshold, even if the instance is reused
     * later.
     */
    private val staleThreshold: Date = LocalDate.now().minusDays(7).toDate()

    override fun apply(query: RealmQuery<CurrencyQuoteDbEntity>): RealmQuery<CurrencyQuoteDbEntity> {
        return query.lessThan("date", staleThreshold)
    }
}
