/*
 * Renders one SMS thread row with its title, snippet and a checkbox that shows the entity's
 * isThreadChecked flag. Tapping the row toggles the checkbox. A check change stores the new state
 * on the entity and passes the entity to onSmsThreadCheckStateChanged when that callback is set.
 */
package hk.prinotor.app.sms.threads.view.adapter

import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.databinding.ListItemSmsThreadBinding
import hk.prinotor.domain.entity.sms.SmsThreadEntity

class SmsThreadItemRenderer : ContainerRenderer<SmsThreadEntity>() {

    override val type = R.layout.list_item_sms_thread
    var onSmsThreadCheckStateChanged: ((SmsThreadEntity) -> Unit)? = null

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        return ContainerHolder(ListItemSmsThreadBinding.bind(inflate(type, parent)))
    }

    override fun bindView(holder: ContainerHolder, model: SmsThreadEntity) {
        holder.binding?.let {
            // A holder with any other binding type is left unbound.
            if (it !is ListItemSmsThreadBinding) {
                return
            }

            it.threadTitle.text = model.threadName
            it.threadSnippet.text = model.threadSnippet
            // Detach the listener so restoring the checked state does not notify it
            it.threadCheckBox.setOnCheckedChangeListener(null)
            it.threadCheckBox.isChecked = model.isThreadChecked
            // The entity flag is written only while a callback is set; with none, the checkbox
            // changes but the entity keeps its old state.
            it.threadCheckBox.setOnCheckedChangeListener { _, isChecked ->
                onSmsThreadCheckStateChanged?.let { listener ->
                    model.isThreadChecked = isChecked
                    listener.invoke(model)
                }
            }
            // A row tap toggles the checkbox, which fires the listener above, so row taps and
            // checkbox taps follow the same path.
            it.threadContainer.setOnClickListener { _ -> it.threadCheckBox.toggle() }

        }
    }
}
