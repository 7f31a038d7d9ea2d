/*
 * Wraps an optional budget, which is null when none is passed.
 */
package hk.prinotor.domain.entity

import hk.prinotor.domain.entity.syncable.BudgetEntity

data class CurrentAppWidgetBudget(
    val budget: BudgetEntity? = null
)
