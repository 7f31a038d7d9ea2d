/*
 * Fetches non-deleted categories whose parent uuid is one of the given ids, in any wallet. Only
 * direct children match, and the parents themselves are not returned.
 */
package hk.prinotor.data.specification.category

import hk.prinotor.data.database.entity.CategoryDbEntity
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm

class GetChildCategories(
    private val parentUuids: Array<String>
) : RealmSpecification<List<CategoryDbEntity>>() {

    override fun apply(realm: Realm): List<CategoryDbEntity> {
        return realm
            .where(klassInstance.javaClass)
            .notEqualTo("isDeleted", true)
            .`in`("parent", parentUuids)
            .findAll() as List<CategoryDbEntity>
    }
}
