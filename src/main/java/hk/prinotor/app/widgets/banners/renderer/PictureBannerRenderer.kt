/*
 * Binds a picture banner by loading its image link into the item's image view with Glide, after
 * the base class has set the width. A click on the root view goes to the adapter's click callback
 * with the holder's current layout position.
 */
package hk.prinotor.app.widgets.banners.renderer

import android.content.Context
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.widgets.banners.model.entity.BannerWidgetModel
import hk.prinotor.databinding.WidgetPictureBannerBinding
import serg.chuprin.adapter.ViewHolder

class PictureBannerRenderer(context: Context) : BaseBannerModelRenderer<BannerWidgetModel.Picture>(context) {

    override val type = R.layout.widget_picture_banner

    override fun createViewHolder(parent: ViewGroup) = run { ContainerHolder(WidgetPictureBannerBinding.bind(inflate(type, parent))) }

    override fun bindView(holder: ContainerHolder, model: BannerWidgetModel.Picture) {
        super.bindView(holder, model)
        val binding = holder.binding
        if (binding is WidgetPictureBannerBinding) {
            // dontTransform stops Glide from applying transformations such as the crop derived
            // from the view's scale type. The bitmap is therefore decoded as is and scaled by the
            // ImageView itself.
            Glide.with(binding.imageView).load(model.banner.link).apply(RequestOptions().dontTransform()).into(binding.imageView)
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder, clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        val binding = holder.binding
        // If the holder carries any other binding type, no click handler is attached.
        if (binding is WidgetPictureBannerBinding) {
            binding.root.onViewClick {
                clickListener?.onClick(it, holder.layoutPosition)
            }
        }
    }
}
