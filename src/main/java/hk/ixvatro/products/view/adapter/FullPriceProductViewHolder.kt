/*
 * Looks up the row's AppCompatTextView once, and the property is open so a subclass can supply a
 * different view.
 */
package hk.ixvatro.products.view.adapter

import androidx.appcompat.widget.AppCompatTextView
import android.view.View
import hk.ixvatro.R
import serg.chuprin.adapter.ViewHolder

open class FullPriceProductViewHolder(itemView: View) : ViewHolder(itemView) {
    open val textView: AppCompatTextView = itemView.findViewById(R.id.textView)
}
