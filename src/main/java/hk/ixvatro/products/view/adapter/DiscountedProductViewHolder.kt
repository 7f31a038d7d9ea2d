/*
 * Looks up the row's ProductWithDiscount widget once by R.id.textView, so the renderer can bind it
 * and attach clicks without another lookup.
 */
package hk.ixvatro.products.view.adapter

import android.view.View
import hk.ixvatro.R
import hk.ixvatro.products.view.widget.ProductWithDiscount
import serg.chuprin.adapter.ViewHolder

class DiscountedProductViewHolder(itemView: View) : ViewHolder(itemView) {
    val discountedTextView: ProductWithDiscount = itemView.findViewById(R.id.textView)
}
