/*
 * Lists one wallet's non-deleted transactions whose category is one of the given values.
 */
package hk.prinotor.data.specification.transaction

import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm

class GetTransactionsWithCategories(private val walletUuid: String, private val categories: Array<String>) : RealmSpecification<List<TransactionDbEntity>>() {

    /**
     * No transactionType filter is applied, so every transaction type in the wallet can match.
     */
    override fun apply(realm: Realm) = realm
            .where(klassInstance::class.java)
            .notEqualTo("isDeleted", true)
            .equalTo("wallet", walletUuid)
            .`in`("category", categories)
            .findAll() as List<TransactionDbEntity>
}
