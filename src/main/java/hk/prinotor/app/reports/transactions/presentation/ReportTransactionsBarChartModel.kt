/*
 * Holds the data for the transactions report bar chart: the base chart fields, plus which bar is
 * currently selected, as an Int.
 */
package hk.prinotor.app.reports.transactions.presentation

import android.graphics.Color
import hk.prinotor.app.common.charts.bar.model.BarChartColorScheme
import hk.prinotor.app.common.charts.bar.model.BarChartModel
import java.math.BigDecimal

/**
 * The background defaults to transparent and the colors to the normal scheme.
 */
class ReportTransactionsBarChartModel(
        bars: List<ReportTransactionsBarModel>,
        maxAmount: BigDecimal,
        backgroundColor: Int = Color.TRANSPARENT,
        colorScheme: BarChartColorScheme = BarChartColorScheme.NORMAL,
        val currentlySelectedBar: Int
) : BarChartModel(bars, maxAmount, backgroundColor, colorScheme)
