/*
 * Shows the premium trial promo screen by filling an `ActivityPremiumPromoBinding` with text, a
 * countdown timer, product buttons and two remotely loaded images. `showData` fills the title,
 * subtitle, timer and product list from one `PremiumPromoData`, while `updateItems` swaps only the
 * product list. `showImages` starts the Glide loads for the background and header. Their shared
 * callback hides the progress overlay once either load finishes. `setupRecyclerView` should run
 * before any product rendering, since it attaches the adapter and routes taps to the caller's
 * selection, purchase and restore lambdas.
 */
package hk.prinotor.app.premium.trial.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition
import hk.prinotor.app.common.view.formatHtml
import hk.prinotor.app.common.view.gone
import hk.prinotor.app.common.view.showPrivacyPolicy
import hk.prinotor.app.common.view.showUserAgreement
import hk.prinotor.app.premium.common.entity.PremiumContinueButtonData
import hk.prinotor.app.premium.common.entity.PremiumFooterLinkType
import hk.prinotor.app.premium.common.entity.PremiumProductButtonData
import hk.prinotor.app.premium.common.view.adapter.PremiumProductsDiffCallback
import hk.prinotor.app.premium.custom.view.StartCropTransformation
import hk.prinotor.app.premium.trial.entity.PremiumPromoData
import hk.prinotor.app.premium.trial.view.adapter.PremiumPromoProductButtonAdapter
import hk.prinotor.databinding.ActivityPremiumPromoBinding
import java.util.Date

class PremiumTrialViewDelegate(private val binding: ActivityPremiumPromoBinding, val adapter: PremiumPromoProductButtonAdapter) {

    /**
     * Both image loads can invoke this callback, so it may run twice. The visibility check makes
     * the second call a no-op.
     */
    fun showImages(backgroundLink: String, backgroundHexColor: Int, headerLink: String, activity: PremiumTrialActivity) {
        renderImages(backgroundLink, backgroundHexColor, headerLink, activity) {
            if (binding.progressBarContainer.isVisible) {
                binding.progressBarContainer.gone()
            }
        }
    }

    fun updateItems(items: List<Any>) {
        renderProducts(items)
    }

    fun showData(data: PremiumPromoData) {
        renderTitle(data.title)
        renderSubtitle(data.subtitle)
        renderTimer(data.timer)
        renderProducts(data.footerItems)
    }

    fun setupRecyclerView(activity: AppCompatActivity, onProductSelected: (List<Any>, Int) -> Unit, makePurchase: (activity: AppCompatActivity, skuId: String) -> Unit, onRestoreClicked: () -> Unit) {
        binding.productsRecyclerView.adapter = adapter
        binding.productsRecyclerView.layoutManager = LinearLayoutManager(activity)
        // The middle `Int` is passed through to `onProductSelected` as the position alongside the
        // full current item list.
        adapter.setClickListener { item, _, root ->
            when (item) {
                is PremiumProductButtonData -> {
                    onProductSelected(adapter.items, root)
                }
                is PremiumContinueButtonData -> {
                    // Buys only the first product button marked `isPrimary`. If no item is
                    // primary, a tap on continue does nothing.
                    adapter.items.filterIsInstance<PremiumProductButtonData>().firstOrNull { productButtonData -> productButtonData.isPrimary }?.let { activePurchaseBillingData -> makePurchase(activity, activePurchaseBillingData.vendorProductId) }
                }
            }
        }
        adapter.footerLinkClickListener = { type ->
            handleFooterLinkClick(type, activity, onRestoreClicked)
        }
    }

    @Suppress("SameParameterValue")
    private fun renderTitle(title: String) {
        // A blank title hides the view but its text is still assigned, so `formatHtml` runs either
        // way.
        binding.trialTitle.isVisible = title.isNotBlank()
        binding.trialTitle.text = title.formatHtml()
    }

    @Suppress("SameParameterValue")
    private fun renderSubtitle(subtitle: String) {
        binding.trialSubtitle.isVisible = subtitle.isNotBlank()
        binding.trialSubtitle.text = subtitle.formatHtml()
    }

