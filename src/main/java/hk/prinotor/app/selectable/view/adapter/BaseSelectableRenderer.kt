/*
 * Base for row renderers in which a tap on the row and a toggle of its checkbox both report a
 * selection change for that row's position. Subclasses draw rows in bindView from the selected
 * flag. They must set the checkbox through check so that rebinding is not mistaken for a user
 * toggle.
 */
package hk.prinotor.app.selectable.view.adapter

import android.widget.CheckBox
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.common.view.onClick
import serg.chuprin.adapter.ViewHolder

abstract class BaseSelectableRenderer<M : Any>(
    private val notifier: SelectableNotifier,
) : ContainerRenderer<M>() {

    /**
     * Shared by every holder of this renderer and true only while check runs.
     */
    private var blockListener = false

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        holder.itemView.onClick {
            // The position is read at click time, so it follows rows that have moved.
            notifier.onSelectionChanged(holder.layoutPosition)
        }

        holder.itemView.findViewById<CheckBox>(R.id.checkbox)
            .setOnCheckedChangeListener { _, _ ->
                if (!blockListener) {
                    // The adapter then rebinds this row, and check keeps that rebind from toggling
                    // it back.
                    notifier.onSelectionChanged(holder.layoutPosition)
                }
            }
    }

    open fun bindView(holder: ContainerHolder, model: M, selected: Boolean) {
        //no-op
    }

    // Sets the checkbox state without reporting it as a user selection
    protected fun check(checkBox: CheckBox, selected: Boolean) {
        blockListener = true
        checkBox.isChecked = selected
        blockListener = false
    }
}
