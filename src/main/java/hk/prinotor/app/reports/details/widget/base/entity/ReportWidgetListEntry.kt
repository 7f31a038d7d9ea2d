package hk.prinotor.app.reports.details.widget.base.entity

import hk.prinotor.app.reports.details.widget.balance.entity.ReportBalanceChange

/**
 * Open so widget-specific entries can extend it; balanceChange is non-null, so binding it never
 * takes the delegate's null branch.
 */
open class ReportWidgetListEntry(
    val uuid: String,
    val name: String,
    val value: String,
    val labelColor: Int,
    val balanceChange: ReportBalanceChange
)
