package hk.prinotor.app.currency.quotes.common.view

import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.currency.quotes.common.model.entity.CurrencyQuoteItemModel
import hk.prinotor.databinding.ListItemCurrencyQuoteBinding
import serg.chuprin.adapter.ViewHolder

class CurrencyQuoteItemRenderer : ContainerRenderer<CurrencyQuoteItemModel>() {
    /**
     * The layout id serves as both the view type and the layout inflated in createViewHolder.
     */
    override val type = R.layout.list_item_currency_quote

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        return ContainerHolder(ListItemCurrencyQuoteBinding.bind(inflate(type, parent)))
    }

    /**
     * The safe cast skips binding entirely if the holder wraps a different binding type.
     */
    override fun bindView(holder: ContainerHolder, model: CurrencyQuoteItemModel) {
        (holder.binding as? ListItemCurrencyQuoteBinding)?.apply {
            nameTextView.text = model.name
            rateTextView.text = model.rate
        }
    }

    override fun onVhCreated(holder: ContainerHolder, clickListener: ViewHolder.ClickCallback?, longClickListener: ViewHolder.LongClickCallback?) {
        super.onVhCreated(holder, clickListener, longClickListener)
        holder.itemView.onViewClick {
            // adapterPosition is read when the click happens, so it reflects the row's current
            // place; it is NO_POSITION while a layout is pending, and the adapter filters it out.
            clickListener?.onClick(it, holder.adapterPosition)
        }
    }
}
