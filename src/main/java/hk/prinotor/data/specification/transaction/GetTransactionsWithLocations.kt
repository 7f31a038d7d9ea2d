/*
 * Lists one wallet's non-deleted transactions whose linked location uuid is among the given
 * values.
 */
package hk.prinotor.data.specification.transaction

import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm

class GetTransactionsWithLocations(private val walletUuid: String, private val locations: Array<String>) : RealmSpecification<List<TransactionDbEntity>>() {

    /**
     * The isNotNull check drops transactions without a location before the link field
     * location.uuid is compared.
     */
    override fun apply(realm: Realm) = realm
        .where(klassInstance::class.java)
        .notEqualTo("isDeleted", true)
        .equalTo("wallet", walletUuid)
        .isNotNull("location")
        .`in`("location.uuid", locations)
        .findAll() as List<TransactionDbEntity>
}
