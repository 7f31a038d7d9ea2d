/*
 * Builds the base query for one wallet's non-deleted transactions of type "transaction", left open
 * for callers to add conditions, sorting or execution.
 */
package hk.prinotor.data.specification.transaction

import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification
import io.realm.RealmQuery

class GetTransactionsForWallet(private val walletUuid: String) : RealmQuerySpecification<TransactionDbEntity>() {

    override fun apply(query: RealmQuery<TransactionDbEntity>): RealmQuery<TransactionDbEntity> {
        return query
                .notEqualTo("isDeleted", true)
                .equalTo("transactionType", "transaction")
                .equalTo("wallet", walletUuid)
    }
}
