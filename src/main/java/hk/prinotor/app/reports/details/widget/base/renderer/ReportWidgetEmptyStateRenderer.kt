/*
 * Renders the empty-state row of a report widget by inflating its layout and copying the model's
 * text into it.
 */
package hk.prinotor.app.reports.details.widget.base.renderer

import android.view.ViewGroup
import androidx.annotation.LayoutRes

import hk.prinotor.R
import hk.prinotor.app.common.presentation.entity.EmptyStateItemModel
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.databinding.ListItemReportWidgetEmptyStateBinding

class ReportWidgetEmptyStateRenderer : ContainerRenderer<EmptyStateItemModel>() {

    override @LayoutRes val type = R.layout.list_item_report_widget_empty_state

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val binding = ListItemReportWidgetEmptyStateBinding.bind(inflate(type, parent))
        return ContainerHolder(binding)
    }

    override fun bindView(holder: ContainerHolder, model: EmptyStateItemModel) {
        // The base binding runs first. The text is set only when the holder carries this
        // renderer's binding type, and otherwise the row stays as the base call left it.
        super.bindView(holder, model)
        val binding = holder.binding
        if (binding is ListItemReportWidgetEmptyStateBinding) {
            binding.emptyStateText.text = model.text
        }
    }

}
