/*
 * Turns an amount into a bar height fraction relative to the largest amount.
 */
package hk.prinotor.app.common.charts.bar

import hk.prinotor.domain.manager.MoneyManager
import java.math.BigDecimal

class BarChartSharesCalculator(private val moneyManager: MoneyManager) {

    fun calculateShare(maxAmount: BigDecimal, targetAmount: BigDecimal): Float {
        val percent = moneyManager.calculatePercent(maxAmount, targetAmount)
        val calculatedShare = percent.toFloat() / 100f

        // The floor keeps tiny or zero amounts visible; for example, 1 percent gives 0.01, which
        // is raised to 0.02.
        return if (calculatedShare > 0.02f)
            calculatedShare
        else
            0.02f
    }

}
