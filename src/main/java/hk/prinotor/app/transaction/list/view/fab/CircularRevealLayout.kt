/*
 * Hosts a container that grows out of a floating button as an expanding circle and shrinks back
 * into it. The class inflates its own layout, then sends children added through the four addView
 * overrides into that container, so they appear inside the revealed area. Both animations are
 * centred on the button passed to setButton. expandFab and contractFab record the state and start
 * the matching animation.
 */
package hk.prinotor.app.transaction.list.view.fab

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import hk.prinotor.R

class CircularRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set through setButton; the reveal circle takes its horizontal centre from this view.
     */
    private var button: ImageView? = null
    /**
     * Stays null during the inflate call in init, so the inflated layout itself is added to this
     * FrameLayout rather than to the container.
     */
    private var expandLayout: LinearLayout? = null

    var isButtonExpanded: Boolean = false
        private set

    init {
        inflate(context, R.layout.fab_toolbar, this)

        expandLayout = findViewById(R.id.container)
    }

    fun setButton(imageView: ImageView) {
        this.button = imageView
    }

    /**
     * 56 dp scaled by the logical display density; at density 2.0 this gives 112 px.
     */
    private fun getButtonSizePx(): Int {
        return Math.round(BUTTON_SIZE * context.resources.displayMetrics.density)
    }

    override fun addView(child: View) {
        if (canAddViewToContainer()) {
            expandLayout!!.addView(child)
        } else {
            super.addView(child)
        }
    }

    override fun addView(child: View, width: Int, height: Int) {
        if (canAddViewToContainer()) {
            expandLayout!!.addView(child, width, height)
        } else {
            super.addView(child, width, height)
        }
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        if (canAddViewToContainer()) {
            expandLayout!!.addView(child, params)
        } else {
            super.addView(child, params)
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (canAddViewToContainer()) {
            expandLayout!!.addView(child, index, params)
        } else {
            super.addView(child, index, params)
        }
    }

    /**
     * Children go to this FrameLayout itself while expandLayout is null, as it is while init
     * inflates the layout.
     */
    private fun canAddViewToContainer(): Boolean {
        return expandLayout != null
    }

    private fun expandLollipop() {
        // The centre is the button's x and the container's vertical middle; a container 300 px
        // high gives y = 150.
        val x = ViewUtils.centerX(button).toInt()
        val y = (expandLayout!!.bottom - expandLayout!!.top) / 2

        // Starting at half the button size makes the circle begin at the button's outline; at
        // density 2.0 that is 112 / 2 = 56 px.
        val startRadius = (getButtonSizePx() / 2).toFloat()
        // The radius reaches the farthest corner, so the circle covers the whole container: x =
        // 100 in a 400 × 300 container gives hypot(300, 150) ≈ 335 px.
        val endRadius = Math.hypot(
            Math.max(x, expandLayout!!.width - x).toDouble(),
            Math.max(y, expandLayout!!.height - y).toDouble()
        ).toFloat()

        // Alpha stays 0 through the 200 ms start delay, so the container cannot show uncropped
        // before the reveal; the listener restores it when the animation starts.
        expandLayout!!.alpha = 0f
        expandLayout!!.visibility = View.VISIBLE

        val revealAnimator = ViewAnimationUtils.createCircularReveal(
            expandLayout,
            x,
            y,
            startRadius,
            endRadius
        )

        revealAnimator.startDelay = 200L
        revealAnimator.duration = 200L

        revealAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                expandLayout!!.alpha = 1f
            }
        })

        revealAnimator.start()
    }

    /**
     * Runs the reveal in reverse, with the same centre and the radii swapped, so the circle
     * shrinks from the far corner to the button size, without a start delay.
     */
    private fun collapse() {
        val x = ViewUtils.centerX(button).toInt()
        val y = (expandLayout!!.bottom - expandLayout!!.top) / 2

        val startRadius = (getButtonSizePx() / 2).toFloat()
        val endRadius = Math.hypot(
            Math.max(x, expandLayout!!.width - x).toDouble(),
            Math.max(y, expandLayout!!.height - y).toDouble()
        ).toFloat()

        val animator =
            ViewAnimationUtils.createCircularReveal(expandLayout, x, y, endRadius, startRadius)

        animator.duration = 200

        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The container is hidden after the shrink so it no longer takes touches.
                expandLayout!!.alpha = 0f
                expandLayout!!.visibility = View.INVISIBLE
            }
        })

        animator.start()
    }

    fun expandFab() {
        isButtonExpanded = true
        expandLollipop()
    }

    fun contractFab() {
        // A call while already collapsed is ignored, so the hide animation does not replay.
        if (!isButtonExpanded) return
        isButtonExpanded = false
        collapse()
    }


    companion object {
        private const val BUTTON_SIZE = 56
        private const val ANIMATION_DURATION = 400
    }

}
