/*
 * Lists one wallet's non-deleted transactions, of any type, that have at least one tag value in
 * the given array.
 */
package hk.prinotor.data.specification.transaction

import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm

class GetTransactionsWithTags(private val walletUuid: String, private val tags: Array<String>) : RealmSpecification<List<TransactionDbEntity>>() {

    override fun apply(realm: Realm) = realm
            .where(klassInstance::class.java)
            .notEqualTo("isDeleted", true)
            .equalTo("wallet", walletUuid)
            .`in`("tags.value", tags)
            .findAll() as List<TransactionDbEntity>
}
