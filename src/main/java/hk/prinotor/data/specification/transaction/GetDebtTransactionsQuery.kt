/*
 * Narrows a transaction query to the non-deleted debt-type transactions of a single debt, oldest
 * first. No wallet condition is applied.
 */
package hk.prinotor.data.specification.transaction

import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification
import io.realm.RealmQuery
import io.realm.Sort

/**
 * Load debts transaction data from database.
 */
class GetDebtTransactionsQuery(
    private val debtUuid: String
) : RealmQuerySpecification<TransactionDbEntity>() {

    override fun apply(query: RealmQuery<TransactionDbEntity>): RealmQuery<TransactionDbEntity> {
        // Because the sort on datetime is ascending, the earliest transaction is at index 0 of the
        // results.
        return query
            .notEqualTo("isDeleted", true)
            .isNotNull("debt")
            .equalTo("transactionType", "debt")
            .equalTo("debt", debtUuid)
            .sort("datetime", Sort.ASCENDING)
    }

}
