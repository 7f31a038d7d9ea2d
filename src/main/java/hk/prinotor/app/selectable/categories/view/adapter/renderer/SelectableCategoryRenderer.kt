/*
 * Renders a selectable category row: it inflates the category list item, attaches selection
 * listeners once per holder and then fills the checkbox, the title and a color swatch on each
 * bind.
 */
package hk.prinotor.app.selectable.categories.view.adapter.renderer

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.drawable
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.selectable.categories.model.entity.SelectableCategory
import hk.prinotor.app.selectable.categories.view.adapter.SelectableAdapterNotifier
import hk.prinotor.databinding.ListItemCategoryBinding
import serg.chuprin.adapter.ViewHolder

open class SelectableCategoryRenderer(notifier: SelectableAdapterNotifier) :
    ContainerRenderer<SelectableCategory>() {
    /**
     * One helper serves every holder this renderer creates, and its listeners read the position at
     * click time, so they stay valid when rows are recycled.
     */
    private val selectableRenderer = SelectableViewRenderer(notifier)
    override val type: Int = R.layout.list_item_category

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val binding = ListItemCategoryBinding.bind(inflate(type, parent))

        return ContainerHolder(binding)
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        super.onVhCreated(holder, clickListener, longClickListener)

        selectableRenderer.onVhCreated(holder)
    }

    override fun bindView(holder: ContainerHolder, model: SelectableCategory) {
        val binding = holder.binding
        // Holders built with another binding are left unbound.
        if (binding !is ListItemCategoryBinding) return
        selectableRenderer.bindView(binding.checkbox, model.selected)

        // An empty uuid marks the entry for items without a category, so it shows the no_category
        // string and a dashed oval instead of a title and a fill of the category color.
        if (model.category.uuid.isEmpty()) {
            binding.text.text = holder.itemView.context.getString(R.string.no_category)
            binding.colorImageView.setImageDrawable(holder.itemView.context.drawable(R.drawable.ic_dashed_oval))
        } else {
            binding.text.text = model.category.title
            binding.colorImageView.setImageDrawable(ColorDrawable(model.category.color))
        }
    }
}
