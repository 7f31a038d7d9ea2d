/*
 * List entry for one category row; as a data class it overrides the base properties and passes the
 * same values to ReportWidgetListEntry, so equals, hashCode and copy cover all five.
 */
package hk.prinotor.app.reports.details.widget.categories.presentation.entity

import androidx.annotation.ColorInt

import hk.prinotor.app.reports.details.widget.balance.entity.ReportBalanceChange
import hk.prinotor.app.reports.details.widget.base.entity.ReportWidgetListEntry

data class ReportCategoryEntry(
    override val uuid: String,
    override val name: String,
    override val value: String,
    @ColorInt override val labelColor: Int,
    override val balanceChange: ReportBalanceChange
) : ReportWidgetListEntry(
    uuid = uuid,
    name = name,
    value = value,
    labelColor = labelColor,
    balanceChange = balanceChange
)