    @Suppress("SameParameterValue")
    private fun renderTimer(timer: Date?) {
        // A null date hides the timer container and never starts the countdown. Otherwise the
        // timer receives the date as epoch milliseconds.
        binding.timerContainerView.isVisible = timer != null
        timer?.let {
            binding.timerTextView.onStart(it.time)
        }
    }

    /**
     * Loads into the root layout's background rather than an `ImageView`. The `backgroundHexColor`
     * placeholder is shown first, so the screen is tinted even before the bitmap arrives.
     */
    private fun renderBackground(backgroundLink: String, backgroundHexColor: Int, callback: () -> Unit, activity: PremiumTrialActivity): ViewTarget<ViewGroup, Bitmap> {
        return Glide.with(activity)
            .asBitmap()
            .apply(RequestOptions().placeholder(ColorDrawable(backgroundHexColor)).transform(StartCropTransformation()))
            .load(backgroundLink)
            .into(object : ViewTarget<ViewGroup, Bitmap>(binding.root) {
                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    // Sets the placeholder color drawable as the root background right away.
                    view.background = placeholder
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // On failure, the placeholder color remains the background, and the callback
                    // still fires so the progress overlay is not left showing.
                    callback()
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    view.background = BitmapDrawable(activity.resources, resource)
                    callback()
                }
            })
    }

    /**
     * With an empty or blank link, the header is only cleared and the callback is not called.
     * Hiding the overlay then depends on the background load alone.
     */
    private fun renderHeader(headerLink: String, callback: () -> Unit, activity: PremiumTrialActivity): Any {
        if (headerLink.isNotBlank()) {
            return Glide.with(activity)
                .asDrawable()
                .load(headerLink)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        callback()
                        // Returning `false` lets Glide still deliver the error to the header
                        // `ImageView` target.
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        callback()
                        // Returning `false` lets Glide still set the drawable on the header
                        // `ImageView` after the callback runs.
                        return false
                    }
                })
                .into(binding.headerImage)
        } else {
            return Glide.with(activity).clear(binding.headerImage)
        }
    }

    /**
     * The two loads run independently, and whichever finishes first triggers the callback.
     */
    private fun renderImages(backgroundLink: String, backgroundHexColor: Int, headerLink: String, activity: PremiumTrialActivity, imagesLoadedCallback: () -> Unit) {
        renderBackground(backgroundLink, backgroundHexColor, imagesLoadedCallback, activity)
        renderHeader(headerLink, imagesLoadedCallback, activity)
    }

    private fun renderProducts(productButtons: List<Any>) {
        binding.productsRecyclerView.isVisible = productButtons.isNotEmpty()
        // The diff must be computed before the adapter list is replaced, because `calculateDiff`
        // reads `adapter.items` as the old list. Replacing it first would compare the new list
        // against itself and dispatch no changes.
        val diffResult = calculateDiff(productButtons)
        adapter.items.clear()
        adapter.items.addAll(productButtons)
        // Sends only the changed positions to the adapter, so a full rebind is avoided.
        diffResult.dispatchUpdatesTo(adapter)
    }

    private fun calculateDiff(newList: List<Any>): DiffUtil.DiffResult {
        return DiffUtil.calculateDiff(PremiumProductsDiffCallback(adapter.items, newList))
    }

    private fun handleFooterLinkClick(type: PremiumFooterLinkType, context: Context, onRestoreClicked: () -> Unit) {
        when (type) {
            PremiumFooterLinkType.USER_AGREEMENT -> {
                context.showUserAgreement()
            }
            PremiumFooterLinkType.PRIVACY_POLICY -> {
                context.showPrivacyPolicy()
            }
            // The restore action is delegated to the caller. The two legal links are opened
            // directly on the context.
            PremiumFooterLinkType.RESTORE_PURCHASES -> {
                onRestoreClicked()
            }
            else -> {
                // Other link types need no action.
            }
        }
    }
}
