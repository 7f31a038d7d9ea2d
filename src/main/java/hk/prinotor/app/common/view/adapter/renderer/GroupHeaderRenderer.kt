/*
 * Renders a String as a group header row; the layout can be swapped through the type parameter.
 */
package hk.prinotor.app.common.view.adapter.renderer

import android.view.ViewGroup

import androidx.annotation.LayoutRes

import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.databinding.ListItemGroupHeaderBinding

/**
 * Any layout passed as type is still bound with ListItemGroupHeaderBinding, so it must contain the
 * views that binding requires, or bind throws.
 */
open class GroupHeaderRenderer(@LayoutRes override val type: Int = R.layout.list_item_group_header) : ContainerRenderer<String>() {

    override fun createViewHolder(parent: ViewGroup): ContainerHolder =
        ContainerHolder(ListItemGroupHeaderBinding.bind(inflate(type, parent)))

    override fun bindView(holder: ContainerHolder, model: String) {
        with(holder.binding as? ListItemGroupHeaderBinding ?: return) {
            text.setText(model)
        }
    }
}
