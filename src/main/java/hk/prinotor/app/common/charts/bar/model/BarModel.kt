/*
 * Describes one bar's label, colors, value text, balance change and shares.
 */
package hk.prinotor.app.common.charts.bar.model

import androidx.annotation.ColorInt
import hk.prinotor.app.reports.details.widget.balance.entity.ReportBalanceChange

open class BarModel(
    val name: String,
    @ColorInt val barColor: Int,
    @ColorInt var titleOverBarTextColor: Int,
    @ColorInt var titleOverBackgroundTextColor: Int,
    currentShare: Float,
    previousShare: Float?,
    val currentValue: String?,
    val balanceChange: ReportBalanceChange?
) {

    /**
     * Shares are capped at 1 on read, so 1.4 reads as 1, smaller values pass unchanged, and a null
     * previous share stays null.
     */
    val currentShare: Float = currentShare
        get() = minOf(field, 1f)

    val previousShare: Float? = previousShare
        get() = field?.let { minOf(it, 1f) }
}
