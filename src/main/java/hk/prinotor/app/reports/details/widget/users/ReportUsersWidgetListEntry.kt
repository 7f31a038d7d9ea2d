/*
 * Holds one row of the users report widget: the shared list entry fields are passed straight to
 * ReportWidgetListEntry, plus percentFromTotal as preformatted text.
 */
package hk.prinotor.app.reports.details.widget.users

import hk.prinotor.app.reports.details.widget.balance.entity.ReportBalanceChange
import hk.prinotor.app.reports.details.widget.base.entity.ReportWidgetListEntry

data class ReportUsersWidgetListEntry(
    override val uuid: String,
    override val name: String,
    override val value: String,
    override val labelColor: Int,
    override val balanceChange: ReportBalanceChange,
    val percentFromTotal: String
) : ReportWidgetListEntry(
    uuid = uuid,
    name = name,
    value = value,
    labelColor = labelColor,
    balanceChange = balanceChange
)
