/*
 * Expandable variant of the category row entry: it passes the same five values to
 * ReportWidgetListEntry and adds an arrow drawable resource, which the data class includes in
 * equality and copy but the base does not receive.
 */
package hk.prinotor.app.reports.details.widget.categories.presentation.entity

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

import hk.prinotor.app.reports.details.widget.balance.entity.ReportBalanceChange
import hk.prinotor.app.reports.details.widget.base.entity.ReportWidgetListEntry

data class ReportExpandableCategoryEntry(
    override val uuid: String,
    override val name: String,
    override val value: String,
    @ColorInt override val labelColor: Int,
    override val balanceChange: ReportBalanceChange,
    @DrawableRes val arrowImageRes: Int
) : ReportWidgetListEntry(
    uuid = uuid,
    name = name,
    value = value,
    labelColor = labelColor,
    balanceChange = balanceChange
)
