/*
 * Renders a clickable history entry. The layout is inflated and wrapped in a holder, no model
 * fields are bound, and a tap on the row goes to the list's click callback.
 */
package hk.prinotor.app.debt.groups.common.adapter

import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.debt.groups.common.model.entity.DebtsHistoryModel
import hk.prinotor.databinding.LayoutDebtsHistoryBinding
import serg.chuprin.adapter.ViewHolder

/**
 * Renderer for [DebtsHistoryModel].
 */
class DebtsHistoryRenderer : ContainerRenderer<DebtsHistoryModel>() {

    override val type = R.layout.layout_debts_history

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val binding = LayoutDebtsHistoryBinding.bind(inflate(type, parent))
        return ContainerHolder(binding)
    }

    override fun onVhCreated(holder: ContainerHolder,
                             clickListener: ViewHolder.ClickCallback?,
                             longClickListener: ViewHolder.LongClickCallback?) {
        // The listener is attached once per holder rather than per bind. The position is read at
        // click time, so it matches the row's current place in the list.
        holder.itemView.onViewClick {
            clickListener?.onClick(it, holder.layoutPosition)
        }
    }

}
