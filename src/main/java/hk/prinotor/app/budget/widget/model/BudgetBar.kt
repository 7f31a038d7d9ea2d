/*
 * Immutable display row for one budget in the widget: the bar fields required by AbsBar plus a
 * period label, current amount text and an outdated flag.
 */
package hk.prinotor.app.budget.widget.model

import hk.prinotor.app.common.presentation.AbsBar

data class BudgetBar(
        override val uuid: String,
        override val name: String,
        override val amount: String,
        override val color: Int,
        override val progress: Int,
        override val maxProgress: Int,
        val formattedPeriodType: String,
        val currentAmount: String,
        val outdated: Boolean
) : AbsBar
