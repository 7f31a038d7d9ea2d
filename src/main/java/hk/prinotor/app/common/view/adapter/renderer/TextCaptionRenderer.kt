/*
 * Renders a caption line from a string resource and applies the model's four padding values to the
 * row on each bind.
 */
package hk.prinotor.app.common.view.adapter.renderer

import android.view.View
import android.view.ViewGroup

import hk.prinotor.R
import hk.prinotor.app.common.presentation.entity.TextCaptionModel
import hk.prinotor.app.common.view.dip
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.databinding.ListItemTextCaptionBinding

class TextCaptionRenderer : ContainerRenderer<TextCaptionModel>() {
    override val type = R.layout.list_item_text_caption

    override fun createViewHolder(parent: ViewGroup): ContainerHolder =
        ContainerHolder(ListItemTextCaptionBinding.bind(inflate(type, parent)))

    override fun bindView(holder: ContainerHolder, model: TextCaptionModel) {
        with(holder.binding as? ListItemTextCaptionBinding ?: return) {
            caption.setText(model.captionTextResId)
            // Padding is set on every bind because a recycled row may still carry another model's
            // padding.
            root.setPaddings(model)
        }
    }

    /**
     * Each value passes through dip; the start, top, end and bottom fields go in as setPadding's
     * four arguments in that order.
     */
    private fun View.setPaddings(model: TextCaptionModel) {
        setPadding(
            dip(model.textPaddingStartDp),
            dip(model.textPaddingTopDp),
            dip(model.textPaddingEndDp),
            dip(model.textPaddingBottomDp)
        )
    }
}
