/*
 * Keeps a row's checkbox and its selection events in step: onVhCreated sends root clicks and
 * checkbox changes to the notifier, and bindView sets the checked state without sending an event.
 */
package hk.prinotor.app.selectable.categories.view.adapter.renderer

import android.widget.CheckBox
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.selectable.categories.view.adapter.SelectableAdapterNotifier

class SelectableViewRenderer(private val notifier: SelectableAdapterNotifier) {
    private var blockListener = false

    fun onVhCreated(holder: ContainerHolder) {
        holder.binding.root.onClick {
            // layoutPosition is read when the event fires, so a recycled holder reports its
            // current row.
            notifier.onItemSelected(holder.layoutPosition)
        }

        holder.binding.root.findViewById<CheckBox>(R.id.checkbox)
            .setOnCheckedChangeListener { _, _ ->
                if (!blockListener) {
                    notifier.onItemSelected(holder.layoutPosition)
                }
            }
    }

    fun bindView(checkbox: CheckBox, selected: Boolean) {
        checkbox.visible(true)
        // The flag is raised around the programmatic change so that binding a row does not report
        // a selection.
        blockListener = true
        checkbox.isChecked = selected
        blockListener = false
    }
}
