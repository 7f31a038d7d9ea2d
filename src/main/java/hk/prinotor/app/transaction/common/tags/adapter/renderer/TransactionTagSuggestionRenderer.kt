/*
 * Renders a suggested tag, whose model is only the tag name as a string, and forwards taps on the
 * whole item to the adapter's click callback with the row position.
 */
package hk.prinotor.app.transaction.common.tags.adapter.renderer

import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.databinding.ListItemTransactionTagSuggestionBinding
import serg.chuprin.adapter.ViewHolder

class TransactionTagSuggestionRenderer : ContainerRenderer<String>() {

    override val type: Int = R.layout.list_item_transaction_tag_suggestion

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {

        return ContainerHolder(ListItemTransactionTagSuggestionBinding.bind(inflate(type, parent)))
    }

    override fun bindView(holder: ContainerHolder, model: String) {

        val binding = holder.binding

        // A holder whose binding is of another type is left unchanged rather than failing.
        if (binding is ListItemTransactionTagSuggestionBinding) {

            binding.tagName.text = model
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {

        holder.itemView.onViewClick { clickListener?.onClick(it, holder.layoutPosition) }
    }
}
