/*
 * Shows a single title for an empty list, taking the text from EmptyStateItemModel.
 */
package hk.prinotor.app.common.view.adapter.renderer

import android.view.ViewGroup

import hk.prinotor.R
import hk.prinotor.app.common.presentation.entity.EmptyStateItemModel
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.databinding.LayoutEmptyStateBinding

class EmptyStateItemRenderer : ContainerRenderer<EmptyStateItemModel>() {
    override val type: Int = R.layout.layout_empty_state

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        return ContainerHolder(LayoutEmptyStateBinding.bind(inflate(type, parent)))
    }

    override fun bindView(holder: ContainerHolder, model: EmptyStateItemModel) {
        // A holder whose binding is not LayoutEmptyStateBinding is left as it is instead of
        // throwing a cast error.
        with(holder.binding as? LayoutEmptyStateBinding ?: return) {
            emptyStateTitle.setText(model.text)
        }
    }
}
