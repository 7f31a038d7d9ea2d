/*
 * Decides, for a list diff, whether two entries are the same item and whether their content
 * changed, in a mixed list of report widget entries and empty-state models. Widget entries match
 * by uuid and compare by equality, and mixed types never match.
 */
package hk.prinotor.app.reports.details.widget

import hk.prinotor.app.common.presentation.entity.EmptyStateItemModel
import hk.prinotor.app.common.view.adapter.diff.AbsDiffCallback
import hk.prinotor.app.reports.details.widget.base.entity.ReportWidgetListEntry

class ReportListEntryDiffCallback(oldList: List<Any>, newList: List<Any>) :
        AbsDiffCallback<Any>(oldList, newList) {

    override fun areContentsTheSame(old: Any, new: Any): Boolean {
        return if (old is ReportWidgetListEntry && new is ReportWidgetListEntry) {
            old == new
        } else if (old is EmptyStateItemModel && new is EmptyStateItemModel) {
            true
        } else {
            false
        }
    }

    override fun areItemsTheSame(old: Any, new: Any): Boolean {
        return if (old is ReportWidgetListEntry && new is ReportWidgetListEntry) {
            old.uuid == new.uuid
        } else if (old is EmptyStateItemModel && new is EmptyStateItemModel) {
            // Any two empty-state models count as the same item, and as unchanged in
            // areContentsTheSame.
            true
        } else {
            false
        }
    }
}
