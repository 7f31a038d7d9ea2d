package hk.prinotor.app.premium.gallery.view.pager

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/**
 * The gallery pager's scroller: every page change takes SCROLL_DURATION ms, slower than the
 * ViewPager's default.
 */
class CustomScroller(context: Context, interpolator: Interpolator) : Scroller(context, interpolator) {

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION)
    }

    private companion object {
        const val SCROLL_DURATION = 1000
    }
}
