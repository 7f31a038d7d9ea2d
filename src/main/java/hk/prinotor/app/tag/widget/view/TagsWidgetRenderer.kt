/*
 * Renders a summary widget that lists tag bars in a nested RecyclerView, with an optional button.
 * Models come from the use case, which is driven by the given spinner observable, and each emitted
 * TagsWidget reaches bindView. A single inner adapter belongs to the renderer. onVhCreated
 * attaches it to the holder's RecyclerView, so bindView only has to replace its items.
 */
package hk.prinotor.app.tag.widget.view

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.TagBarRenderer
import hk.prinotor.app.common.view.adapter.renderer.base.AbsSummaryWidgetRenderer
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.tag.widget.model.TagsWidgetUseCase
import hk.prinotor.app.tag.widget.model.entity.TagsWidget
import hk.prinotor.databinding.WidgetTagsBinding
import io.reactivex.Flowable
import io.reactivex.Observable
import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.adapter.ViewHolder

class TagsWidgetRenderer(
    context: Context,
    private val useCase: TagsWidgetUseCase,
) : AbsSummaryWidgetRenderer<TagsWidget>(context) {

    override val type = R.layout.widget_tags

    private val tagsAdapter: MultiViewAdapter = MultiViewAdapter().apply {
        registerRenderer(TagBarRenderer())
        // Taps on inner tag bars go to childClickListener. It is read at click time, so a listener
        // set after construction still receives them.
        setClickListener { m, v, i -> childClickListener?.invoke(m, v, i) }
    }

    override fun modelFlowable(spinnerObservable: Observable<Int>): Flowable<TagsWidget> {
        return useCase.run(spinnerObservable)
    }

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val root = inflate(type, parent)
        return ContainerHolder(WidgetTagsBinding.bind(root))
    }

    override fun bindView(holder: ContainerHolder, model: TagsWidget) {
        // A model whose updated flag is false leaves the earlier binding untouched, so unchanged
        // emissions do no redraw.
        if (!model.updated)
            return

        // Every part is shown or hidden by the same non-empty check, except the button, which
        // follows btnEnabled alone.
        holder.itemView.visible(model.tags.isNotEmpty())

        val binding = holder.binding as? WidgetTagsBinding ?: return

        with(binding) {

            showWidget(model.tags.isNotEmpty(), root.layoutParams)

            root.visible(model.tags.isNotEmpty())
            label.visible(model.tags.isNotEmpty())

            relative.visible(model.tags.isNotEmpty())
            recyclerView.visible(model.tags.isNotEmpty())
            tagsBtn.visible(model.btnEnabled)

            // This replaces the items of the inner adapter that onVhCreated attached to the nested
            // list.
            tagsAdapter.setItems(model.tags)
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        val binding = holder.binding as? WidgetTagsBinding ?: return

        with(binding) {
            with(recyclerView) {
                adapter = tagsAdapter
                layoutManager = LinearLayoutManager(context)
                // Nested scrolling is turned off so that the outer list handles scroll gestures.
                // Fixed size tells RecyclerView that item changes do not resize it.
                isNestedScrollingEnabled = false

                setHasFixedSize(true)
                // The renderer's pool is used instead of a pool of the list's own.
                setRecycledViewPool(pool)
            }

            tagsBtn.onViewClick {
                // The button sends the widget's own position to clickListener, which keeps its
                // taps apart from the tag taps routed through childClickListener.
                clickListener?.onClick(it, holder.layoutPosition)
            }

        }
    }

}
