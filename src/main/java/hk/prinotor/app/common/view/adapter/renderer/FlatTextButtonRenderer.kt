/*
 * Renders a text button with per-item padding and sends the bound model to the onTextButtonClick
 * callback when it is tapped. The label, the listener and the padding are all reset from the model
 * on every bind.
 */
package hk.prinotor.app.common.view.adapter.renderer

import android.view.View
import android.view.ViewGroup

import hk.prinotor.R
import hk.prinotor.app.common.presentation.entity.FlatTextButtonModel
import hk.prinotor.app.common.view.dip
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.databinding.ListItemFlatTextButtonBinding

class FlatTextButtonRenderer(private val onTextButtonClick: (FlatTextButtonModel) -> Unit) :
    ContainerRenderer<FlatTextButtonModel>() {
    override val type = R.layout.list_item_flat_text_button

    override fun createViewHolder(parent: ViewGroup): ContainerHolder =
        ContainerHolder(ListItemFlatTextButtonBinding.bind(inflate(type, parent)))

    override fun bindView(holder: ContainerHolder, model: FlatTextButtonModel) {
        with(holder.binding as? ListItemFlatTextButtonBinding ?: return) {
            textButton.setText(model.buttonTextResId)
            // The listener is set on each bind rather than at holder creation, so the lambda
            // captures the model shown now; a recycled holder replaces its old listener.
            textButton.setOnClickListener {
                onTextButtonClick(model)
            }
            root.setPaddings(model)
        }
    }

    /**
     * Each model value goes through dip before use, in setPadding's argument order.
     */
    private fun View.setPaddings(model: FlatTextButtonModel) {
        setPadding(
            dip(model.textPaddingStartDp),
            dip(model.textPaddingTopDp),
            dip(model.textPaddingEndDp),
            dip(model.textPaddingBottomDp)
        )
    }
}
