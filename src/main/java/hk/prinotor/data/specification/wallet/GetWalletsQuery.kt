/*
 * Narrows a wallet query to rows whose isDeleted flag is false, leaving further conditions and
 * execution to the caller.
 */
package hk.prinotor.data.specification.wallet

import hk.prinotor.data.database.entity.WalletDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification
import io.realm.RealmQuery

class GetWalletsQuery : RealmQuerySpecification<WalletDbEntity>() {

    override fun apply(query: RealmQuery<WalletDbEntity>): RealmQuery<WalletDbEntity> = query.equalTo("isDeleted", false)
}
