/*
 * Shows an empty-list message with a title, an optional body text and an image placed above the
 * title.
 */
package hk.prinotor.app.common.view.adapter.renderer

import android.view.ViewGroup

import hk.prinotor.R
import hk.prinotor.app.common.presentation.entity.ImageEmptyStateModel
import hk.prinotor.app.common.view.setDrawableTop
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.databinding.LayoutImageEmptyStateBinding

class ImageEmptyStateItemRenderer : ContainerRenderer<ImageEmptyStateModel>() {
    override val type: Int = R.layout.layout_image_empty_state

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        return ContainerHolder(LayoutImageEmptyStateBinding.bind(inflate(type, parent)))
    }

    override fun bindView(holder: ContainerHolder, model: ImageEmptyStateModel) {
        with(holder.binding as? LayoutImageEmptyStateBinding ?: return) {
            emptyStateTitle.setText(model.title)
            emptyStateContent.setText(model.text)
            // The image is attached to the title view as its top drawable, so no separate image
            // view is involved.
            emptyStateTitle.setDrawableTop(model.imageRes)
            // The body is shown only when the model text is non-empty; an empty text hides the
            // view after setText has already emptied it.
            emptyStateContent.visible(model.text.isNotEmpty(), true)
        }
    }
}
