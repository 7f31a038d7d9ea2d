/*
 * Looks up a single wallet user row by uuid; findFirst yields null when nothing matches, so
 * callers must handle an absent user.
 */
package hk.prinotor.data.specification.user

import hk.prinotor.data.database.entity.WalletUserDbEntity
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm

class GetWalletUser(private val uuid: String) : RealmSpecification<WalletUserDbEntity>() {

    override fun apply(realm: Realm): WalletUserDbEntity? {
        return realm.where(klassInstance.javaClass)
            .equalTo("uuid", uuid)
            .findFirst() as WalletUserDbEntity?
    }
}
