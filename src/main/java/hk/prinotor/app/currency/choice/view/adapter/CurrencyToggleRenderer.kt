/*
 * Binds a currency row's code, name and radio state, and reports a selection to the listener when
 * the row is clicked or when its radio becomes checked. Listeners are attached once per holder in
 * onVhCreated. The blockListener flag keeps the checked-state write in bindView from being
 * reported as a user selection.
 */
package hk.prinotor.app.currency.choice.view.adapter

import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.currency.choice.model.CheckedCurrency
import hk.prinotor.databinding.ListItemCurrencyBinding
import serg.chuprin.adapter.ViewHolder

class CurrencyToggleRenderer(
    private val choiceSelectionListener: CurrencyChoiceSelectionListener,
) : ContainerRenderer<CheckedCurrency>() {

    // Suppresses selection callbacks while the radio state is set during binding
    private var blockListener = false

    override val type = R.layout.list_item_currency

    override fun createViewHolder(parent: ViewGroup): ContainerHolder =
        ContainerHolder(ListItemCurrencyBinding.bind(inflate(type, parent)))

    override fun bindView(holder: ContainerHolder, model: CheckedCurrency) {
        val binding = holder.binding
        // Holders not backed by ListItemCurrencyBinding are left unbound.
        if (binding is ListItemCurrencyBinding) {
            binding.currencyCode.text = model.currency.code
            binding.currencyName.text = model.currency.displayName
            // Setting isChecked on a recycled row fires the change listener, so without the flag a
            // bind that checks a radio would report a selection.
            blockListener = true
            binding.currencyRadio.isChecked = model.checked
            blockListener = false
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        val binding = holder.binding
        if (binding !is ListItemCurrencyBinding) return
        binding.root.onClick {
            notifyCheck(holder)
        }
        binding.currencyRadio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                notifyCheck(holder)
            }
        }
    }

    private fun notifyCheck(holder: ViewHolder) {
        if (blockListener) return
        // adapterPosition can be NO_POSITION while a layout is pending; the adapter filters it out.
        choiceSelectionListener.onItemSelected(holder.adapterPosition)
    }
}
