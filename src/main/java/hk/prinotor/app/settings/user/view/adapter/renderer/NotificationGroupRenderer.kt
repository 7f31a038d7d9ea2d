/*
 * Renders a notification group row as a switch labelled with the group name, and reports each user
 * toggle as a copy of the group carrying the new toggled value.
 */
package hk.prinotor.app.settings.user.view.adapter.renderer

import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.settings.user.model.entity.Notification
import hk.prinotor.databinding.ListItemNotificationGroupBinding

class NotificationGroupRenderer(
    private val onSwitcherStateChange: (model: Notification.Group) -> Unit
): ContainerRenderer<Notification.Group>() {
    override val type = R.layout.list_item_notification_group

    override fun createViewHolder(parent: ViewGroup): ContainerHolder =
        ContainerHolder(ListItemNotificationGroupBinding.bind(inflate(type, parent)))

    override fun bindView(holder: ContainerHolder, model: Notification.Group) {
        (holder.binding as? ListItemNotificationGroupBinding)?.let {
            // Detaches the previous row's listener before syncing state, so setting isChecked
            // below cannot report a change for either the old or the new model.
            it.notificationSwitch.setOnCheckedChangeListener(null)
            it.notificationSwitch.text = model.name
            // Assigns only when the value differs: with model.toggled true on a switch that is
            // already checked, the switch is left untouched.
            if (it.notificationSwitch.isChecked != model.toggled) {
                it.notificationSwitch.isChecked = model.toggled
            }
            it.notificationSwitch.setOnCheckedChangeListener { _, isChecked ->
                model.copy(toggled = isChecked).let(onSwitcherStateChange)
            }
        }
    }
}
