/*
 * Renders an SMS source row. The layout id doubles as the view type, and the holder wraps a
 * binding of the inflated view. Binding shows the source name and sends delete taps to the
 * callback with that row's item.
 */
package hk.prinotor.app.sms.params.view.adapter

import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.sms.params.model.items.SmsParamsSourceItem
import hk.prinotor.databinding.ListItemSmsSourceBinding

class SmsParamsSourceRenderer(
    private val onDeleteClicked: (SmsParamsSourceItem) -> Unit
) : ContainerRenderer<SmsParamsSourceItem>() {

    override val type: Int = R.layout.list_item_sms_source

    override fun createViewHolder(parent: ViewGroup): ContainerHolder =
        ContainerHolder(ListItemSmsSourceBinding.bind(inflate(type, parent)))

    override fun bindView(holder: ContainerHolder, model: SmsParamsSourceItem) {
        val binder = holder.binding

        super.bindView(holder, model)

        // A holder with a different binding gets only the base binding.
        if (binder is ListItemSmsSourceBinding) {

            binder.sourceTitle.setText(model.sourceName)

            // The listener is replaced on each bind, so a recycled row reports the item it shows
            // now.
            binder.deleteButton.setOnClickListener {
                onDeleteClicked.invoke(model)
            }
        }
    }
}
