/*
 * Fills the balance-change TextView of a report row from a ReportBalanceChange, showing the view
 * only when the value is non-null. Each case either sets or clears the start drawable, so a
 * recycled row never keeps an arrow from an earlier binding. Changed adds a tinted arrow, while
 * New and NoChange show only colored text.
 */
package hk.prinotor.app.reports.details.widget.base.renderer

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.TextView

import hk.prinotor.R
import hk.prinotor.app.common.view.drawable
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.reports.details.widget.balance.entity.ReportBalanceChange

class ReportBalanceChangeRendererDelegate {

    fun bindView(holder: ContainerHolder, balance: ReportBalanceChange?) {
        val balanceChangeTextView = holder.binding.root.findViewById<TextView>(R.id.balanceChangeTextView)
        balanceChangeTextView.visible(balance != null, true)
        when (balance) {
            is ReportBalanceChange.Changed -> {
                balanceChangeTextView.text = balance.value
                balanceChangeTextView.setTextColor(balance.color)
                // mutate gives this row its own drawable state, so the color filter does not tint
                // other drawables loaded from the same resource.
                val arrowDrawable = holder.itemView.context.drawable(balance.arrowImgRes).mutate()
                arrowDrawable.setColorFilter(balance.color, PorterDuff.Mode.SRC_IN)
                balanceChangeTextView.setStartDrawable(arrowDrawable)
            }
            is ReportBalanceChange.New -> {
                balanceChangeTextView.setStartDrawable(null)
                balanceChangeTextView.text = balance.value
                balanceChangeTextView.setTextColor(balance.color)
            }
            is ReportBalanceChange.NoChange -> {
                balanceChangeTextView.setStartDrawable(null)
                balanceChangeTextView.text = balance.value
                balanceChangeTextView.setTextColor(balance.color)
            }
            // The view is hidden above for null. Here only the arrow is cleared, and the earlier
            // text and color stay in place.
            null -> {
                balanceChangeTextView.setStartDrawable(null)
            }
        }
    }

    private fun TextView.setStartDrawable (drawable: Drawable?) {
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }
}
