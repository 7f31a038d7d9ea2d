/*
 * Renders currency rows, empty-state items and string group headers, picking a renderer by item
 * type; currency rows report a selected position, which is mapped to its item and passed to
 * selectedListener.
 */
package hk.prinotor.app.currency.choice.view.adapter

import androidx.recyclerview.widget.RecyclerView
import hk.prinotor.R
import hk.prinotor.app.common.presentation.entity.EmptyStateItemModel
import hk.prinotor.app.common.view.adapter.renderer.EmptyStateItemRenderer
import hk.prinotor.app.common.view.adapter.renderer.GroupHeaderRenderer
import hk.prinotor.app.currency.choice.model.CheckedCurrency
import serg.chuprin.adapter.MultiViewAdapter

class CurrencyChoiceAdapter : MultiViewAdapter(), CurrencyChoiceSelectionListener {

    private val currencyRenderer = CurrencyToggleRenderer(this)

    var selectedListener: ((Any) -> Unit)? = null

    init {
        registerRenderer<CheckedCurrency>(currencyRenderer)
        registerRenderer<EmptyStateItemModel>(EmptyStateItemRenderer())
        registerRenderer<String>(GroupHeaderRenderer(R.layout.list_item_group_header_accent))
    }

    override fun onItemSelected(position: Int) {
        // A NO_POSITION value has no item to look up, so it is dropped.
        if (position != RecyclerView.NO_POSITION) {
            selectedListener?.invoke(items[position])
        }
    }
}
