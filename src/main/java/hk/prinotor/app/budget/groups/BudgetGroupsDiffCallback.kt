/*
 * Compares old and new rows of the budget groups list, where each row is either a String group
 * header or a BudgetBar, for the diff base class.
 */
package hk.prinotor.app.budget.groups

import hk.prinotor.app.budget.widget.model.BudgetBar
import hk.prinotor.app.common.view.adapter.diff.AbsDiffCallback

class BudgetGroupsDiffCallback(
    oldList: List<Any>,
    newList: List<Any>
) : AbsDiffCallback<Any>(oldList, newList) {

    override fun areItemsTheSame(old: Any, new: Any): Boolean {
        // Any two headers count as the same item, so header text that differs is reported as a
        // content change.
        return if (old is String && new is String) {
            true
        } else if (old is BudgetBar && new is BudgetBar) {
            // Bars keep their identity by uuid, so an edited budget updates in place.
            old.uuid == new.uuid
        } else {
            false
        }
    }

    override fun areContentsTheSame(old: Any, new: Any): Boolean {
        return if (old is String && new is String) {
            old == new
        } else if (old is BudgetBar && new is BudgetBar) {
            old == new
        } else {
            false
        }
    }
}
