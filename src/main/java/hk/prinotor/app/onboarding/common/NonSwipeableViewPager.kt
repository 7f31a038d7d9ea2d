/*
 * ViewPager that refuses all touch input, so pages can change only through code such as
 * setCurrentItem.
 */
package hk.prinotor.app.onboarding.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager : ViewPager {
    
    constructor(context: Context) : super(context)
    
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Returning false here and in onTouchEvent means the pager never claims or consumes a swipe.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }

}
