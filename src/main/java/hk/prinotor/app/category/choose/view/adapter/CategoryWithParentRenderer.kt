/*
 * Draws a CategoryWithParent as a list row with the category title, the parent's name and a color
 * swatch, and passes row taps to the click callback with the row position. The view type is also
 * the layout resource that createViewHolder inflates.
 */
package hk.prinotor.app.category.choose.view.adapter

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import hk.prinotor.R
import hk.prinotor.app.category.common.entity.CategoryWithParent
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.databinding.ListItemCategoryWithParentBinding
import serg.chuprin.adapter.ViewHolder

class CategoryWithParentRenderer : ContainerRenderer<CategoryWithParent>() {

    override val type: Int
        @LayoutRes get() = R.layout.list_item_category_with_parent

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        return ContainerHolder(ListItemCategoryWithParentBinding.bind(inflate(type, parent)))
    }

    override fun bindView(holder: ContainerHolder, model: CategoryWithParent) {
        // A holder with a different binding type is left unbound instead of throwing.
        val binding = holder.binding as? ListItemCategoryWithParentBinding ?: return

        binding.run {
            parentName.apply {
                // An empty parentName, which is the constructor default, hides the parent label.
                val hasParent = model.parentName.isNotEmpty()
                visible(hasParent, true)
            }
            name.text = model.category.title
            parentName.text = model.parentName
            // The color becomes a plain ColorDrawable, so -1, the default, draws as solid white.
            colorImageView.setImageDrawable(ColorDrawable(model.color))
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        super.onVhCreated(holder, clickListener, longClickListener)
        holder.itemView.onViewClick {
            // layoutPosition is read when the tap happens, so rows that have moved since creation
            // still report where they are now.
            clickListener?.onClick(it, holder.layoutPosition)
        }
    }
}
