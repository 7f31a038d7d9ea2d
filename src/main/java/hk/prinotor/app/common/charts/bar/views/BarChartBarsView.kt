/*
 * Draws the scrollable strip of bars and turns taps into bar click events. Setting a model asks
 * the drawer for the total bar width. That width is raised to at least the width offered during
 * measurement and becomes both the measured width and the background width. The drawer paints the
 * bars over chartBackgroundWidth and maps a tap's x to a bar and a point, which is shifted by
 * scrollPosition before it reaches the listener.
 */
package hk.prinotor.app.common.charts.bar.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import hk.prinotor.app.common.charts.bar.drawers.BarChartBarsDrawer
import hk.prinotor.app.common.charts.bar.handlers.BarChartClickEvent
import hk.prinotor.app.common.charts.bar.model.BarChartModel
import hk.prinotor.app.common.view.dip
import kotlin.math.max

class BarChartBarsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var model: BarChartModel? = null
        set(value) {
            field = value
            if (value != null) {
                calculateChartWidth(value)
            }
        }

    var onBarClickListener: ((clickEvent: BarChartClickEvent) -> Unit)? = null

    // never shrinks below the current chart width or a previously set value
    var chartBackgroundWidth = 0f
        set(value) {
            field = max(field, max(chartWidth, value))
            invalidate()
        }

    /**
     * Horizontal offset of the enclosing scroll view, which BarChartView keeps current; it is used
     * only to shift tap points.
     */
    var scrollPosition: Int = 0

    private val chartHeight = context.dip(224f)

    private var chartWidth = 0f
    private var minChartWidth = 0f

    private val barsDrawer = BarChartBarsDrawer(context)

    private val onTapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true from onDown keeps the detector receiving the rest of the gesture; without
        // it onSingleTapUp would never fire.
        override fun onDown(motionEvent: MotionEvent): Boolean = true

        override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
            barsDrawer.findDrawnBarByXCoordinate(motionEvent.x)?.let { (bar, point) ->
                point.x -= scrollPosition.toFloat()
                onBarClickListener?.invoke(BarChartClickEvent(bar, point))
            }
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (onTapDetector.onTouchEvent(event)) {
            return true
        }
        return super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        model?.let { barsDrawer.draw(canvas, chartBackgroundWidth, it) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        // The offered width only ever raises the minimum: offered 360 with bars totalling 200
        // gives width 360, while bars totalling 500 keep width 500.
        if (minChartWidth < measuredWidth) {
            setMinChartWidth(measuredWidth)
        }
        setMeasuredDimension(chartWidth.toInt(), chartHeight)
    }

    private fun setChartWidth(width: Float) {
        this.chartWidth = max(minChartWidth, width)
        this.chartBackgroundWidth = chartWidth
        requestLayout()
    }

    private fun setMinChartWidth(width: Float) {
        this.minChartWidth = width
        if (chartWidth < width) {
            setChartWidth(width)
        }
    }

    private fun calculateChartWidth(model: BarChartModel) {
        setChartWidth(barsDrawer.calculateBarsTotalWidth(model))
    }

    fun calculateScrollPositionOfTheBar(barPosition: Int): Int {
        return barsDrawer.calculateScrollPositionOfTheBar(barPosition)
    }
}
