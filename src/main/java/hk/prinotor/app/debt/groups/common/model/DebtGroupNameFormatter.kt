/*
 * Builds a group title by appending each currency amount, formatted by MoneyManager with optional
 * rounding, to the group's name.
 */
package hk.prinotor.app.debt.groups.common.model

import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.manager.MoneyManager
import java.math.BigDecimal

class DebtGroupNameFormatter(
    private val moneyManager: MoneyManager
) {

    fun format(
        amounts: Map<CurrencyEntity, BigDecimal>,
        originalName: String,
        round: Boolean
    ): String {
        // The prefix is joined to the first amount with no separator between them, and an empty
        // map returns originalName unchanged.
        return amounts.entries.joinToString(
            separator = ", ",
            prefix = originalName,
            transform = { formatAmount(it, round) }
        )
    }

    private fun formatAmount(entry: Map.Entry<CurrencyEntity, BigDecimal>, round: Boolean): String {
        val (currency, amount) = entry
        return moneyManager.format(
            amount = amount,
            currency = currency,
            round = round
        )
    }
}
