/*
 * Base renderer for notification rows. It binds a Notification's name and toggled state into a
 * switch and forwards user toggles to the adapter's click callback with the row's layout position.
 * The checked-change listener is installed once, when the holder is created, and stays attached
 * across rebinds. For that reason bindView raises listenerBlocked around the programmatic
 * isChecked assignment, so rebinding a recycled row does not report a false click.
 */
package hk.prinotor.app.settings.user.view.adapter.renderer

import android.view.ViewGroup
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.settings.user.model.entity.Notification
import hk.prinotor.databinding.ListItemNotificationItemBinding
import serg.chuprin.adapter.ViewHolder

abstract class AbsNotificationRenderer<T: Notification>: ContainerRenderer<T>() {

    // Suppresses click callbacks while the switch state is set programmatically
    private var listenerBlocked = false

    override fun createViewHolder(parent: ViewGroup): ContainerHolder =
        ContainerHolder(ListItemNotificationItemBinding.bind(inflate(type, parent)))

    override fun bindView(holder: ContainerHolder, model: T) {
        (holder.binding as? ListItemNotificationItemBinding)?.let {
            it.notificationSwitch.text = model.name
            // The flag must stay set until after isChecked is assigned; otherwise the listener
            // from onVhCreated fires as if the user had toggled the switch.
            listenerBlocked = true
            it.notificationSwitch.isChecked = model.toggled
            listenerBlocked = false
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?) {
        (holder.binding as? ListItemNotificationItemBinding)?.let {
            it.notificationSwitch.setOnCheckedChangeListener { compoundButton, _ ->
                if (!listenerBlocked) {
                    clickListener?.onClick(compoundButton, holder.layoutPosition)
                }
            }
        }
    }
}
