/*
 * Renders one report entry row from the list_item_report_entry layout. Binding fills in the name
 * and value text, colors the card label, and hands the balance-change text to a shared delegate.
 * The whole row forwards clicks along with its current adapter position. Subclasses bound to a
 * ReportWidgetListEntry subtype reuse this binding unchanged.
 */
package hk.prinotor.app.reports.details.widget.base.renderer

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes

import hk.prinotor.R
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.common.view.widget.LabeledRelativeLayout
import hk.prinotor.app.reports.details.widget.base.entity.ReportWidgetListEntry
import hk.prinotor.databinding.ListItemReportEntryBinding

import serg.chuprin.adapter.ViewHolder

open class AbsReportWidgetListEntryRenderer<T : ReportWidgetListEntry> : ContainerRenderer<T>() {

    override @LayoutRes val type = R.layout.list_item_report_entry
    /**
     * One delegate serves every row this renderer binds, which works because it keeps no fields
     * between calls.
     */
    private val balanceChangeRendererDelegate = ReportBalanceChangeRendererDelegate()

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val binding = ListItemReportEntryBinding.bind(inflate(type, parent))
        return ContainerHolder(binding)
    }

    override fun bindView(holder: ContainerHolder, model: T) {
        val entryView = holder.binding.root
        val entryNameTextView = entryView.findViewById<TextView>(R.id.entryNameTextView)
        entryNameTextView.text = model.name
        val balanceValueTextView = entryView.findViewById<TextView>(R.id.balanceValueTextView)
        balanceValueTextView.text = model.value
        val labeledCard = entryView.findViewById<LabeledRelativeLayout>(R.id.card)
        // The label is enabled on every bind, so it shows whatever state the recycled view was
        // left in.
        labeledCard.labelEnabled = true
        labeledCard.labelColor = model.labelColor
        // The entry's balanceChange is non-null, so the delegate's null branch is never reached
        // from here.
        balanceChangeRendererDelegate.bindView(holder, model.balanceChange)
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        // layoutPosition is read when the click happens rather than when the holder is created, so
        // it follows the row after it moves. With a null clickListener the click does nothing.
        holder.itemView.onViewClick { clickListener?.onClick(it, holder.layoutPosition) }
    }

    protected fun TextView.setStartDrawable (drawable: Drawable?) {
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }
}
