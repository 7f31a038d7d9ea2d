/*
 * Holds a currency and a rounding flag, with budgets grouped by BudgetGroupType, each budget
 * mapped to its transactions.
 */
package hk.prinotor.app.budget.groups.model

import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.syncable.BudgetEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity

data class BudgetGroupsModel(
        val roundAmounts: Boolean,
        val currency: CurrencyEntity,
        val groups: Map<BudgetGroupType, Map<BudgetEntity, List<TransactionEntity>>>
)
