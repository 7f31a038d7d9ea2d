/*
 * Binds one user row of the report users widget. The layout id is also the renderer's type.
 * createViewHolder wraps the binding of that inflated layout, and bindView runs the base binding
 * before setting the user's share of the total.
 */
package hk.prinotor.app.reports.details.widget.users.renderer

import android.view.ViewGroup

import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.reports.details.widget.base.renderer.AbsReportWidgetListEntryRenderer
import hk.prinotor.app.reports.details.widget.users.ReportUsersWidgetListEntry
import hk.prinotor.databinding.ListItemReportUserEntryBinding

class ReportUserListEntryRenderer : AbsReportWidgetListEntryRenderer<ReportUsersWidgetListEntry>() {

    /**
     * The same layout id is inflated in createViewHolder, so the view type and the layout always
     * match.
     */
    override val type = R.layout.list_item_report_user_entry

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val binding = ListItemReportUserEntryBinding.bind(inflate(type, parent))
        return ContainerHolder(binding)
    }

    override fun bindView(holder: ContainerHolder, model: ReportUsersWidgetListEntry) {
        val binding = holder.binding
        super.bindView(holder, model)

        // If the holder carries another binding type, only the base binding runs and the percent
        // text is left as it was.
        if (binding is ListItemReportUserEntryBinding) {
            with(binding) {
                userPercentOfTotal.text = model.percentFromTotal
            }
        }
    }
}
