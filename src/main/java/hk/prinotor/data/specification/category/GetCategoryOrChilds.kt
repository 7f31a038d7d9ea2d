package hk.prinotor.data.specification.category

import hk.prinotor.data.database.entity.CategoryDbEntity
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm

/**
 * Returns the category itself together with its direct children; deeper descendants are not
 * included.
 */
class GetCategoryOrChilds(private val walletUuid: String, private val categoryUuid: String) :
    RealmSpecification<List<CategoryDbEntity>>() {

    override fun apply(realm: Realm): List<CategoryDbEntity> {
        return realm
            .where(klassInstance.javaClass)
            .notEqualTo("isDeleted", true)
            .equalTo("wallet", walletUuid)
            .equalTo("parent", categoryUuid)
            .or()
            .equalTo("uuid", categoryUuid)
            .findAll() as List<CategoryDbEntity>
    }
}
