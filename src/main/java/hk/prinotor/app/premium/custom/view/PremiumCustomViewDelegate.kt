/*
 * Binds promo paywall data onto the views of an ActivityPremiumPromoBinding and sends user clicks
 * back to the caller. showData fills the title, subtitle, timer and product list, while
 * updateItems refreshes only the list. Either way, the new list is diffed against the adapter's
 * current items before those items are replaced. showImages loads a background bitmap and a header
 * drawable with Glide, and hides the progress container once a load finishes. setupRecyclerView
 * attaches the adapter and installs the product, continue and footer-link listeners, so list taps
 * are handled only after it has run.
 */
package hk.prinotor.app.premium.custom.view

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
import hk.prinotor.app.premium.common.view.TimerView
import hk.prinotor.app.premium.common.view.adapter.PremiumProductsDiffCallback
import hk.prinotor.app.premium.trial.entity.PremiumPromoData
import hk.prinotor.app.premium.trial.view.adapter.PremiumPromoProductButtonAdapter
import hk.prinotor.databinding.ActivityPremiumPromoBinding
import java.util.Date

/**
 * Keeps no state beyond the binding and adapter; the click handlers read the selection straight
 * from adapter.items.
 */
class PremiumCustomViewDelegate(private val binding: ActivityPremiumPromoBinding, private val adapter: PremiumPromoProductButtonAdapter) {

    fun updateItems(items: List<Any>) {
        renderProductsAndFooter(items)
    }

    fun showData(data: PremiumPromoData) {
        renderTitle(data.title)
        renderSubtitle(data.subtitle)
        renderTimer(data.timer)
        renderProductsAndFooter(data.footerItems)
    }

    /**
     * Both image loads share this callback, and the isVisible check makes any later call a no-op.
     * A failed load also invokes it, so a broken link still clears the spinner.
     */
    fun showImages(backgroundLink: String, backgroundHexColor: Int, headerLink: String, activity: PremiumCustomActivity) {
        renderImages(backgroundLink, backgroundHexColor, headerLink, activity) {
            if (binding.progressBarContainer.isVisible) {
                binding.progressBarContainer.gone()
            }
        }
    }

    fun setupRecyclerView(
        activity: AppCompatActivity,
        onProductSelected: (List<Any>, Int) -> Unit,
        makePurchase: (AppCompatActivity, String) -> Unit,
        onRestoreClicked: () -> Unit
    ) {
        binding.productsRecyclerView.adapter = adapter
        binding.productsRecyclerView.layoutManager = LinearLayoutManager(activity)

        // A product row passes the whole current list and the tapped position to the caller, which
        // decides selection. The continue row buys whichever product is flagged primary.
        adapter.setClickListener { model, _, position ->
            when (model) {
                is PremiumProductButtonData -> onProductSelected(adapter.items, position)
                is PremiumContinueButtonData -> {
                    // If no product button is primary, find yields null and the tap does nothing.
                    // With several primaries, the first in list order is bought.
                    adapter.items
                        .filterIsInstance<PremiumProductButtonData>()
                        .find { it.isPrimary }
                        ?.let { button ->
                            makePurchase(activity, button.vendorProductId)
                        }
                }
            }
        }

        adapter.footerLinkClickListener = {
            handleFooterLinkClick(it, activity, onRestoreClicked)
        }
    }

    private fun renderTitle(title: String) {
        // Visibility depends on the raw string being blank, but the text is assigned either way.
        binding.trialTitle.isVisible = title.isNotBlank()
        binding.trialTitle.text = title.formatHtml()
    }

    private fun renderSubtitle(subtitle: String) {
        binding.trialSubtitle.isVisible = subtitle.isNotBlank()
        binding.trialSubtitle.text = subtitle.formatHtml()
    }

    private fun renderTimer(timer: Date?) {
        binding.timerContainerView.isVisible = timer != null

        timer?.let {
            // Passes the deadline to the timer as epoch milliseconds.
            binding.timerTextView.onStart(timer.time)
        }
    }

    /**
     * Draws onto the root layout's background rather than an ImageView. The solid colour is the
     * placeholder shown until the bitmap arrives.
     */
    private fun renderBackground(backgroundLink: String, backgroundHexColor: Int, callback: () -> Unit, activity: PremiumCustomActivity) {
        Glide.with(activity)
            .asBitmap()
            .apply(
                RequestOptions()
                    .placeholder(ColorDrawable(backgroundHexColor))
                    .transform(StartCropTransformation())
            )
            .load(backgroundLink)
            .into(object : ViewTarget<ViewGroup, Bitmap>(binding.root) {
                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    // Applies the placeholder colour to the root by hand as the load starts.
                    view.background = placeholder
                }
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // A failed load leaves the placeholder colour in place but still reports
                    // completion.
                    callback()
                }
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Passing the activity's resources lets the drawable take the screen density
                    // into account.
                    view.background = BitmapDrawable(activity.resources, resource)
                    callback()
                }
            })
    }

    private fun renderHeader(headerLink: String, callback: () -> Unit, activity: PremiumCustomActivity) {
        // A blank header link clears any earlier image and never invokes the callback. The spinner
        // then waits on the background load alone.
        if (headerLink.isNotBlank()) {
            Glide.with(activity)
                .asDrawable()
                .load(headerLink)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        callback()
                        // Returning false lets Glide go on to put the result or error on
                        // headerImage.
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        callback()
                        return false
                    }
                })
                .into(binding.headerImage)
        } else {
            Glide.with(activity).clear(binding.headerImage)
        }
    }

    /**
     * With a non-blank header link, imagesLoadedCallback may be called twice, once per load.
     */
    private fun renderImages(backgroundLink: String, backgroundHexColor: Int, headerLink: String, activity: PremiumCustomActivity, imagesLoadedCallback: () -> Unit) {
        renderBackground(backgroundLink, backgroundHexColor, imagesLoadedCallback, activity)
        renderHeader(headerLink, imagesLoadedCallback, activity)
    }

    /**
     * An empty list hides the RecyclerView but is still diffed, so old rows are removed.
     */
    private fun renderProductsAndFooter(footerItems: List<Any>) {
        binding.productsRecyclerView.isVisible = footerItems.isNotEmpty()

        // The diff must be computed before items are cleared, because calculateDiff reads
        // adapter.items as the old list.
        with(calculateDiff(footerItems)) {
            adapter.items.clear()
            adapter.items.addAll(footerItems)
            dispatchUpdatesTo(adapter)
        }
    }

    private fun handleFooterLinkClick(type: PremiumFooterLinkType, context: Context, onRestoreClicked: () -> Unit) {
        when (type) {
            PremiumFooterLinkType.USER_AGREEMENT -> context.showUserAgreement()
            PremiumFooterLinkType.PRIVACY_POLICY -> context.showPrivacyPolicy()
            PremiumFooterLinkType.RESTORE_PURCHASES -> onRestoreClicked()
            else -> {}
        }
    }

    private fun calculateDiff(list: List<Any>): DiffUtil.DiffResult {
        // Runs synchronously on the calling thread, comparing the adapter's current list with the
        // incoming one.
        return DiffUtil.calculateDiff(PremiumProductsDiffCallback(adapter.items, list))
    }
}
