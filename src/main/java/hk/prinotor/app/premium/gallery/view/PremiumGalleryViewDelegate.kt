/*
 * Wires the premium gallery screen's view binding, which holds a slide pager and a product list.
 * setupViewPager builds one slide fragment per gallery feature, with the caller's start item
 * first. It then attaches the indicator, swaps in a custom scroller and reports touches to the
 * presenter. setupRecyclerView attaches the shared product adapter and routes its item and
 * footer-link clicks to the callbacks it is given. showItems later replaces that adapter's items
 * through a diff.
 */
package hk.prinotor.app.premium.gallery.view

import android.content.Context
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import hk.prinotor.R
import hk.prinotor.app.common.view.dip
import hk.prinotor.app.common.view.showPrivacyPolicy
import hk.prinotor.app.common.view.showUserAgreement
import hk.prinotor.app.premium.common.entity.PremiumContinueButtonData
import hk.prinotor.app.premium.common.entity.PremiumFooterLinkType
import hk.prinotor.app.premium.common.entity.PremiumProductButtonData
import hk.prinotor.app.premium.common.view.adapter.PremiumProductsDiffCallback
import hk.prinotor.app.premium.gallery.PremiumGalleryPresenter
import hk.prinotor.app.premium.gallery.view.adapter.PremiumGalleryProductButtonAdapter
import hk.prinotor.app.premium.gallery.view.pager.CustomScroller
import hk.prinotor.app.premium.gallery.view.pager.PremiumSlidesAdapter
import hk.prinotor.databinding.ActivityPremiumGalleryBinding
import hk.prinotor.domain.entity.action.PremiumGalleryStartItem
import java.lang.reflect.Field

