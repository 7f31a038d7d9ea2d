/*
 * Renders the list row that offers adding a category: it inflates the add-category layout, wraps
 * the binding in a ContainerHolder, and sends clicks on the whole row to the adapter's click
 * callback.
 */
package hk.prinotor.app.category.common.view.adapter.renderer

import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.databinding.LayoutAddCategoryBinding
import hk.prinotor.domain.entity.AddCategoryModel
import android.view.ViewGroup
import serg.chuprin.adapter.ViewHolder

class AddCategoryModelRenderer : ContainerRenderer<AddCategoryModel>() {

    override val type: Int = R.layout.layout_add_category

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val binding = LayoutAddCategoryBinding.bind(inflate(type, parent))
        return ContainerHolder(binding)
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        holder.itemView.onViewClick {
            // The position is read when the click happens, not when the holder is made, so the
            // callback gets the row's current place in the list.
            clickListener?.onClick(it, holder.layoutPosition)
        }
    }

}
