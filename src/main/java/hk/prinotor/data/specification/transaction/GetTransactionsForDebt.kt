/*
 * Lists the non-deleted transactions of type "debt" linked to one debt, oldest first.
 */
package hk.prinotor.data.specification.transaction

import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm
import io.realm.Sort

class GetTransactionsForDebt(private val debtUuid: String) : RealmSpecification<List<TransactionDbEntity>>() {

    override fun apply(realm: Realm): List<TransactionDbEntity> {
        // Ascending datetime order lets callers walk the debt's history in time order.
        return realm
                .where(klassInstance::class.java)
                .notEqualTo("isDeleted", true)
                .isNotNull("debt")
                .equalTo("transactionType", "debt")
                .equalTo("debt", debtUuid)
                .sort("datetime", Sort.ASCENDING)
                .findAll() as List<TransactionDbEntity>
    }
}
