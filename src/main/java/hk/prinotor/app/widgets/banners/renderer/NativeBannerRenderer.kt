/*
 * Binds a native banner: a two-colour gradient background, the header, subheader and button texts,
 * and an optional small picture loaded with Glide. A click anywhere on the item goes to the
 * adapter's click callback with the holder's current layout position.
 */
package hk.prinotor.app.widgets.banners.renderer

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.GradientDrawable.Orientation
import android.view.ViewGroup
import com.bumptech.glide.Glide
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.widgets.banners.model.entity.BannerWidgetModel
import hk.prinotor.databinding.WidgetNativeBannerBinding
import hk.prinotor.domain.entity.banner.BannerEntity
import serg.chuprin.adapter.ViewHolder

class NativeBannerRenderer(context: Context) : BaseBannerModelRenderer<BannerWidgetModel.Native>(context) {

    override val type = R.layout.widget_native_banner

    override fun createViewHolder(parent: ViewGroup) = run { ContainerHolder(WidgetNativeBannerBinding.bind(inflate(type, parent))) }

    override fun bindView(holder: ContainerHolder, model: BannerWidgetModel.Native) {
        super.bindView(holder, model)
        val binding = holder.binding
        val banner = model.banner
        if (binding is WidgetNativeBannerBinding) {
            // The direction helper buckets banner.degree into an orientation: 0–10 and 350–360
            // give TOP_BOTTOM, 45 gives TR_BL, and 90 gives RIGHT_LEFT. Any value outside 0..360
            // also falls back to RIGHT_LEFT. firstColor is the gradient's start colour.
            binding.contentLayout.background = GradientDrawable(direction(banner), intArrayOf(banner.firstColor, banner.secondColor))
            // The picture view's visibility follows whether the banner has a small picture link.
            binding.smallPictureImageView.visible(banner.smallPictureLink.isNotEmpty(), true)
            with(binding) {
                headerTextView.text = banner.header
                subheaderTextView.text = banner.subheader
                button.text = banner.button
                // With an empty link no load is started, so a recycled view may still hold an
                // earlier image. The visibility call above handles that case.
                if (banner.smallPictureLink.isNotEmpty()) {
                    Glide.with(smallPictureImageView).load(banner.smallPictureLink).into(smallPictureImageView)
                }

            }
        }
    }

    override fun onVhCreated(holder: ContainerHolder, clickListener: ViewHolder.ClickCallback?, longClickListener: ViewHolder.LongClickCallback?) {
        // layoutPosition is read at click time rather than at creation, so it stays right after
        // items move.
        holder.itemView.onViewClick { view ->
            clickListener?.onClick(view, holder.layoutPosition)
        }
    }

    // Maps the banner's gradient angle in degrees to a drawable orientation.
    private fun direction(banner: BannerEntity.Native) = when (banner.degree) {
        in 350..360, in 0..10 -> Orientation.TOP_BOTTOM
        in 11..80 -> Orientation.TR_BL
        in 81..110 -> Orientation.RIGHT_LEFT
        in 111..170 -> Orientation.BR_TL
        in 171..190 -> Orientation.BOTTOM_TOP
        in 191..255 -> Orientation.BL_TR
        in 256..280 -> Orientation.LEFT_RIGHT
        in 281..349 -> Orientation.TL_BR
        else -> Orientation.RIGHT_LEFT
    }
}
