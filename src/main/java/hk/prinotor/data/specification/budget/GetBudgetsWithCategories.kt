/*
 * Runs a query against the Realm directly and returns one wallet's non-deleted budgets that list
 * at least one of the given category ids.
 */
package hk.prinotor.data.specification.budget

import hk.prinotor.data.database.entity.BudgetDbEntity
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm

class GetBudgetsWithCategories(
    private val walletUuid: String,
    private val categories: Array<String>
) : RealmSpecification<List<BudgetDbEntity>>() {

    override fun apply(realm: Realm): List<BudgetDbEntity> {
        return realm
            .where(klassInstance.javaClass)
            .notEqualTo("isDeleted", true)
            .equalTo("wallet", walletUuid)
            .`in`("categories.value", categories)
            .findAll() as List<BudgetDbEntity>
    }
}
