/*
 * Renders the SMS parsing switch row. Binding sets the switch from the item's enabled flag. User
 * changes are then written back into the item and passed to the callback, and tapping anywhere on
 * the container toggles the switch.
 */
package hk.prinotor.app.sms.params.view.adapter

import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.sms.params.model.items.SmsParamsSwitchItem
import hk.prinotor.databinding.ListItemSmsSwitcherBinding

class SmsParamsSwitcherRenderer(
    private val onSwitcherStateChange: (SmsParamsSwitchItem) -> Unit
) : ContainerRenderer<SmsParamsSwitchItem>() {

    override val type: Int = R.layout.list_item_sms_switcher

    override fun createViewHolder(parent: ViewGroup): ContainerHolder =
        ContainerHolder(ListItemSmsSwitcherBinding.bind(inflate(type, parent)))

    override fun bindView(holder: ContainerHolder, model: SmsParamsSwitchItem) {
        val binder = holder.binding

        if (binder is ListItemSmsSwitcherBinding) {

            // Detaching the listener first stops the programmatic check below from reporting a
            // change the user did not make.
            binder.smsParsingSwitcher.setOnCheckedChangeListener(null)

            if (binder.smsParsingSwitcher.isChecked != model.isEnabled) {
                binder.smsParsingSwitcher.isChecked = model.isEnabled
            }

            binder.smsParsingSwitcher.setOnCheckedChangeListener { compoundButton, isChecked ->
                model.isEnabled = isChecked
                onSwitcherStateChange.invoke(model)
            }

            binder.switcherContainer.setOnClickListener {
                // toggle() fires the checked-change listener, so container taps follow the same
                // path as taps on the switch.
                binder.smsParsingSwitcher.toggle()
            }
        }
    }
}
