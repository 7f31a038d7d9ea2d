/*
 * Narrows a transaction query to one wallet's non-deleted debt-type transactions that link to any
 * of the given debt uuids.
 */
package hk.prinotor.data.specification.transaction

import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification
import io.realm.RealmQuery

/**
 * Load debts transaction data from database.
 */
class GetAllDebtTransactions(
        private val walletUuid: String,
        private val debtUuid: Array<String>
) : RealmQuerySpecification<TransactionDbEntity>() {

    override fun apply(query: RealmQuery<TransactionDbEntity>): RealmQuery<TransactionDbEntity> {
        // isNotNull drops unlinked rows, and the in filter then keeps only rows linked to a listed
        // debt. The query is changed in place and returned.
        query.notEqualTo("isDeleted", true)
                .equalTo("wallet", walletUuid)
                .isNotNull("debt")
                .equalTo("transactionType", "debt")
                .`in`("debt", debtUuid)
        return query
    }

}
