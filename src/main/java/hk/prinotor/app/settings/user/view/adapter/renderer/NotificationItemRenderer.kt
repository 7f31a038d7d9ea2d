/*
 * Renders a single notification item row as a switch labelled with its name, and reports user
 * toggles as a copy of the item carrying the new toggled value.
 */
package hk.prinotor.app.settings.user.view.adapter.renderer

import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.settings.user.model.entity.Notification
import hk.prinotor.databinding.ListItemNotificationItemBinding

class NotificationItemRenderer(
    private val onSwitcherStateChange: (model: Notification.Item) -> Unit
): ContainerRenderer<Notification.Item>() {
    override val type = R.layout.list_item_notification_item

    override fun createViewHolder(parent: ViewGroup): ContainerHolder =
        ContainerHolder(ListItemNotificationItemBinding.bind(inflate(type, parent)))

    override fun bindView(holder: ContainerHolder, model: Notification.Item) {
        (holder.binding as? ListItemNotificationItemBinding)?.let {
            // Cleared first so the programmatic isChecked update below is not reported through the
            // listener bound for a previous model.
            it.notificationSwitch.setOnCheckedChangeListener(null)
            it.notificationSwitch.text = model.name
            if (it.notificationSwitch.isChecked != model.toggled) {
                it.notificationSwitch.isChecked = model.toggled
            }
            // Installed after syncing state, so only later user toggles reach
            // onSwitcherStateChange; the bound model itself stays unchanged.
            it.notificationSwitch.setOnCheckedChangeListener { _, isChecked ->
                model.copy(toggled = isChecked).let(onSwitcherStateChange)
            }
        }
    }
}
