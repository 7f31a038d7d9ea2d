/*
 * Turns per-period transaction lists into a bar chart model for the transactions report header.
 * build drops periods without transactions and derives a rounded maximum from the largest
 * per-period sum of absolute amounts. It then creates one bar per remaining period, marking as
 * selected and coloring differently each bar whose interval contains the current period's start.
 * The chart background is the header color stepped slightly toward black. An empty Optional is
 * returned when no period has transactions.
 */
package hk.prinotor.app.reports.transactions.model

import android.animation.ArgbEvaluator
import android.graphics.Color
import hk.prinotor.R
import hk.prinotor.app.common.charts.bar.BarChartSharesCalculator
import hk.prinotor.app.common.charts.bar.model.BarChartColorScheme
import hk.prinotor.app.common.view.withAlpha
import hk.prinotor.app.reports.common.model.entity.ReportAllPeriodsData
import hk.prinotor.app.reports.transactions.model.entity.ReportCurrentPeriodFilteredData
import hk.prinotor.app.reports.transactions.presentation.ReportTransactionsBarChartModel
import hk.prinotor.app.reports.transactions.presentation.ReportTransactionsBarModel
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.Optional
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.manager.AmountRounder
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.manager.PeriodComparator
import hk.prinotor.domain.repository.ResourcesRepository
import java.math.BigDecimal
import kotlin.Pair
import org.joda.time.Interval

