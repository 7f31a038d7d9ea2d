/*
 * Returns up to 100 of a wallet's non-deleted transactions that have a category, most recently
 * updated by the client first. Rows are amounts containing "-", or, when incomes is set, amounts
 * without one.
 */
package hk.prinotor.data.specification.transaction

import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm
import io.realm.Sort

/**
 * Load latest 100 transaction data from database.
 */
class GetLastTransactions(
        private val walletUuid: String,
        private val incomes: Boolean
) : RealmSpecification<List<TransactionDbEntity>>() {

    override fun apply(realm: Realm): List<TransactionDbEntity> {
        val results = realm.where(klassInstance::class.java)
                .notEqualTo("isDeleted", true)
                .equalTo("wallet", walletUuid)
                .apply {
                    // not() negates only the contains condition that follows.
                    if (incomes) not()
                }
                .contains("amount", "-")
                .isNotNull("category")
                .sort("clientUpdateTime", Sort.DESCENDING)
                .findAll()

        // take copies at most the first 100 sorted rows, so fewer come back when fewer match.
        return results.take(100) as List<TransactionDbEntity>
    }

}
