/*
 * Renders the add-tag button as a list row and passes each tap on the whole row to the adapter's
 * click callback, together with the holder's position.
 */
package hk.prinotor.app.tag.list.renderer

import hk.prinotor.R
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.tag.list.AddTagBtn
import serg.chuprin.adapter.SimpleViewRenderer
import serg.chuprin.adapter.ViewHolder

class AddTagBtnRenderer : SimpleViewRenderer<AddTagBtn>() {

    override val type = R.layout.layout_add_tag_btn

    override fun onVhCreated(holder: ViewHolder,
                             clickListener: ViewHolder.ClickCallback?,
                             longClickListener: ViewHolder.LongClickCallback?) {
        holder.itemView.onViewClick {
            // The position is read when the tap happens, so it matches the current layout even
            // after rows above it have moved.
            clickListener?.onClick(it, holder.layoutPosition)
        }
    }

}
