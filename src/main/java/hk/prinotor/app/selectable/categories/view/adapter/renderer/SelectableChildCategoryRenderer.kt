/*
 * Adds a selection checkbox to the child category row: the base ChildCategoryRenderer builds and
 * fills the row, and SelectableViewRenderer adds the selection listeners and the checked state on
 * top.
 */
package hk.prinotor.app.selectable.categories.view.adapter.renderer

import hk.prinotor.app.category.common.view.adapter.renderer.ChildCategoryRenderer
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.selectable.categories.model.entity.SelectableChildCategory
import hk.prinotor.app.selectable.categories.view.adapter.SelectableAdapterNotifier
import hk.prinotor.databinding.ListItemChildCategoryBinding
import serg.chuprin.adapter.ViewHolder

class SelectableChildCategoryRenderer(notifier: SelectableAdapterNotifier) :
    ChildCategoryRenderer<SelectableChildCategory>() {
    private val selectableRenderer = SelectableViewRenderer(notifier)

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        super.onVhCreated(holder, clickListener, longClickListener)

        selectableRenderer.onVhCreated(holder)
    }

    override fun bindView(holder: ContainerHolder, model: SelectableChildCategory) {
        val binding = holder.binding

        // The base fields are bound before the type check, so they are filled even when the
        // binding is not a child category binding.
        super.bindView(holder, model)

        if (binding !is ListItemChildCategoryBinding) return
        selectableRenderer.bindView(binding.checkbox, model.selected)
    }

    /**
     * The given click callback is ignored, so taps on the row reach the notifier only through the
     * listener set in onVhCreated.
     */
    override fun setClickListener(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?
    ) = Unit
}
