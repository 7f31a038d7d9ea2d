/*
 * Fetches up to the 100 newest non-deleted ordinary transactions of one wallet that carry both an
 * original currency code and an original amount.
 */
package hk.prinotor.data.specification.transaction

import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm
import io.realm.Sort

class GetLatestMulticurrencyTransactions(private val walletUuid: String) : RealmSpecification<List<TransactionDbEntity>>() {

    override fun apply(realm: Realm): List<TransactionDbEntity> {
        // Sorting by datetime descending before take(100) makes the cap keep the most recent
        // entries; fewer matches give a shorter list.
        return realm
                .where(klassInstance::class.java)
                .notEqualTo("isDeleted", true)
                .equalTo("wallet", walletUuid)
                .equalTo("transactionType", "transaction")
                .isNotEmpty("originalCurrencyCode")
                .isNotEmpty("originalAmount")
                .sort("datetime", Sort.DESCENDING)
                .findAll()
                .take(100) as List<TransactionDbEntity>
    }

}
