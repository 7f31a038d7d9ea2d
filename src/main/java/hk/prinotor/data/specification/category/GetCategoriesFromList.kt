/*
 * Fetches the non-deleted categories whose uuids appear in the given array. No wallet filter is
 * applied, and ids with no live row simply produce no result.
 */
package hk.prinotor.data.specification.category

import hk.prinotor.data.database.entity.CategoryDbEntity
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm

class GetCategoriesFromList(
    private val categories: Array<String>
) : RealmSpecification<List<CategoryDbEntity>>() {

    override fun apply(realm: Realm): List<CategoryDbEntity> {
        return realm
            .where(klassInstance.javaClass)
            .notEqualTo("isDeleted", true)
            .`in`("uuid", categories)
            .findAll() as List<CategoryDbEntity>
    }
}
