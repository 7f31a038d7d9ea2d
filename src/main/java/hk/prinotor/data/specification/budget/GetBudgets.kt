/*
 * Query filter that keeps every budget not marked deleted, in all wallets, and leaves the caller
 * to add further conditions and run the query.
 */
package hk.prinotor.data.specification.budget

import hk.prinotor.data.database.entity.BudgetDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification
import io.realm.RealmQuery

class GetBudgets : RealmQuerySpecification<BudgetDbEntity>() {

    override fun apply(query: RealmQuery<BudgetDbEntity>): RealmQuery<BudgetDbEntity> {
        return query.notEqualTo("isDeleted", true)
    }
}
