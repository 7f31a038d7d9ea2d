/*
 * Binds one category row in the categories list, using the shared list-entry binding and then
 * indenting the row. The separator starts 48dp in and the name and balance texts 40dp in, so
 * category rows sit further right than the base layout. A tap on the card is passed to the
 * adapter's click callback with the row's position.
 */
package hk.prinotor.app.reports.details.widget.categories.view

import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.dip
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.setStartMargin
import hk.prinotor.app.reports.details.widget.base.renderer.AbsReportWidgetListEntryRenderer
import hk.prinotor.app.reports.details.widget.categories.presentation.entity.ReportCategoryEntry
import hk.prinotor.databinding.ListItemReportEntryBinding

import serg.chuprin.adapter.ViewHolder

class ReportCategoryEntryWidgetRenderer : AbsReportWidgetListEntryRenderer<ReportCategoryEntry>() {

    override fun bindView(holder: ContainerHolder, model: ReportCategoryEntry) {
        val binding = holder.binding
        // The base binding runs first, so the margins set below override any it applies.
        super.bindView(holder, model)
        with(holder.itemView.context) {
            if (binding is ListItemReportEntryBinding) {
                binding.separator.setStartMargin(dip(48))
                val textMargin = dip(40)
                binding.entryNameTextView.setStartMargin(textMargin)
                binding.balanceChangeTextView.setStartMargin(textMargin)
            }
        }

    }

    /**
     * Only the card's click is wired here. The long-click callback is not used.
     */
    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        val binding = holder.binding
        if (binding is ListItemReportEntryBinding) {
            binding.card.onViewClick {
                // The position is read when the tap happens, not when the row was bound, so it
                // stays right after items move. Nothing is sent when no click callback was given.
                clickListener?.onClick(it, holder.layoutPosition)
            }
        }
    }
}
