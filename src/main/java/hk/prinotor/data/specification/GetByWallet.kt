/*
 * Fetches the rows of the specification's target Realm class that belong to one wallet, choosing
 * which field to match from the interfaces the class implements.
 */
package hk.prinotor.data.specification

import hk.prinotor.data.database.entity.i.HasId
import hk.prinotor.data.database.entity.i.LinkedToWallet
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

class GetByWallet(private val wallet: String) : RealmSpecification<List<RealmObject>>() {

    @Suppress("UNCHECKED_CAST")
    override fun apply(realm: Realm): List<RealmObject> {
        // The wallet-linked check comes first, so a type that also has an id matches on wallet.
        // Types with only an id compare their own uuid with the value. Any other type gets no
        // query at all.
        val field: String? = when (klassInstance) {
            is LinkedToWallet -> "wallet"
            is HasId -> "uuid"
            else -> null
        }

        val results: RealmResults<*>? = if (field != null) {
            realm.where(klassInstance.javaClass)
                .equalTo(field, wallet)
                .findAll()
        } else {
            null
        }

        // When no field was chosen, this returns an empty list.
        return (results as List<RealmObject>?) ?: emptyList()
    }
}
