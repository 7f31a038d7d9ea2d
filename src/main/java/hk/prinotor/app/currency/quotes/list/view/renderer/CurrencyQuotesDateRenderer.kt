/*
 * Renders the date rows of the currency quotes list. The layout resource id doubles as the view
 * type. createViewHolder inflates that layout and wraps its binding in a ContainerHolder, and
 * bindView copies the model's content and color into the text view.
 */
package hk.prinotor.app.currency.quotes.list.view.renderer

import android.view.ViewGroup

import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.currency.quotes.list.common.CurrencyQuotesDateItemModel
import hk.prinotor.databinding.ListItemCurrencyQuotesDateBinding

class CurrencyQuotesDateRenderer: ContainerRenderer<CurrencyQuotesDateItemModel>() {

    override val type: Int = R.layout.list_item_currency_quotes_date

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val binding = ListItemCurrencyQuotesDateBinding
            .bind(inflate(type, parent))

        return ContainerHolder(binding)
    }

    override fun bindView(holder: ContainerHolder, model: CurrencyQuotesDateItemModel) {
        val binding = holder.binding
        super.bindView(holder, model)
        // Only a ListItemCurrencyQuotesDateBinding gets the text and color; any other binding
        // keeps whatever the base bindView set.
        when (binding) {
            is ListItemCurrencyQuotesDateBinding -> {
                binding.contentTextView.text = model.content
                binding.contentTextView.setTextColor(model.color)
            }
        }
    }

}
