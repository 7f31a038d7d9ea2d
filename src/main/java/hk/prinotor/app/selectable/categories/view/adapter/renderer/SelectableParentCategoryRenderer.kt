/*
 * Adds a selection checkbox to the parent category row: the ExpandableAdapterNotifier goes to the
 * base ParentCategoryRenderer, while selection events go through a separate
 * SelectableAdapterNotifier held by SelectableViewRenderer.
 */
package hk.prinotor.app.selectable.categories.view.adapter.renderer

import hk.prinotor.app.category.common.view.adapter.ExpandableAdapterNotifier
import hk.prinotor.app.category.common.view.adapter.renderer.ParentCategoryRenderer
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.selectable.categories.model.entity.SelectableParentCategory
import hk.prinotor.app.selectable.categories.view.adapter.SelectableAdapterNotifier
import hk.prinotor.databinding.ListItemParentCategoryBinding
import serg.chuprin.adapter.ViewHolder

class SelectableParentCategoryRenderer(
    notifier: ExpandableAdapterNotifier,
    selectableNotifier: SelectableAdapterNotifier
) : ParentCategoryRenderer<SelectableParentCategory>(notifier) {
    private val selectableRenderer = SelectableViewRenderer(selectableNotifier)

    override fun bindView(holder: ContainerHolder, model: SelectableParentCategory) {
        val binding = holder.binding

        // The base row is bound first, and the checked state is applied afterwards only for parent
        // category bindings.
        super.bindView(holder, model)

        if (binding !is ListItemParentCategoryBinding) return
        // The checkbox sits inside the nested categoryItemView, not on the root binding.
        selectableRenderer.bindView(binding.categoryItemView.checkbox, model.selected)
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        super.onVhCreated(holder, clickListener, longClickListener)

        selectableRenderer.onVhCreated(holder)
    }

    /**
     * Ignores the given click callback, so the root click set in onVhCreated is the only selection
     * path here.
     */
    override fun setClickListener(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?
    ) = Unit
}
