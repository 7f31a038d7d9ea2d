/*
 * For each given category uuid, finds that category and its direct children in one wallet. The
 * results for all uuids are then merged into a single list with no repeats.
 */
package hk.prinotor.data.specification.category

import hk.prinotor.data.database.entity.CategoryDbEntity
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm

class GetCategoryOrChildsFromList(
    private val walletUuid: String,
    private val categories: Array<String>
) : RealmSpecification<List<CategoryDbEntity>>() {

    override fun apply(realm: Realm): List<CategoryDbEntity> {
        // This runs one query per uuid. The hash set removes rows found more than once, for
        // example a child whose parent is also in the array, and the resulting order is
        // unspecified.
        val results = categories
            .flatMap { find(realm, it) }
            .toHashSet()
            .toList()

        return results
    }

    @Suppress("UNCHECKED_CAST")
    private fun find(realm: Realm, categoryUuid: String): List<CategoryDbEntity> {
        return realm
            .where(klassInstance.javaClass)
            .notEqualTo("isDeleted", true)
            .equalTo("wallet", walletUuid)
            .beginGroup()
            .equalTo("parent", categoryUuid)
            .or()
            .equalTo("uuid", categoryUuid)
            .endGroup()
            .findAll() as List<CategoryDbEntity>
    }
}
