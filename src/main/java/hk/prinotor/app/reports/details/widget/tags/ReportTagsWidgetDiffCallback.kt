/*
 * Compares a mixed list of tag bars and empty-state items. Two tag bars are the same item when
 * their uuids match, and have the same contents when they are equal. Two empty-state items always
 * match each other, and any mixed pair never matches.
 */
package hk.prinotor.app.reports.details.widget.tags

import hk.prinotor.app.common.presentation.entity.EmptyStateItemModel
import hk.prinotor.app.common.view.adapter.diff.AbsDiffCallback
import hk.prinotor.app.reports.details.widget.tags.presentation.ReportTagBarWithBalance

class ReportTagsWidgetDiffCallback(
    oldList: List<Any>,
    newList: List<Any>
) : AbsDiffCallback<Any>(oldList, newList) {

    override fun areItemsTheSame(old: Any, new: Any): Boolean =
        if (old is ReportTagBarWithBalance && new is ReportTagBarWithBalance) {
            old.uuid == new.uuid
        } else {
            old is EmptyStateItemModel && new is EmptyStateItemModel
        }

    override fun areContentsTheSame(old: Any, new: Any): Boolean =
        if (old is ReportTagBarWithBalance && new is ReportTagBarWithBalance) {
            old == new
        } else {
            // DiffUtil asks about contents only for pairs that passed areItemsTheSame, so only
            // empty-state pairs reach this branch; they count as unchanged even if their text
            // differs.
            true
        }
}
