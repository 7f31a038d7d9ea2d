/*
 * Holds what one report list row displays: an id, a name, a formatted value, a label color and a
 * balance change.
 */
package hk.prinotor.app.reports.details.widget.base.entity

import hk.prinotor.app.reports.details.widget.balance.entity.ReportBalanceChange

open class ReportWidgetListEntry(
    open val uuid: String,
    open val name: String,
    open val value: String,
    open val labelColor: Int,
    open val balanceChange: ReportBalanceChange
)
