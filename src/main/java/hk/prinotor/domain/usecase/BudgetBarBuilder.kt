/*
 * Turns one budget and its transactions into a BudgetBar for display. MoneyManager sums the
 * transactions, and that sum is compared with the budget amount as an integer percent. The percent
 * drives both the progress value and the color from BudgetColorCalculator. Both amounts are
 * formatted in the given currency, and PeriodFormatter supplies the period label.
 */
package hk.prinotor.domain.usecase

import hk.prinotor.app.budget.widget.model.BudgetBar
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.syncable.BudgetEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.manager.BudgetColorCalculator
import hk.prinotor.domain.manager.MoneyManager
import java.math.BigDecimal

class BudgetBarBuilder(
    private val moneyManager: MoneyManager,
    private val periodFormatter: PeriodFormatter,
    private val budgetColorCalculator: BudgetColorCalculator
) {

    fun build(
        budget: BudgetEntity, transactions: List<TransactionEntity>,
        currency: CurrencyEntity, roundAmounts: Boolean
    ): BudgetBar {
        // The sum and both formatted amounts are rounded by the same roundAmounts flag.
        val budgetAmount = BigDecimal(budget.amount)
        val actualAmount = moneyManager.sumAll(
            transactions,
            round = roundAmounts
        )
        // The same percent feeds both progress and color, so the bar length and its color always
        // come from one value.
        val percent = calculatePercent(actualAmount, budgetAmount)
        val maxPercent = 100

        return BudgetBar(
            uuid = budget.uuid,
            name = budget.title,
            amount = moneyManager.format(
                budgetAmount, currency,
                round = roundAmounts
            ),
            currentAmount = moneyManager.format(
                actualAmount, currency,
                round = roundAmounts
            ),
            formattedPeriodType = periodFormatter.formatBudgetPeriod(budget.period),
            outdated = !budget.isActual(),
            progress = percent, maxProgress = maxPercent,
            color = budgetColorCalculator.calculateColor(percent)
        )
    }

    /**
     * Forwards to MoneyManager with the budget amount first and the spent amount second.
     */
    private fun calculatePercent(amount: BigDecimal, budgetAmount: BigDecimal): Int =
        moneyManager.calculatePercent(budgetAmount, amount)

}
