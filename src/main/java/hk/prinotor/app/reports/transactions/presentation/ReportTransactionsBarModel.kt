/*
 * Describes one bar of the transactions report chart, linking the drawn bar to the time interval
 * it covers and to whether it is selected.
 */
package hk.prinotor.app.reports.transactions.presentation

import androidx.annotation.ColorInt
import hk.prinotor.app.common.charts.bar.model.BarModel
import org.joda.time.Interval

/**
 * The last three base-class arguments are always passed as null, and currentShare goes to BarModel
 * unchanged.
 */
class ReportTransactionsBarModel(name: String,
                                 @ColorInt barColor: Int,
                                 @ColorInt titleOverBarTextColor: Int,
                                 @ColorInt titleOverBackgroundTextColor: Int,
                                 currentShare: Float,
                                 val period: Interval,
                                 val currentlySelected: Boolean) : BarModel(name, barColor, titleOverBarTextColor, titleOverBackgroundTextColor, currentShare, null, null, null)
