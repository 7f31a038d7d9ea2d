/*
 * Loads every non-deleted tag of one wallet from an open Realm as a list.
 */
package hk.prinotor.data.specification.tag

import hk.prinotor.data.database.entity.TagDbEntity
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm

/**
 * Load all tags from the database.
 */
class GetTags(private val walletUuid: String) :
    RealmSpecification<List<TagDbEntity>>() {

    override fun apply(realm: Realm): List<TagDbEntity> {
        val results = realm.where(klassInstance::class.java)
                .notEqualTo("isDeleted", true)
                .equalTo("wallet", walletUuid)
                .findAll()

        // findAll gives an empty result rather than null when the wallet has no tags. The cast
        // works because RealmResults implements List.
        return results as List<TagDbEntity>
    }

}
