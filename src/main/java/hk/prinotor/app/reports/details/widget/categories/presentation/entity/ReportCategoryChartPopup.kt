/*
 * Immutable data for a chart popup: a color int, an x/y position, and optional value text and
 * balance change.
 */
package hk.prinotor.app.reports.details.widget.categories.presentation.entity

import androidx.annotation.ColorInt

import hk.prinotor.app.reports.details.widget.balance.entity.ReportBalanceChange

class ReportCategoryChartPopup(
    @ColorInt val color: Int,
    val popupX: Int, val popupY: Int,
    val value: String?,
    val balanceChange: ReportBalanceChange?
)
