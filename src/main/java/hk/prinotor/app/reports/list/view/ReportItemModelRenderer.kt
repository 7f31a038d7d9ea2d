/*
 * Renders report rows: inflates the item layout, fills the grouping and name texts from the model,
 * and reports row clicks with their position.
 */
package hk.prinotor.app.reports.list.view

import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.reports.list.model.ReportItemModel
import hk.prinotor.databinding.ListItemReportBinding
import serg.chuprin.adapter.ViewHolder

class ReportItemModelRenderer : ContainerRenderer<ReportItemModel>() {

    /**
     * The layout id doubles as the adapter view type, so no other renderer in that adapter may
     * share it.
     */
    override val type: Int = R.layout.list_item_report

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        return ContainerHolder(ListItemReportBinding.bind(inflate(type, parent)))
    }

    override fun bindView(holder: ContainerHolder, model: ReportItemModel) {
        val binding = holder.binding
        super.bindView(holder, model)

        // Texts are set only when the holder carries this layout's binding.
        if (binding is ListItemReportBinding) {
            binding.groupingTextView.text = model.groupingName
            binding.reportNameTextView.text = model.reportName
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        super.onVhCreated(holder, clickListener, longClickListener)
        holder.itemView.onViewClick {
            // The position is read at click time, and clicks are dropped when no listener was
            // given.
            clickListener?.onClick(it, holder.layoutPosition)
        }
    }
}
