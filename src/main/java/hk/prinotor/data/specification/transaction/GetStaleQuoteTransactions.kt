/*
 * Lists one wallet's non-deleted transactions that are flagged for a currency rate update, have an
 * original amount and are dated before tomorrow.
 */
package hk.prinotor.data.specification.transaction

import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm
import org.joda.time.LocalDate

class GetStaleQuoteTransactions(private val wallet: String) : RealmSpecification<List<TransactionDbEntity>>() {

    /**
     * LocalDate.toDate gives the start of tomorrow, so lessThan includes all of today; the bound
     * is fixed when the object is built.
     */
    private val futureDay = LocalDate.now().plusDays(1).toDate()

    override fun apply(realm: Realm): List<TransactionDbEntity> {
        return realm
                .where(klassInstance::class.java)
                .notEqualTo("isDeleted", true)
                .equalTo("wallet", wallet)
                .equalTo("needsCurrencyRateUpdate", true)
                .isNotNull("originalAmount")
                .lessThan("datetime", futureDay)
                .findAll() as List<TransactionDbEntity>
    }
}
