/*
 * Binds an AbsBar model into a progress-bar list row and reports clicks on that row.
 * createViewHolder wraps the inflated layout in a ContainerHolder. bindView then writes the amount
 * and name text, sets the bar's range and progress, and colours the bar through the overridable
 * colorProgress hook. onVhCreated attaches the click handling once for each holder.
 */
package hk.prinotor.app.common.view.adapter.renderer.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.TextView
import hk.prinotor.R
import hk.prinotor.app.common.presentation.AbsBar
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.widget.CustomProgressBar
import hk.prinotor.databinding.ListItemAbsProgressBarBinding
import serg.chuprin.adapter.ViewHolder

abstract class AbsBarRenderer<M : AbsBar> : ContainerRenderer<M>() {

    protected val transparent = ColorDrawable(Color.TRANSPARENT)

    /**
     * The layout resource id doubles as the view type, so createViewHolder inflates the same
     * layout this renderer reports.
     */
    override val type: Int
        get() = R.layout.list_item_abs_progress_bar

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        return ContainerHolder(ListItemAbsProgressBarBinding.bind(inflate(type, parent)))
    }

    override fun bindView(holder: ContainerHolder, model: M) {
        with(holder.binding.root) {
            findViewById<TextView>(R.id.amount).text = model.amount
            findViewById<TextView>(R.id.name).text = model.name
            findViewById<CustomProgressBar>(R.id.progressBar).apply {
                max = model.maxProgress
                progress = model.progress
                // Subclasses may override colorProgress to choose the colour from the model. The
                // default passes model.color straight through.
                colorProgress(this, model, model.color)
                requestLayout()
            }
        }
    }

    protected open fun colorProgress(progressBar: CustomProgressBar, model: M, color: Int) {
        progressBar.color = color
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        // holder.layoutPosition is read when the click happens, so a moved or recycled row reports
        // its current position. The long-click callback is not wired here.
        holder.itemView.onViewClick {
            clickListener?.onClick(it, holder.layoutPosition)
        }
    }
}
