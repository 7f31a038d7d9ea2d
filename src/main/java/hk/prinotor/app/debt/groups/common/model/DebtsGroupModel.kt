/*
 * Carries one debt group for display: its name, its debt item models and an amount per currency.
 */
package hk.prinotor.app.debt.groups.common.model

import hk.prinotor.app.debt.groups.common.model.entity.DebtItemModel
import hk.prinotor.domain.entity.CurrencyEntity
import java.math.BigDecimal

data class DebtsGroupModel(
    val groupName: String,
    val debts: List<DebtItemModel>,
    val groupCurrencyAmounts: Map<CurrencyEntity, BigDecimal>
)
