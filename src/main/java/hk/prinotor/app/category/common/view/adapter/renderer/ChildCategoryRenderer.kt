/*
 * Renders a child-category row that shows the category's title beside its parent's title, for any
 * ChildCategory subtype. onVhCreated runs the base setup first and then calls setClickListener. A
 * subclass can override setClickListener to replace the default forwarding of whole-row clicks.
 */
package hk.prinotor.app.category.common.view.adapter.renderer

import hk.prinotor.R
import hk.prinotor.app.category.common.entity.ChildCategory
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.databinding.ListItemChildCategoryBinding
import android.view.ViewGroup
import serg.chuprin.adapter.ViewHolder

open class ChildCategoryRenderer<C : ChildCategory> : ContainerRenderer<C>() {

    override val type: Int = R.layout.list_item_child_category

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val binding = ListItemChildCategoryBinding.bind(inflate(type, parent))
        return ContainerHolder(binding)
    }

    override fun bindView(holder: ContainerHolder, model: C) {
        (holder.binding as? ListItemChildCategoryBinding)?.apply {
            name.text = model.category.title
            parentName.text = model.parentCategory.title
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        super.onVhCreated(holder, clickListener, longClickListener)
        // This step runs after the base setup, so overriding setClickListener changes only the
        // click wiring and leaves the rest of onVhCreated intact.
        setClickListener(holder, clickListener)
    }

    protected open fun setClickListener(holder: ContainerHolder, clickListener: ViewHolder.ClickCallback?) {
        holder.itemView.onViewClick {
            clickListener?.onClick(it, holder.layoutPosition)
        }
    }

}
