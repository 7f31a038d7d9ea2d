/*
 * Narrows a caller-supplied Realm debt query to the debts of one wallet that are not flagged
 * deleted.
 */
package hk.prinotor.data.specification.debt

import hk.prinotor.data.database.entity.DebtDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification
import io.realm.RealmQuery

class GetDebts(private val walletUuid: String) :
    RealmQuerySpecification<DebtDbEntity>() {

    override fun apply(query: RealmQuery<DebtDbEntity>): RealmQuery<DebtDbEntity> {
        // Both conditions are ANDed, and the query is returned without running it.
        return query
            .notEqualTo("isDeleted", true)
            .equalTo("wallet", walletUuid)
    }

}
