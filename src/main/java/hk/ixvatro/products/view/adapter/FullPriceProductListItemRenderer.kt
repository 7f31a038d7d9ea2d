/*
 * Binds a full-price product item to a single text view. The price becomes the text, and the
 * model's text and background colors are applied. When either color is null, the open defaults of
 * black and white are used. Clicks on the text view go to the adapter's callback with the row's
 * position at click time.
 */
package hk.ixvatro.products.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import hk.ixvatro.R
import hk.ixvatro.products.presentation.entity.FullPriceProductListItem
import hk.ixvatro.setCompatBackgroundTint
import serg.chuprin.adapter.ViewHolder
import serg.chuprin.adapter.ViewRenderer

open class FullPriceProductListItemRenderer(protected val context: Context) :
        ViewRenderer<FullPriceProductListItem, FullPriceProductViewHolder>() {

    override val type = R.layout.list_item_fullprice_product

    override fun createViewHolder(parent: ViewGroup): FullPriceProductViewHolder {
        return FullPriceProductViewHolder(inflate(type, parent))
    }

    override fun bindView(holder: FullPriceProductViewHolder, model: FullPriceProductListItem) {
        super.bindView(holder, model)
        with(holder.textView) {
            text = model.price
            // The fallback runs on every bind, so it also clears colors that a recycled holder
            // kept from an earlier item.
            setTextColor(model.textColor ?: defaultTextColor)
            setCompatBackgroundTint(model.backgroundColor ?: defaultBackgroundColor)
        }
    }

    override fun onVhCreated(holder: FullPriceProductViewHolder,
                                    clickListener: ViewHolder.ClickCallback?,
                                    longClickListener: ViewHolder.LongClickCallback?) {
        super.onVhCreated(holder, clickListener, longClickListener)
        // The listener is set on the text view, not on the whole row, so a click is reported only
        // when that view is tapped.
        holder.textView.setOnClickListener { clickListener?.onClick(it, holder.layoutPosition) }
    }

    /**
     * These defaults are read during each bind, so changing them affects rows bound later, not
     * rows already shown.
     */
    open var defaultTextColor: Int = Color.BLACK
    open var defaultBackgroundColor: Int = Color.WHITE
}
