/*
 * Finds a wallet's non-deleted tag by name, fetching all of that wallet's tags and matching in
 * memory.
 */
package hk.prinotor.data.specification.tag

import hk.prinotor.data.database.entity.TagDbEntity
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm

/**
 * Get tag by name from the database.
 */
class GetTagByName(private val walletUuid: String, private val name: String)
    : RealmSpecification<TagDbEntity>() {

    override fun apply(realm: Realm): TagDbEntity? {
        val results = realm.where(klassInstance.javaClass)
                .notEqualTo("isDeleted", true)
                .equalTo("wallet", walletUuid)
                .findAll()

        // The comparison ignores case, so "Food" matches "food". The first hit is returned, or
        // null when no tag matches.
        return (results as List<TagDbEntity>).firstOrNull { it.name.equals(name, true) }
    }

}
