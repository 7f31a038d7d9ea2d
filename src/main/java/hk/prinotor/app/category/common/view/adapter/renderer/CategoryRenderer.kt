/*
 * Renders one category row: it inflates the layout, wraps it in a ContainerHolder and forwards
 * root-view clicks to the adapter callback with the row's position. bindView then fills in the
 * label and a colour swatch from the CategoryEntity.
 */
package hk.prinotor.app.category.common.view.adapter.renderer

import android.graphics.drawable.ColorDrawable
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.common.view.drawable
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.databinding.ListItemCategoryBinding
import hk.prinotor.domain.entity.syncable.CategoryEntity
import android.view.ViewGroup
import serg.chuprin.adapter.ViewHolder

class CategoryRenderer : ContainerRenderer<CategoryEntity>() {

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
        holder.binding.root.onViewClick {
            // The position is read at click time, so it follows the row after any moves made since
            // the holder was created.
            clickListener?.onClick(it, holder.layoutPosition)
        }
    }

    override fun bindView(holder: ContainerHolder, model: CategoryEntity) {
        (holder.binding as? ListItemCategoryBinding)?.apply {
            // An empty uuid marks the "no category" entry
            if (model.uuid.isEmpty()) {
                text.text = holder.itemView.context.getString(R.string.no_category)
                colorImageView.setImageDrawable(holder.itemView.context.drawable(R.drawable.ic_dashed_oval))
            } else {
                text.text = model.title
                // model.color is taken as a packed ARGB int and drawn as a solid ColorDrawable
                // fill.
                colorImageView.setImageDrawable(ColorDrawable(model.color))
            }
        }
    }

}
