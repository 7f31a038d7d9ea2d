/*
 * Draws one tag row of the tags report widget from a ReportTagBarWithBalance by inflating its list
 * item layout and wrapping the binding in a ContainerHolder. Binding runs the base bar renderer
 * first, then passes the model's balanceChange to a ReportBalanceChangeRendererDelegate that lives
 * as long as the renderer.
 */
package hk.prinotor.app.reports.details.widget.tags.renderer

import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.base.AbsBarRenderer
import hk.prinotor.app.reports.details.widget.base.renderer.ReportBalanceChangeRendererDelegate
import hk.prinotor.app.reports.details.widget.tags.presentation.ReportTagBarWithBalance
import hk.prinotor.databinding.ListItemReportTagBarWithBalanceBinding

class ReportTagBarWithBalanceRenderer :
    AbsBarRenderer<ReportTagBarWithBalance>() {

    override val type = R.layout.list_item_report_tag_bar_with_balance

    private val balanceChangeRendererDelegate = ReportBalanceChangeRendererDelegate()

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val binding = ListItemReportTagBarWithBalanceBinding.bind(inflate(type, parent))
        return ContainerHolder(binding)
    }

    override fun bindView(
        holder: ContainerHolder,
        model: ReportTagBarWithBalance
    ) {
        super.bindView(holder, model)

        // This runs after the base binding, so the balance change is written last onto the same
        // holder.
        balanceChangeRendererDelegate.bindView(holder, model.balanceChange)
    }

}
