/*
 * Renders the header row that holds the clear and add-all buttons. Both buttons send taps to the
 * same click callback with the same position, so the receiver must tell them apart by the clicked
 * view.
 */
package hk.prinotor.app.sms.transactions.view.adapter

import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.sms.transactions.model.items.SmsTransactionsHeaderButtonsItem
import hk.prinotor.databinding.ListItemSmsTransactionsHeaderButtonsBinding
import serg.chuprin.adapter.ViewHolder

class SmsTransactionsHeaderButtonsRenderer :
    ContainerRenderer<SmsTransactionsHeaderButtonsItem>() {

    /**
     * The layout resource serves as the view type and is also the layout that createViewHolder
     * inflates.
     */
    override val type = R.layout.list_item_sms_transactions_header_buttons

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        return ContainerHolder(ListItemSmsTransactionsHeaderButtonsBinding.bind(inflate(type, parent)))
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        with(holder.binding) {
            if (this is ListItemSmsTransactionsHeaderButtonsBinding) {
                // With a null callback, both buttons do nothing when tapped.
                clear.setOnClickListener { view -> clickListener?.onClick(view, holder.layoutPosition) }
                addAll.setOnClickListener { view -> clickListener?.onClick(view, holder.layoutPosition) }
            }
        }
    }
}
