/*
 * Pairs a wallet with a budget, with equality and copying from being a data class.
 */
package hk.prinotor.app.budget.details.presentation

import hk.prinotor.domain.entity.syncable.BudgetEntity
import hk.prinotor.domain.entity.syncable.WalletEntity

data class BudgetPeriodTypeModel(
    val wallet: WalletEntity,
    val budget: BudgetEntity
)
