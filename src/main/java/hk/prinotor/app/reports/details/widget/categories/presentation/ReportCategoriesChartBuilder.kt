/*
 * Builds the bar chart model for the categories report widget. The largest current-period amount,
 * rounded by AmountRounder, becomes the chart maximum. Each category becomes one bar whose current
 * and previous shares are taken against that maximum by BarChartSharesCalculator. Each bar also
 * carries the formatted current amount and a balance change from ReportBalanceBuilder. With no
 * categories the result wraps a null chart.
 */
package hk.prinotor.app.reports.details.widget.categories.presentation

import hk.prinotor.R
import hk.prinotor.app.common.charts.bar.BarChartSharesCalculator
import hk.prinotor.app.common.charts.bar.model.BarChartModel
import hk.prinotor.app.common.charts.bar.model.BarModel
import hk.prinotor.app.reports.details.widget.categories.model.entity.ReportCategoriesWidgetData
import hk.prinotor.app.reports.details.widget.categories.model.entity.ReportCategoryData
import hk.prinotor.app.reports.details.widget.categories.presentation.util.ReportChartData
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.manager.AmountRounder
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.ResourcesRepository

import java.math.BigDecimal

class ReportCategoriesChartBuilder(
    resources: ResourcesRepository,
    private val moneyManager: MoneyManager,
    private val amountRounder: AmountRounder,
    private val balanceBuilder: ReportBalanceBuilder,
    private val chartSharesCalculator: BarChartSharesCalculator
) {

    /**
     * Resolved once at construction, unlike the per-access getters in ReportBalanceBuilder.
     */
    private val noCategoryStr = resources.getString(R.string.no_category)
    private val barTextColor = resources.getColor(R.color.color_text_primary)

    fun build(widgetData: ReportCategoriesWidgetData): ReportChartData {
        // An empty category list gives no maximum, so the chart is null and no bars are built.
        val maxPeriodAmount = calculateMaxPeriodAmount(widgetData) ?: return ReportChartData(null)
        val bars = createChartBars(maxPeriodAmount, widgetData)
        return ReportChartData(BarChartModel(bars, maxPeriodAmount))
    }

    /**
     * Sorting descending and taking the first picks the largest current amount; the second element
     * of each pair is not used, and previous amounts take no part.
     */
    private fun calculateMaxPeriodAmount(widgetData: ReportCategoriesWidgetData): BigDecimal? =
        widgetData.categories
            .sortedByDescending { (data, _) -> data.currentPeriodAmount }
            .firstOrNull()
            ?.first?.currentPeriodAmount
            ?.let { amount -> amountRounder.roundMaxAmount(amount, widgetData.currency) }

    /**
     * One bar per category, kept in list order.
     */
    private fun createChartBars(
        maxPeriodAmount: BigDecimal,
        widgetData: ReportCategoriesWidgetData
    ): List<BarModel> = widgetData.categories
        .map { (categoryData, _) ->
            createChartBar(
                widgetData.isPeriodic,
                widgetData.roundAmounts,
                widgetData.currency,
                maxPeriodAmount,
                categoryData
            )
        }

    /**
     * Returns chart bar for category
     * @param maxPeriodAmount Max period amount
     */
    private fun createChartBar(
        isPeriodic: Boolean,
        roundAmounts: Boolean,
        currency: CurrencyEntity,
        maxPeriodAmount: BigDecimal,
        categoryData: ReportCategoryData
    ): BarModel {
        // Destructures by component order, so the first three properties of ReportCategoryData
        // must stay category, current amount and previous amount.
        val (
            category,
            currentPeriodAmount,
            previousPeriodAmount
        ) = categoryData

        val label = moneyManager.format(currentPeriodAmount, currency, roundAmounts, true)

        // build never returns null: without a periodic report or a previous amount the bar carries
        // the New change.
        val balanceChange = balanceBuilder.build(
            isPeriodic,
            category.isIncome,
            roundAmounts,
            currency,
            currentPeriodAmount,
            previousPeriodAmount
        )

        val (currentShare, previousShare) = calculateBarShares(
            maxPeriodAmount,
            currentPeriodAmount,
            previousPeriodAmount
        )

        return BarModel(
            getName(category),
            getColor(category),
            barTextColor,
            barTextColor,
            currentShare,
            previousShare,
            label,
            balanceChange
        )
    }

    private fun calculateBarShares(
        maxPeriodAmount: BigDecimal,
        currentPeriodAmount: BigDecimal,
        previousPeriodAmount: BigDecimal?
    ): Pair<Float, Float?> {
        val currentShare = chartSharesCalculator
            .calculateShare(maxPeriodAmount, currentPeriodAmount)

        // No previous amount leaves the previous share null.
        val prevShare = previousPeriodAmount
            ?.let { amount ->
                chartSharesCalculator.calculateShare(maxPeriodAmount, amount)
            }

        return currentShare to prevShare
    }

    private fun getColor(category: CategoryEntity) = category.color.takeIf { it != 0 } ?: 0

    /**
     * An empty title falls back to the localized no-category string.
     */
    private fun getName(category: CategoryEntity) = category.title.takeIf { it.isNotEmpty() }
        ?: noCategoryStr

}
