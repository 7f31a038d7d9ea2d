/*
 * Holds the display values for one bar, adding an optional balance change to the fields required
 * by AbsBar.
 */
package hk.prinotor.app.reports.details.widget.tags.presentation

import hk.prinotor.app.common.presentation.AbsBar
import hk.prinotor.app.reports.details.widget.balance.entity.ReportBalanceChange

/**
 * As a data class, equality covers every field, so a null balanceChange is never equal to a
 * non-null one.
 */
data class ReportTagBarWithBalance(
    override val uuid: String,
    override val name: String,
    override val amount: String,
    override val color: Int,
    override val progress: Int,
    override val maxProgress: Int,
    val balanceChange: ReportBalanceChange?
): AbsBar
