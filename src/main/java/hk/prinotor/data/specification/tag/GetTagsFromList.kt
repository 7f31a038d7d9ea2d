/*
 * Loads the non-deleted tags whose uuids are in the given array, from any wallet, because no
 * wallet condition is applied.
 */
package hk.prinotor.data.specification.tag

import hk.prinotor.data.database.entity.TagDbEntity
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm

/**
 * Load selected tags from the database.
 */
class GetTagsFromList(private val tagUuids: Array<String>) :
    RealmSpecification<List<TagDbEntity>>() {

    override fun apply(realm: Realm): List<TagDbEntity> {
        val results = realm.where(klassInstance::class.java)
                .notEqualTo("isDeleted", true)
                .`in`("uuid", tagUuids)
                .findAll()

        // The results follow Realm's order, not the order of tagUuids.
        return results as List<TagDbEntity>
    }

}
