package hk.prinotor.app.reports.details.widget.users.renderer

import android.util.SparseArray
import android.view.ViewGroup

import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.lm.CustomLayoutManager
import hk.prinotor.app.reports.details.widget.base.renderer.AbsReportWidgetRenderer
import hk.prinotor.app.reports.details.widget.users.ReportUsersWidget
import hk.prinotor.app.reports.details.widget.users.ReportUsersWidgetListEntry
import hk.prinotor.app.reports.details.widget.users.ReportUsersWidgetPresenter
import hk.prinotor.databinding.WidgetReportUsersBinding

import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.adapter.ViewHolder
import serg.chuprin.adapter.ViewRenderer

class ReportUsersWidgetRenderer(
    presenter: ReportUsersWidgetPresenter
) : AbsReportWidgetRenderer<ReportUsersWidget, ReportUsersWidgetPresenter>(presenter) {

    override val type = R.layout.widget_report_users

    /**
     * One adapter per widget renderer, attached to the inner list in onVhCreated and filled in
     * bindView.
     */
    private val usersAdapter = MultiViewAdapter().apply {
        ReportUserListEntryRenderer().let {
            @Suppress("UNCHECKED_CAST")
            val renderer = it as ViewRenderer<Any, ViewHolder>
            // The renderer is registered straight into the adapter's maps, so the duplicate check
            // is repeated here: a second renderer with the same layout type throws
            // IllegalStateException.
            val registeredRenderers: SparseArray<ViewRenderer<*, *>> = renderers
            // Each view type may be registered only once
            if (registeredRenderers.get(renderer.type) != null) {
                throw IllegalStateException("ViewRenderer already exist with this type: " + renderer.type)
            }
            renderers.put(renderer.type, renderer)
            // Maps the entry class to its renderer so that users list items resolve to this row
            // layout.
            rendererTypes.put(ReportUsersWidgetListEntry::class.java, renderer)
        }

        setClickListener { m, _, _ ->
            presenter.onListItemClicked(m)
        }
    }

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val binding = WidgetReportUsersBinding.bind(inflate(type, parent))
        return ContainerHolder(binding)
    }

    override fun bindView(holder: ContainerHolder, model: ReportUsersWidget) {
        super.bindView(holder, model)

        // With a diff, items are replaced before the updates are dispatched, so the notifications
        // match the new contents. The diff describes the change from model.oldUsers to
        // model.users, so it is used only while the adapter holds oldUsers; the outer list may
        // bind the same model again or skip one. Otherwise the whole list is set.
        model.diff?.takeIf { usersAdapter.items == model.oldUsers }?.run {
            usersAdapter.items.clear()
            usersAdapter.items.addAll(model.users)
            dispatchUpdatesTo(usersAdapter)
        } ?: run {
            usersAdapter.setItems(model.users)
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        val binding = holder.binding
        super.onVhCreated(holder, clickListener, longClickListener)

        if (binding is WidgetReportUsersBinding) {
            with(binding) {
                usersRecyclerView.adapter = usersAdapter
                // The inner list does not take part in nested scrolling, so scroll gestures go to
                // the outer widget list.
                usersRecyclerView.isNestedScrollingEnabled = false
                usersRecyclerView.layoutManager = CustomLayoutManager(holder.itemView.context)
            }
        }
    }
}