class ReportTransactionsChartBuilder(
    resources: ResourcesRepository,
    private val moneyManager: MoneyManager,
    private val amountRounder: AmountRounder,
    private val dateFormatter: DateFormatter,
    private val chartSharesCalculator: BarChartSharesCalculator
) {

    /**
     * Used only to blend the header color toward black for the chart background.
     */
    private val argbEvaluator = ArgbEvaluator()

    private val currentPeriodBarColor: Int = resources.getColor(R.color.color_white)
    /**
     * Other periods use the same white at alpha 102 of 255, which is 40% opacity, so the opaque
     * current bar stands out.
     */
    private val otherPeriodBarColor: Int = currentPeriodBarColor.withAlpha(102)
    private val otherPeriodBarTextColor = resources.getColor(R.color.color_white)

    /**
     * Bars keep the order of allPeriodsData.periodTransactions minus the empty periods, so bar
     * indices do not match indices in that input list.
     */
    fun build(
        currency: CurrencyEntity,
        headerBackgroundColor: Int,
        allPeriodsData: ReportAllPeriodsData,
        currentPeriodData: ReportCurrentPeriodFilteredData
    ): Optional<ReportTransactionsBarChartModel> {

        val nonEmptyPeriods = filterNonEmptyPeriods(allPeriodsData.periodTransactions)

        if (nonEmptyPeriods.isEmpty()) {
            return Optional(null)
        }

        // An empty list is already handled above, so this fallback is reached only if the rounded
        // maximum comes back null.
        val maxAmount = calculateMaxAmount(currency, nonEmptyPeriods) ?: return Optional(null)

        val chartBars = buildChartBars(
            firstDayOfMonth = allPeriodsData.wallet.firstDayOfMonth,
            roundAmounts = allPeriodsData.wallet.roundAmounts,
            maxAmount = maxAmount,
            periodType = allPeriodsData.report.period.periodType,
            currentPeriodTextColor = headerBackgroundColor,
            currentPeriodData = currentPeriodData,
            transactionsByPeriods = nonEmptyPeriods
        )

        val chartBackgroundColor = buildChartBackgroundColor(headerBackgroundColor)

        // indexOfFirst gives -1 when no bar's interval contains the current period start.
        val currentSelectedPosition =
            chartBars.indexOfFirst { it.currentlySelected }

        val model = ReportTransactionsBarChartModel(
            bars = chartBars,
            maxAmount = maxAmount,
            backgroundColor = chartBackgroundColor,
            colorScheme = BarChartColorScheme.ONLY_WHITE,
            currentlySelectedBar = currentSelectedPosition
        )

        return Optional(model)
    }

    private fun filterNonEmptyPeriods(
        transactionsByPeriods: List<Pair<Interval, List<TransactionEntity>>>
    ): List<Pair<Interval, List<TransactionEntity>>> {

        return transactionsByPeriods
            .filterNot { (_, transactions) -> transactions.isEmpty() }
    }

    /**
     * Sums absolute values per period, so negative and positive amounts add up rather than cancel,
     * e.g. -30 and 50 give 80. The largest period sum is then passed to amountRounder to get the
     * chart's top value, or null is returned for an empty list.
     */
    private fun calculateMaxAmount(
        currency: CurrencyEntity,
        nonEmptyPeriods: List<Pair<Interval, List<TransactionEntity>>>
    ): BigDecimal? {

        return nonEmptyPeriods
            .asSequence()
            .map { (_, transactions) ->
                transactions.asSequence()
                    .map { BigDecimal(it.amount).abs() }
                    .fold(BigDecimal.ZERO) { acc, t -> acc.add(t) }
            }
            .maxOrNull()?.let { maxAmount ->
                amountRounder.roundMaxAmount(maxAmount, currency)
            }
    }

    private fun buildChartBars(
        firstDayOfMonth: Int,
        roundAmounts: Boolean,
        maxAmount: BigDecimal,
        periodType: AppPeriodType,
        currentPeriodTextColor: Int,
        currentPeriodData: ReportCurrentPeriodFilteredData,
        transactionsByPeriods: List<Pair<Interval, List<TransactionEntity>>>
    ): List<ReportTransactionsBarModel> {

        val chartBars = ArrayList<ReportTransactionsBarModel>(transactionsByPeriods.size)

        for (i in transactionsByPeriods.indices) {

            val (periodInterval, transactions) = transactionsByPeriods[i]

            val periodName = dateFormatter.formatInterval(periodType, firstDayOfMonth, periodInterval)

            // A bar counts as current when the start date of currentPeriodData.period lies in this
            // interval according to PeriodComparator.inPeriod.
            val isCurrentPeriod = PeriodComparator.inPeriod(
                currentPeriodData.period.first,
                periodInterval.start.toDate(),
                periodInterval.end.toDate()
            )

            // Bar height comes from moneyManager.sumAll with these flags, not from the absolute
            // sums used to derive maxAmount.
            val periodAmount = moneyManager.sumAll(transactions, true, roundAmounts, false)

            val chartBar = createChartBar(
                period = periodInterval,
                periodName = periodName,
                maxAmount = maxAmount,
                periodAmount = periodAmount,
                isCurrentPeriod = isCurrentPeriod,
                currentPeriodTextColor = currentPeriodTextColor
            )

            chartBars.add(chartBar)
        }

        return chartBars
    }

    private fun createChartBar(
        period: Interval,
        periodName: String,
        maxAmount: BigDecimal,
        periodAmount: BigDecimal,
        isCurrentPeriod: Boolean,
        currentPeriodTextColor: Int
    ): ReportTransactionsBarModel {

        // The current bar is opaque white with its over-bar title in the header color; other bars
        // are translucent white with white titles. Titles over the background are white in both
        // cases.
        val barColor = if (isCurrentPeriod) currentPeriodBarColor else otherPeriodBarColor
        val textColor = if (isCurrentPeriod) currentPeriodTextColor else otherPeriodBarTextColor

        // The bar's share is computed against maxAmount, the common top value for every bar.
        val barShare = chartSharesCalculator.calculateShare(maxAmount, periodAmount)

        return ReportTransactionsBarModel(
            name = periodName,
            barColor = barColor,
            titleOverBarTextColor = textColor,
            titleOverBackgroundTextColor = otherPeriodBarTextColor,
            currentShare = barShare,
            period = period,
            currentlySelected = isCurrentPeriod
        )
    }

    private fun buildChartBackgroundColor(headerBackgroundColor: Int): Int {
        val blackColor = Color.BLACK
        val colorPosition = 0.1f
        // Fraction 0.1 moves only a short step from the header color toward black, giving a
        // slightly darker shade of the header.
        return argbEvaluator.evaluate(colorPosition, headerBackgroundColor, blackColor) as Int
    }
}
