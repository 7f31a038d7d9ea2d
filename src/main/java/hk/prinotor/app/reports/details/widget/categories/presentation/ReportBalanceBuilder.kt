/*
 * Turns a current and a previous period amount into a ReportBalanceChange: buildOrNull derives the
 * percent change, color and arrow and formats the signed difference through MoneyManager, and
 * build replaces its null result with the New variant.
 */
package hk.prinotor.app.reports.details.widget.categories.presentation

import hk.prinotor.R
import hk.prinotor.app.reports.details.widget.balance.entity.ReportBalanceChange
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.ResourcesRepository

import java.math.BigDecimal
import java.math.MathContext
import kotlin.math.abs

class ReportBalanceBuilder(
    private val moneyManager: MoneyManager,
    private val resources: ResourcesRepository
) {

    /**
     * Getter, so this string and the color below are read from resources on each access.
     */
    private val newStr
        get() = resources.getString(R.string.reports_new)

    private val newColor
        get() = resources.getColor(R.color.color_report_balance_new)

    private val percent100 = BigDecimal("100.0")

    fun build(
        isPeriodic: Boolean,
        isIncomeType: Boolean,
        roundAmounts: Boolean,
        currency: CurrencyEntity,
        currentAmount: BigDecimal,
        previousAmount: BigDecimal?
    ): ReportBalanceChange = buildOrNull(isPeriodic, isIncomeType, roundAmounts, currency, currentAmount, previousAmount)
        ?: ReportBalanceChange.New(newColor, newStr)

    fun buildOrNull(
        isPeriodic: Boolean,
        isIncomeType: Boolean,
        roundAmounts: Boolean,
        currency: CurrencyEntity,
        currentAmount: BigDecimal,
        previousAmount: BigDecimal?
    ): ReportBalanceChange? {
        // Non-periodic reports and a missing previous amount give null, so build shows New.
        if (!isPeriodic || previousAmount == null) return null

        // Percent difference between the periods; arithmetic failures count as no change
        val percent = try {
            // Takes 100 minus the integral part of 100*current/previous: current 150 over previous
            // 100 gives -50, an increase, and current 50 gives 50, a decrease. A zero previous
            // amount or an int overflow throws and becomes 0.
            percent100
                .multiply(currentAmount, MathContext.DECIMAL64)
                .divideToIntegralValue(previousAmount, MathContext.DECIMAL64)
                .intValueExact()
                .let { 100 - it }
        } catch (e: ArithmeticException) {
            0
        }

        if (percent == 0) return ReportBalanceChange.NoChange(
            resources.getColor(R.color.color_budget_zero), "-"
        )

        val isIncrease = percent < 0

        // Income rising or expense falling takes color_budget_min; the other cases take
        // color_budget_max.
        val color = if (isIncrease && isIncomeType || !isIncrease && !isIncomeType)
            R.color.color_budget_min
        else R.color.color_budget_max

        val arrow = if (isIncrease) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down

        val balance =
            moneyManager.format(currentAmount.subtract(previousAmount), currency, roundAmounts, true, true)

        // The percent text is absolute, so direction shows only through the arrow and color.
        return ReportBalanceChange.Changed(
            resources.getColor(color),
            "${abs(percent)}%", arrow, balance
        )
    }

}
