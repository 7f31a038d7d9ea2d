/*
 * Shows each tag entity as a list row that displays its name, using a generated view binding kept
 * in a container holder. createViewHolder inflates the row layout and wraps its binding. bindView
 * fills in the text from each model. onVhCreated connects row taps to the click callback once for
 * each holder.
 */
package hk.prinotor.app.tag.list.renderer

import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.databinding.ListItemTagBinding
import hk.prinotor.domain.entity.syncable.TagEntity
import serg.chuprin.adapter.ViewHolder

class TagRenderer : ContainerRenderer<TagEntity>() {

    override val type: Int = R.layout.list_item_tag

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val root = inflate(type, parent)
        return ContainerHolder(ListItemTagBinding.bind(root))
    }

    override fun bindView(holder: ContainerHolder, model: TagEntity) {
        // A holder that carries any other binding type is skipped quietly, and its row keeps
        // whatever it showed before.
        val binding = holder.binding as? ListItemTagBinding ?: return

        with(binding) {
            text.setText(model.name)
        }
    }

    override fun onVhCreated(holder: ContainerHolder,
                             clickListener: ViewHolder.ClickCallback?,
                             longClickListener: ViewHolder.LongClickCallback?) {
        holder.itemView.onViewClick {
            // The listener sends the tapped row's current layout position, not the position it had
            // when the holder was created.
            clickListener?.onClick(it, holder.layoutPosition)
        }
    }

}