class PremiumGalleryViewDelegate(
    private val binding: ActivityPremiumGalleryBinding,
    internal val adapter: PremiumGalleryProductButtonAdapter,
) {

    /**
     * mapOf keeps insertion order, so this order (SMS, debts, photos, reports, shared wallets) is
     * the default slide order. Each value builds a new fragment every time it is called.
     */
    private val slidesMapper: Map<PremiumGalleryStartItem, () -> PremiumGallerySlideFragment> = mapOf(
        PremiumGalleryStartItem.SMS to ::createSmsSlide,
        PremiumGalleryStartItem.DEBTS to ::createDebtsSlide,
        PremiumGalleryStartItem.PHOTOS to ::createPhotosSlide,
        PremiumGalleryStartItem.REPORTS to ::createReportsSlide,
        PremiumGalleryStartItem.SHARED_WALLETS to ::createWalletsSlide
    )

    private fun createPhotosSlide() = createFragment(
        title = R.string.premium_photos_title,
        content = R.string.premium_photos_content,
        image = R.drawable.img_premium_photos
    )

    private fun createWalletsSlide() = createFragment(
        title = R.string.premium_shared_wallets_title,
        content = R.string.premium_shared_wallets_content,
        image = R.drawable.img_premium_wallets
    )

    private fun createDebtsSlide() = createFragment(
        title = R.string.debts,
        content = R.string.premium_debts_content,
        image = R.drawable.img_premium_debts
    )

    private fun createReportsSlide() = createFragment(
        title = R.string.reports,
        content = R.string.premium_reports_content,
        image = R.drawable.img_premium_reports
    )

    private fun createSmsSlide() = createFragment(
        title = R.string.premium_sms_title,
        content = R.string.premium_sms_content,
        image = R.drawable.img_premium_sms
    )

    /**
     * Builds the slide through its no-argument constructor by reflection. It passes the title,
     * content and image resource ids as bundle arguments under fixed string keys.
     */
    private fun createFragment(
        @StringRes title: Int,
        @StringRes content: Int,
        @DrawableRes image: Int
    ) = PremiumGallerySlideFragment::class.java.newInstance().apply {
        arguments = bundleOf("BUNDLE_TITLE" to title, "BUNDLE_CONTENT" to content, "BUNDLE_IMAGE" to image)
    }

    private fun createPagerAdapter(
        galleryStartItem: PremiumGalleryStartItem,
        supportFragmentManager: FragmentManager
    ) = slidesMapper.keys.toMutableList().let { keys ->
        keys.remove(galleryStartItem)
        keys.add(0, galleryStartItem)
        // A start item with no entry in the map is still put first, but mapNotNull drops it, which
        // leaves the default five slides.
        keys.mapNotNullTo(mutableListOf()) { slidesMapper[it]?.invoke() }
    }.let { slides ->
        PremiumSlidesAdapter(slides, supportFragmentManager)
    }

    fun setupViewPager(
        galleryStartItem: PremiumGalleryStartItem,
        supportFragmentManager: FragmentManager,
        presenter: PremiumGalleryPresenter,
        context: Context
    ) = with(binding) {
        createPagerAdapter(galleryStartItem, supportFragmentManager).run {
            viewpager.adapter = this
            // This is set after the adapter is assigned, because ViewPager ignores a current item
            // while it has no adapter. The pager opens at position gallerySlides.size, not 0.
            viewpager.currentItem = gallerySlides.size
        }
        indicator.radius = context.dip(4).toFloat()
        indicator.setViewPager(viewpager)

        setScroller(context)

        viewpager.setOnTouchListener { _, event ->
            return@setOnTouchListener when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Only the start of a touch notifies the presenter. Moves and lifts return
                    // false and pass on.
                    presenter.onSlideTouched()
                    // consume to prevent ViewPager from handling the gesture
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Replaces ViewPager's private mScroller field with a CustomScroller that uses an
     * accelerate-decelerate curve. Any reflection failure is swallowed, and the pager then keeps
     * its default scroller.
     */
    private fun setScroller(context: Context) = try {
        val viewPager = ViewPager::class.java
        val viewPagerScroller: Field = viewPager.getDeclaredField("mScroller")
        viewPagerScroller.isAccessible = true
        val scroller =
            CustomScroller(context, AccelerateDecelerateInterpolator())
        viewPagerScroller[binding.viewpager] = scroller
    } catch (e: Exception) {
    }

    fun setupRecyclerView(
        activity: AppCompatActivity,
        onProductSelected: (List<Any>, Int) -> Unit,
        makePurchase: (AppCompatActivity, String) -> Unit,
        onRestoreClicked: () -> Unit
    ) = with(binding) {
        productsRecyclerView.adapter = adapter
        productsRecyclerView.layoutManager = LinearLayoutManager(activity)

        // Product buttons hand the whole current item list and the tapped position to the caller.
        // Item types other than the two below are ignored.
        adapter.setClickListener { item, _, position ->
            when (item) {
                is PremiumProductButtonData -> {
                    onProductSelected(adapter.items, position)
                }

                is PremiumContinueButtonData -> {
                    // The continue button buys the first product marked primary. If no product is
                    // primary, the tap does nothing.
                    adapter.items.filterIsInstance<PremiumProductButtonData>()
                        .firstOrNull { it.isPrimary }
                        ?.let { primaryProduct ->
                            makePurchase(activity, primaryProduct.vendorProductId)
                        }
                }
            }
        }

        adapter.footerLinkClickListener = { linkType ->
            handleFooterLinkClick(linkType, activity, onRestoreClicked)
        }
    }

    private fun handleFooterLinkClick(
        linkType: PremiumFooterLinkType,
        context: Context,
        onRestoreClicked: () -> Unit
    ) {
        // Link types other than these three fall to the else branch and do nothing.
        when (linkType) {
            PremiumFooterLinkType.USER_AGREEMENT -> context.showUserAgreement()
            PremiumFooterLinkType.PRIVACY_POLICY -> context.showPrivacyPolicy()
            PremiumFooterLinkType.RESTORE_PURCHASES -> onRestoreClicked()
            else -> Unit
        }
    }

    fun showItems(items: List<Any>) {
        // The diff is computed while adapter.items still holds the old list, because the callback
        // is given that same list. The items are then replaced and only afterwards dispatched, so
        // the adapter reads the new items when notified.
        val diffResult = calculateDiff(items)

        adapter.items.clear()
        adapter.items.addAll(items)

        diffResult.dispatchUpdatesTo(adapter)
    }


    private fun calculateDiff(items: List<Any>) = DiffUtil.calculateDiff(
        PremiumProductsDiffCallback(adapter.items, items)
    )

}
