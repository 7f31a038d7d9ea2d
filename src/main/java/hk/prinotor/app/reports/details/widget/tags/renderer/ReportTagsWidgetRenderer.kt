/*
 * Renders the tags report widget as an item holding a nested RecyclerView whose MultiViewAdapter
 * is built once per renderer in init. The adapter gets an empty-state renderer and a tag-bar
 * renderer, each keyed by layout type and by model class. onVhCreated attaches that adapter and a
 * custom layout manager to the inflated list. bindView then fills it, either by replaying a
 * precomputed diff or by replacing the items outright. The adapter's items persist in the renderer
 * between binds, which is what lets bindView compare them with oldTags, and item clicks go to the
 * presenter.
 */
package hk.prinotor.app.reports.details.widget.tags.renderer

import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.presentation.entity.EmptyStateItemModel
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.lm.CustomLayoutManager
import hk.prinotor.app.reports.details.widget.base.renderer.AbsReportWidgetRenderer
import hk.prinotor.app.reports.details.widget.base.renderer.ReportWidgetEmptyStateRenderer
import hk.prinotor.app.reports.details.widget.tags.ReportTagsWidgetPresenter
import hk.prinotor.app.reports.details.widget.tags.presentation.ReportTagBarWithBalance
import hk.prinotor.app.reports.details.widget.tags.presentation.ReportTagsWidget
import hk.prinotor.databinding.WidgetReportTagsBinding
import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.adapter.ViewHolder

class ReportTagsWidgetRenderer(
    presenter: ReportTagsWidgetPresenter
) : AbsReportWidgetRenderer<ReportTagsWidget, ReportTagsWidgetPresenter>(presenter) {

    override val type = R.layout.widget_report_tags

    private val tagsAdapter = MultiViewAdapter()

    init {
        // Each renderer type may be registered only once
        val emptyStateRenderer = ReportWidgetEmptyStateRenderer()
        // Renderers are stored in a map keyed by layout id, so a second renderer with the same
        // type would silently replace the first; the check throws instead.
        if (tagsAdapter.renderers.get(emptyStateRenderer.type) != null) {
            throw IllegalStateException(
                "ViewRenderer already exist with this type: " + emptyStateRenderer.type
            )
        }
        tagsAdapter.renderers.put(emptyStateRenderer.type, emptyStateRenderer)
        // rendererTypes maps a model class to its renderer, so an EmptyStateItemModel item is
        // drawn by this renderer and a ReportTagBarWithBalance by the one below.
        tagsAdapter.rendererTypes.put(EmptyStateItemModel::class.java, emptyStateRenderer)

        val tagBarRenderer = ReportTagBarWithBalanceRenderer()
        if (tagsAdapter.renderers.get(tagBarRenderer.type) != null) {
            throw IllegalStateException(
                "ViewRenderer already exist with this type: " + tagBarRenderer.type
            )
        }
        tagsAdapter.renderers.put(tagBarRenderer.type, tagBarRenderer)
        tagsAdapter.rendererTypes.put(ReportTagBarWithBalance::class.java, tagBarRenderer)

        // Only the clicked model is forwarded; the other two callback arguments are ignored.
        tagsAdapter.setClickListener { model, _, _ ->
            presenter.onListItemClicked(model)
        }
    }

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val binding = WidgetReportTagsBinding.bind(inflate(type, parent))
        return ContainerHolder(binding)
    }

    override fun bindView(
        holder: ContainerHolder,
        model: ReportTagsWidget
    ) {
        super.bindView(holder, model)

        // The diff is computed from model.oldTags to model.tags, so it is used only while the
        // adapter holds oldTags; the outer list may bind the same model again or skip one.
        // Otherwise the whole list is set.
        when {
            model.diff != null && tagsAdapter.items == model.oldTags -> {
                // DiffUtil's dispatchUpdatesTo only sends change notifications and does not alter
                // the data, so the items are swapped in place first. For example, if the adapter
                // holds [A, B] equal to oldTags, it becomes model.tags before the notifications
                // arrive; if it holds just [A], the else branch sets the whole list.
                tagsAdapter.items.clear()
                tagsAdapter.items.addAll(model.tags)
                model.diff.dispatchUpdatesTo(tagsAdapter)
            }
            else -> tagsAdapter.items = model.tags
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        val binding = holder.binding
        super.onVhCreated(holder, clickListener, longClickListener)

        if (binding is WidgetReportTagsBinding) {
            val recyclerView = binding.recyclerView
            recyclerView.adapter = tagsAdapter
            // This stops the inner list from scrolling on its own, so it moves with the outer
            // list.
            recyclerView.isNestedScrollingEnabled = false

            val context = holder.itemView.context
            recyclerView.layoutManager = CustomLayoutManager(context)
        }
    }

}
