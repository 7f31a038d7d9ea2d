/*
 * Query filter for one wallet's budgets that are not marked deleted. It only adds conditions, so
 * the caller still decides sorting and execution.
 */
package hk.prinotor.data.specification.budget

import hk.prinotor.data.database.entity.BudgetDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification
import io.realm.RealmQuery

class GetWalletBudgets(private val walletUuid: String) : RealmQuerySpecification<BudgetDbEntity>() {

    override fun apply(query: RealmQuery<BudgetDbEntity>): RealmQuery<BudgetDbEntity> {
        return query.notEqualTo("isDeleted", true).equalTo("wallet", walletUuid)
    }
}
