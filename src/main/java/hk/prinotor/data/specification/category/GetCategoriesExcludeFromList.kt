/*
 * Lists one wallet's non-deleted categories of one kind, leaves out those whose uuid is in the
 * exclude array, and orders the result by title from A to Z.
 */
package hk.prinotor.data.specification.category

import hk.prinotor.data.database.entity.CategoryDbEntity
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm
import io.realm.Sort

class GetCategoriesExcludeFromList(
    private val walletUuid: String,
    private val incomes: Boolean,
    private val exclude: Array<String>
) : RealmSpecification<List<CategoryDbEntity>>() {

    override fun apply(realm: Realm): List<CategoryDbEntity> {
        return realm
            .where(klassInstance.javaClass)
            .notEqualTo("isDeleted", true)
            .equalTo("wallet", walletUuid)
            .equalTo("isIncome", incomes)
            .not()
            .`in`("uuid", exclude)
            .sort("title", Sort.ASCENDING)
            .findAll() as List<CategoryDbEntity>
    }
}
