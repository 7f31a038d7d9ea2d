/*
 * Linear layout manager whose own smoothScrollToPosition scrolls at a fixed, slower pace set by
 * SPEED, and which turns off predictive item animations.
 */
package hk.prinotor.app.common.view.adapter.lm

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SmoothScrollLayoutManager(
    context: Context,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {
    private val speed = SPEED

    override fun supportsPredictiveItemAnimations(): Boolean = false

    /**
     * This is an overload without a State argument, so RecyclerView.smoothScrollToPosition still
     * reaches the inherited three-argument method; callers must call this one to get the custom
     * pace.
     */
    fun smoothScrollToPosition(recyclerView: RecyclerView, position: Int) {
        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            // The result is milliseconds per pixel: at 480 dpi, 100 / 480 ≈ 0.21 ms, so a 1000 px
            // scroll takes about 210 ms, and raising SPEED slows it.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = speed / displayMetrics.densityDpi
        }

        smoothScroller.targetPosition = position

        startSmoothScroll(smoothScroller)
    }

    companion object {
        private const val SPEED = 100f
    }
}
