/*
 * Fetches the transactions whose uuid appears in the given array.
 */
package hk.prinotor.data.specification.transaction

import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm

class GetTransactionsByUuidFromList(private val uuids: Array<String>) : RealmSpecification<List<TransactionDbEntity>>() {

    /**
     * No wallet or isDeleted filter is applied, so deleted rows and rows from any wallet are
     * returned.
     */
    override fun apply(realm: Realm) = realm
            .where(klassInstance::class.java)
            .`in`("uuid", uuids)
            .findAll() as List<TransactionDbEntity>
}
