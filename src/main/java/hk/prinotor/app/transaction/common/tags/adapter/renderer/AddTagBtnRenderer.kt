/*
 * Renders the add-tag button item of the tags list, and its one behaviour is reporting taps on the
 * row to the adapter's click callback.
 */
package hk.prinotor.app.transaction.common.tags.adapter.renderer

import hk.prinotor.R
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.transaction.common.tags.entity.AddTagBtnModel
import serg.chuprin.adapter.SimpleViewRenderer
import serg.chuprin.adapter.ViewHolder

class AddTagBtnRenderer : SimpleViewRenderer<AddTagBtnModel>() {
    override val type: Int = R.layout.list_item_add_tag_btn

    override fun onVhCreated(
        holder: ViewHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {

        // The position is read at tap time, so it reflects where the row is now.
        holder.itemView.onViewClick { clickListener?.onClick(it, holder.layoutPosition) }
    }
}
