/*
 * Holds what a per-category budget list needs: amounts keyed by category, the currency, and
 * whether amounts are rounded.
 */
package hk.prinotor.app.budget.details.model.entity

import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.syncable.CategoryEntity
import java.math.BigDecimal

class BudgetCategoriesListData(
    val roundAmounts: Boolean,
    val currency: CurrencyEntity,
    val categoryAmounts: Map<CategoryEntity, BigDecimal>,
)
