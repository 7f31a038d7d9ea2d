/*
 * Renders the review-request banner inside the banner list. It inflates the review banner layout,
 * sets the title and both button labels from the model's design, and passes clicks on either
 * button to the adapter's click callback. Each step first checks that the holder's binding is a
 * WidgetReviewBannerBinding, so a holder with another binding gets only the base class handling.
 */
package hk.prinotor.app.widgets.banners.renderer

import android.content.Context
import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.widgets.banners.model.entity.BannerWidgetModel
import hk.prinotor.databinding.WidgetReviewBannerBinding
import serg.chuprin.adapter.ViewHolder

class ReviewBannerRenderer(context: Context) :
    BaseBannerModelRenderer<BannerWidgetModel.Review>(context) {

    override val type = R.layout.widget_review_banner

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        return ContainerHolder(WidgetReviewBannerBinding.bind(inflate(type, parent)))
    }

    override fun bindView(holder: ContainerHolder, model: BannerWidgetModel.Review) {
        val binding = holder.binding
        // The base renderer binds the holder before the review-specific text fields are set.
        super.bindView(holder, model)
        if (binding is WidgetReviewBannerBinding) {
            binding.titleTextView.text = model.design.title
            binding.positiveBtn.text = model.design.positiveBtn
            binding.negativeBtn.text = model.design.negativeBtn
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        val binding = holder.binding
        super.onVhCreated(holder, clickListener, longClickListener)
        if (binding is WidgetReviewBannerBinding) {
            binding.positiveBtn.onViewClick {
                // The position is read when the click happens, not when the holder is created, so
                // it follows the item if it moves. Both buttons use the same callback, and the
                // clicked view passed as the first argument tells them apart.
                clickListener?.onClick(it, holder.layoutPosition)
            }
            binding.negativeBtn.onViewClick {
                clickListener?.onClick(it, holder.layoutPosition)
            }
        }

    }
}
