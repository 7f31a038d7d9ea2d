/*
 * RecyclerView view holder base, with callbacks that report a clicked or long-clicked view and its
 * position.
 */
package serg.chuprin.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    interface ClickCallback {
        fun onClick(view: View, position: Int)
    }

    interface LongClickCallback {
        fun onLongClick(view: View, position: Int)
    }
}
