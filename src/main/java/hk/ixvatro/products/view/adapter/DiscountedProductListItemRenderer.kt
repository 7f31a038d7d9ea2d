/*
 * Binds a discounted product item to a ProductWithDiscount widget. The renderer inflates the
 * discounted layout and passes the model's price, colors and full price, with its start and end
 * indexes, into the widget. It sends the widget's clicks back to the adapter's click callback with
 * the row's position.
 */
package hk.ixvatro.products.view.adapter

import android.view.ViewGroup
import hk.ixvatro.R
import hk.ixvatro.products.presentation.entity.DiscountProductListItem
import serg.chuprin.adapter.ViewHolder
import serg.chuprin.adapter.ViewRenderer

class DiscountedProductListItemRenderer :
    ViewRenderer<DiscountProductListItem, DiscountedProductViewHolder>() {
    override val type = R.layout.list_item_discounted_product

    override fun createViewHolder(parent: ViewGroup): DiscountedProductViewHolder {
        return DiscountedProductViewHolder(inflate(type, parent))
    }

    override fun bindView(holder: DiscountedProductViewHolder, model: DiscountProductListItem) {
        super.bindView(holder, model)
        with(holder.discountedTextView) {
            labelText = model.price
            setOldProductTextColor(model.textColor)
            setOldProductBackgroundColor(model.backgroundColor)
            // The index pair goes to the widget together with fullPrice, and the widget decides
            // how that span is drawn.
            setOldProductText(model.fullPrice, model.oldPriceStartIndex, model.oldPriceEndIndex)
        }
    }

    override fun onVhCreated(
        holder: DiscountedProductViewHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        // layoutPosition is read when the click happens, not when the holder is created, so the
        // callback gets the row's current position after items move.
        holder.discountedTextView.clickListener = {
            clickListener?.onClick(it, holder.layoutPosition)
        }
    }
}
