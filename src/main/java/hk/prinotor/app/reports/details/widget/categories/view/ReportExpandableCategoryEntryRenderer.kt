/*
 * Renders one expandable category row. The base renderer binds the model first, then the arrow
 * image from the model is set as the start drawable of the name text. When the holder is created,
 * taps on the whole container are sent to the click callback with the holder's position. Both
 * steps act only when the holder carries this layout's binding, which is the binding
 * createViewHolder builds.
 */
package hk.prinotor.app.reports.details.widget.categories.view

import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.drawable
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.reports.details.widget.base.renderer.AbsReportWidgetListEntryRenderer
import hk.prinotor.app.reports.details.widget.categories.presentation.entity.ReportExpandableCategoryEntry
import hk.prinotor.databinding.ListItemReportExpandableEntryBinding
import serg.chuprin.adapter.ViewHolder

class ReportExpandableCategoryEntryRenderer : AbsReportWidgetListEntryRenderer<ReportExpandableCategoryEntry>() {


    override val type = R.layout.list_item_report_expandable_entry

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val binding = ListItemReportExpandableEntryBinding
            .bind(inflate(type, parent))
        return ContainerHolder(binding)
    }

    override fun bindView(holder: ContainerHolder, model: ReportExpandableCategoryEntry) {
        val binding = holder.binding
        // The base binding runs first, so the arrow is set on top of whatever it has already put
        // in place.
        super.bindView(holder, model)

        val drawable = holder.itemView.context.drawable(
            model.arrowImageRes)
        // Any other binding type is skipped, so the arrow is applied only to this layout's views.
        when (binding) {
            is ListItemReportExpandableEntryBinding ->
                binding.entryNameTextView.setStartDrawable(drawable)
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?, longClickListener: ViewHolder.LongClickCallback?
    ) {
        val binding = holder.binding
        super.onVhCreated(holder, clickListener, longClickListener)

        when (binding) {
            is ListItemReportExpandableEntryBinding ->
                binding.container.onViewClick {
                    // The layout position is read when the tap happens, not when the holder is
                    // created, so it stays correct after items move or the holder is recycled.
                    clickListener?.onClick(it, holder.layoutPosition)
                }
        }
    }
}
