/*
 * Keeps the error row's text view and progress bar, so ErrorListItemRenderer can switch between
 * message and loading state on each bind.
 */
package hk.ixvatro.products.view.adapter

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import hk.ixvatro.R
import serg.chuprin.adapter.ViewHolder

class ErrorViewHolder(itemView: View) : ViewHolder(itemView) {
    val textView: TextView = itemView.findViewById(R.id.textView)
    val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
}
