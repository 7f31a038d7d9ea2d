/*
 * Activity that renders the custom premium design. It builds its DI component from the intent
 * extras and binds its views lazily. It draws what the presenter sends: the title, the subtitle, a
 * countdown timer, and a background image loaded with Glide that is either cropped to fill or
 * tiled. The close button, the back press and the end of the timer are all forwarded to the
 * presenter, and the timer is stopped together with the activity.
 */
package hk.prinotor.app.premium.custom.view

import android.graphics.Bitmap
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition
import hk.ixvatro.products.view.ProductsListRecyclerView
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.animateChanging
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.setHtmlText
import hk.prinotor.app.common.view.show
import hk.prinotor.app.premium.common.view.BasePremiumActivity
import hk.prinotor.app.premium.common.view.TimerView
import hk.prinotor.app.premium.custom.CustomPremiumPresenter
import hk.prinotor.app.premium.custom.di.CustomPremiumComponent
import hk.prinotor.app.premium.custom.di.CustomPremiumModule
import javax.inject.Inject

class CustomPremiumActivity : BasePremiumActivity<CustomPremiumPresenter>(), CustomPremiumView {

    @Inject
    public override lateinit var presenter: CustomPremiumPresenter

    /**
     * Each view is looked up on first access, so none may be touched before the content view
     * exists. root is the view whose background receives the loaded drawables.
     */
    private val root by lazy { findViewById<ViewGroup>(R.id.root) }
    private val hideBtn by lazy { findViewById<Button>(R.id.hideBtn) }
    private val titleTextView by lazy { findViewById<TextView>(R.id.titleTextView) }
    private val subTitleTextView by lazy { findViewById<TextView>(R.id.subTitleTextView) }
    private val timerCardView by lazy { findViewById<CardView>(R.id.timerCardView) }
    private val timerTextView by lazy { findViewById<TimerView>(R.id.timerTextView) }
    private val productsRecyclerView by lazy { findViewById<ProductsListRecyclerView>(R.id.productsRecyclerView) }

    override fun componentClass(): Class<*> {
        return CustomPremiumComponent::class.java
    }

    /**
     * The module receives the intent extras, which are null when the activity was started without
     * any.
     */
    override fun createComponent(): Any {
        return PrinotorApplication.getComponent()
            .customPremiumComponent(CustomPremiumModule(intent.extras))
    }

    override fun getLayoutRes() = R.layout.activity_premium_custom

    override fun getProductsList(): ProductsListRecyclerView {
        return productsRecyclerView
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)

        timerCardView.animateChanging()
        // Bound references capture the presenter instance at this point, so it must already be
        // injected when this runs.
        hideBtn.onClick(presenter::onCloseScreenBtnClicked)
        timerTextView.setFinishListener(presenter::onTimerFinished)
    }

    /**
     * The base onStop has already stopped the product list; the timer is stopped here as well.
     */
    override fun onStop() {
        super.onStop()
        timerTextView.onStop()
    }

    /**
     * super is not called, so pressing back never finishes the activity by itself; the presenter
     * decides what happens.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * While loading, the bgColor placeholder is set as root's background. It is then replaced by
     * the bitmap, top-cropped to the size of root because the target is a ViewTarget on root.
     */
    override fun showFullSizeBackground(bgImageUrl: String, bgColor: Int) {
        val options = RequestOptions()
            .placeholder(ColorDrawable(bgColor))
            .transform(TopCropTransformation())

        Glide.with(this)
            .asBitmap()
            .apply(options)
            .load(bgImageUrl)
            .into(object : ViewTarget<ViewGroup, Bitmap>(root) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val bg = BitmapDrawable(resources, resource)
                    view.background = bg
                }

                // ViewTarget does not put drawables on its view itself, so the placeholder is
                // applied here by hand.
                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    view.background = placeholder
                }
            })
    }

    /**
     * Unlike the full-size variant, the bitmap is loaded without a transform and repeated in both
     * directions. Because SimpleTarget is not bound to root, the image is loaded at its own size
     * rather than the view's.
     */
    override fun showTiledBackground(bgImageUrl: String, bgColor: Int) {
        val options = RequestOptions()
            .placeholder(ColorDrawable(bgColor))
            .dontTransform()

        Glide.with(this)
            .asBitmap()
            .apply(options)
            .load(bgImageUrl)
            .into(object : SimpleTarget<Bitmap>() {

                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    // root is reached through the lazy property, since this target holds no view
                    // of its own.
                    root.background = placeholder
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val bgDrawable = BitmapDrawable(resources, resource)
                    // REPEAT on both axes tiles the image across root instead of stretching a
                    // single copy.
                    bgDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                    root.background = bgDrawable
                }

            })
    }

    override fun showTimer(time: Long) {
        timerCardView.show()
        // The countdown starts from the given time. When it finishes, it calls
        // presenter.onTimerFinished, which was registered in onCreate.
        timerTextView.onStart(time)
    }

    override fun showTitleAndSubtitle(
        title: String,
        subtitle: String,
        titleColor: Int,
        subtitleColor: Int
    ) {
        // Both texts go through setHtmlText, so the design strings may carry markup.
        titleTextView.setHtmlText(title)
        titleTextView.setTextColor(titleColor)
        subTitleTextView.setHtmlText(subtitle)
        subTitleTextView.setTextColor(subtitleColor)
        // The close button shares subtitleColor, so one design value styles both the button and
        // the subtitle.
        hideBtn.setTextColor(subtitleColor)
    }
}
