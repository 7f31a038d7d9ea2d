/*
 * Fetches every wallet user whose uuid appears in the given array. The Realm results are returned
 * cast to a list of domain wallet user entities, with no ordering applied.
 */
package hk.prinotor.data.specification.user

import hk.prinotor.data.database.specification.RealmSpecification
import hk.prinotor.domain.entity.syncable.WalletUserEntity
import io.realm.Realm

class GetWalletUsersFromList(private val users: Array<String>) : RealmSpecification<List<WalletUserEntity>>() {

    override fun apply(realm: Realm): List<WalletUserEntity> {
        return realm.where(klassInstance.javaClass)
            .`in`("uuid", users)
            .findAll() as List<WalletUserEntity>
    }
}
