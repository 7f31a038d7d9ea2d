/*
 * Renders one wallet user row in the selectable list. The layout id serves both as the renderer
 * type the adapter keys on and as the layout inflated for new holders. Binding sets the color
 * swatch, the display name and the checkbox from the selected flag.
 */
package hk.prinotor.app.selectable.users

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.selectable.view.adapter.BaseSelectableRenderer
import hk.prinotor.app.selectable.view.adapter.SelectableNotifier
import hk.prinotor.databinding.ListItemUserFilterBinding

class UserRenderer(notifier: SelectableNotifier): BaseSelectableRenderer<UserItemModel>(notifier) {

    override val type = R.layout.list_item_user_filter

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val view = inflate(type, parent)
        return ContainerHolder(ListItemUserFilterBinding.bind(view))
    }

    override fun bindView(holder: ContainerHolder, model: UserItemModel, selected: Boolean) {
        with(holder.binding) {
            // A holder whose binding is of another type is left unchanged.
            when (this) {
                is ListItemUserFilterBinding -> {
                    // model.color is already resolved to the default when the stored color was 0.
                    colorImageView.setImageDrawable(ColorDrawable(model.color))

                    text.text = model.name
                    check(checkbox, selected)
                }
            }
        }
    }
}
