/*
 * Draws one selectable category as a card in a list and forwards item clicks. createViewHolder
 * inflates the layout whose id is also the renderer type and wraps its binding. bindView picks the
 * card and label colors from the selection state and the category color. It also fills in the
 * category and parent names. onVhCreated attaches a click handler once per holder.
 */
package hk.prinotor.app.transaction.common.view.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup

import hk.prinotor.R
import hk.prinotor.app.category.common.entity.SelectableCategoryWithParent
import hk.prinotor.app.common.view.color
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.databinding.ListItemTransactionCategoryBinding

import serg.chuprin.adapter.ViewHolder

class SelectableCategoryWithParentRenderer : ContainerRenderer<SelectableCategoryWithParent>() {

    override val type: Int = R.layout.list_item_transaction_category

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val view = inflate(type, parent)
        return ContainerHolder(ListItemTransactionCategoryBinding.bind(view))
    }

    override fun bindView(holder: ContainerHolder, model: SelectableCategoryWithParent) {
        // If the holder carries another binding type, nothing is bound and the item keeps its old
        // contents.
        with(holder.binding as? ListItemTransactionCategoryBinding ?: return) {
            // When selected, the card itself takes the category color and the side label is
            // hidden.
            if (model.selected) {
                label.visible(false)
                // The filled state depends only on whether the color is white, whatever the
                // selection.
                card.filled = model.color == Color.WHITE
                if (model.color == Color.WHITE) {
                    card.setCardBackgroundColor(holder.itemView.context.color(R.color.color_strip_bg_alter))
                } else {
                    card.setCardBackgroundColor(model.color)
                }
            } else {
                // When unselected, a non-white category shows a white card with a colored label;
                // for example, red shows a white card with a red label, not filled. A white
                // category shows no label and uses the alternate strip background, filled.
                label.visible(model.color != Color.WHITE)
                card.filled = model.color == Color.WHITE
                if (model.color == Color.WHITE) {
                    card.setCardBackgroundColor(holder.itemView.context.color(R.color.color_strip_bg_alter))
                } else {
                    card.setCardBackgroundColor(Color.WHITE)
                    label.background = ColorDrawable(model.color)
                }
            }

            // An empty title shows the no_category string instead.
            categoryName.text =
                if (model.category.title.isEmpty()) holder.itemView.context.getString(R.string.no_category)
                else model.category.title
            parentCategoryName.visible(model.parentName.isNotEmpty(), true)
            parentCategoryName.text = model.parentName
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        holder.itemView.onViewClick {
            // layoutPosition is read at click time, so the reported position follows the current
            // layout, not the position at creation.
            clickListener?.onClick(it, holder.layoutPosition)
        }
    }
}
