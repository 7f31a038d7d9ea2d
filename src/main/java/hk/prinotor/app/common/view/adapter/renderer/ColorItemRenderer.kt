/*
 * Renders a color swatch whose selection state is supplied by the caller, and reports taps to a
 * SelectableAdapterNotifier. The color int becomes the swatch drawable. The selected flag drives
 * both the check mark and the border width.
 */
package hk.prinotor.app.common.view.adapter.renderer

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup

import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.dip
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.selectable.categories.view.adapter.SelectableAdapterNotifier
import hk.prinotor.databinding.ListItemColorCircleBinding

import serg.chuprin.adapter.ViewHolder

class ColorItemRenderer(private val notifier: SelectableAdapterNotifier) :
    ContainerRenderer<Int>() {

    override val type = R.layout.list_item_color_circle

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        return ContainerHolder(ListItemColorCircleBinding.bind(inflate(type, parent)))
    }

    /**
     * This is not the two-argument bind: the caller passes selected because the renderer stores no
     * selection. A binding of another type leaves the view untouched.
     */
    fun bindView(holder: ContainerHolder, model: Int, selected: Boolean) {
        with(holder.binding as? ListItemColorCircleBinding ?: return) {
            colorCircle.setImageDrawable(ColorDrawable(model))
            checkImage.visible(selected, true)
            // Selected items get a border of dip(2) and others get 0, so rebinding a recycled view
            // clears a stale border.
            colorCircle.setBorderWidth(
                if (selected) {
                    holder.itemView.context.dip(2)
                } else {
                    0
                }
            )
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        // layoutPosition is read when the tap happens, not when the holder is created, so it
        // follows items that moved after this holder was made.
        holder.itemView.onClick {
            notifier.onItemSelected(holder.layoutPosition)
        }
    }
}
