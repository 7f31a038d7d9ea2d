/*
 * Renders an expandable parent-category row showing the parent's title, a colour swatch and an
 * arrow for its expanded flag. onVhCreated wires two click paths once per holder. A click on the
 * row goes to the adapter's click callback. A click on the colour swatch passes the row position
 * to the ExpandableAdapterNotifier through onExpansionChanged. Subclasses may override
 * setClickListener to change the row click without touching the swatch.
 */
package hk.prinotor.app.category.common.view.adapter.renderer

import android.graphics.drawable.ColorDrawable
import hk.prinotor.R
import hk.prinotor.app.category.common.entity.ParentCategory
import hk.prinotor.app.category.common.view.adapter.ExpandableAdapterNotifier
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.common.view.onClick
import hk.prinotor.databinding.ListItemParentCategoryBinding
import android.view.ViewGroup
import serg.chuprin.adapter.ViewHolder

open class ParentCategoryRenderer<P : ParentCategory<*>>(
        private val notifier: ExpandableAdapterNotifier
) : ContainerRenderer<P>() {

    override val type: Int = R.layout.list_item_parent_category

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val binding = ListItemParentCategoryBinding.bind(inflate(type, parent))
        return ContainerHolder(binding)
    }

    override fun bindView(holder: ContainerHolder, model: P) {
        (holder.binding as? ListItemParentCategoryBinding)?.apply {
            categoryItemView.text.text = model.parent.title
            categoryItemView.colorImageView.setImageDrawable(ColorDrawable(model.parent.color))
            // The arrow is set only here from model.expanded, so the row must be rebound after its
            // expansion changes for the icon to update.
            categoryItemView.dropDownImage.setImageResource(if (model.expanded) R.drawable.ic_collapse_arrow else R.drawable.ic_expand_arrow)
        }
    }

    override fun onVhCreated(
            holder: ContainerHolder,
            clickListener: ViewHolder.ClickCallback?,
            longClickListener: ViewHolder.LongClickCallback?
    ) {
        super.onVhCreated(holder, clickListener, longClickListener)
        setClickListener(holder, clickListener)
        (holder.binding as? ListItemParentCategoryBinding)?.apply {
            categoryItemView.colorImageView.onClick {
                // The position is read at click time, so the notifier gets the row's current place
                // even after inserts or removals above it.
                notifier.onExpansionChanged(holder.layoutPosition)
            }
        }
    }

    protected open fun setClickListener(holder: ContainerHolder, clickListener: ViewHolder.ClickCallback?) {
        (holder.binding as? ListItemParentCategoryBinding)?.apply {
            // The listener sits on categoryItemView's root rather than on the holder's itemView,
            // so row clicks are caught by that included view.
            categoryItemView.root.setOnClickListener {
                clickListener?.onClick(it, holder.layoutPosition)
            }
        }
    }
}
