package hk.prinotor.app.premium.gallery.view.pager

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

import hk.prinotor.R
import hk.prinotor.app.common.view.color

import kotlin.math.min

/**
 * A circular indicator that like the CirclePageIndicator except it accounts for adapters with looping
 * & restarting.
 */
class LoopingCirclePageIndicator @JvmOverloads constructor(context:Context,
attrs:AttributeSet?=null,
defStyle:Int=R.attr.vpiCirclePageIndicatorStyle):View(context, attrs,defStyle),PageIndicator {

    private val paintPageFill=Paint(Paint.ANTI_ALIAS_FLAG)
    private val paintStroke=Paint(Paint.ANTI_ALIAS_FLAG)
    private val paintFill=Paint(Paint.ANTI_ALIAS_FLAG)

    private lateinit var viewPager:ViewPager
    private var centered=true
    private var snap=true

    var radius=0F

    private var currentPage=0
    private var snapPage=0
    private var pageOffset=0F
    private var scrollState=0

    init {
        // In edit mode no resources or attributes are read, so radius stays 0 and centered and
        // snap stay true.
        if (!isInEditMode) {
            val res=resources
            //Load defaults from resources
            val defaultPageColor=context.color(R.color.default_circle_indicator_page_color)
            val defaultFillColor=context.color(R.color.default_circle_indicator_fill_color)
            val defaultStrokeColor=context.color(R.color.default_circle_indicator_stroke_color)
            val defaultStrokeWidth=res.getDimension(R.dimen.default_circle_indicator_stroke_width)
            val defaultRadius=res.getDimension(R.dimen.default_circle_indicator_radius)
            val defaultCentered=res.getBoolean(R.bool.default_circle_indicator_centered)
            val defaultSnap=res.getBoolean(R.bool.default_circle_indicator_snap)
            //Retrieve styles attributes
            val a=context.obtainStyledAttributes(attrs,R.styleable.LoopingCirclePageIndicator,
            defStyle,0)
            centered=a.getBoolean(R.styleable.LoopingCirclePageIndicator_centered,defaultCentered)
            paintPageFill.style=Paint.Style.FILL
            paintPageFill.color=a.getColor(R.styleable.LoopingCirclePageIndicator_pageColor,defaultPageColor)
            paintStroke.style=Paint.Style.STROKE
            paintStroke.color=a.getColor(R.styleable.LoopingCirclePageIndicator_strokeColor,defaultStrokeColor)
            paintStroke.strokeWidth=a.getDimension(R.styleable.LoopingCirclePageIndicator_strokeWidth,defaultStrokeWidth)
            paintFill.style=Paint.Style.FILL
            paintFill.color=a.getColor(R.styleable.LoopingCirclePageIndicator_fillColor,defaultFillColor)
            radius=a.getDimension(R.styleable.LoopingCirclePageIndicator_radius,defaultRadius)
            snap=a.getBoolean(R.styleable.LoopingCirclePageIndicator_snap,defaultSnap)
            a.recycle()
        }
    }

    /**
     * A looping adapter reports a huge page count, so its real count is used for the dots. With no
     * adapter this is 0. Reading it before setViewPager throws, because viewPager is lateinit.
     */
    private val realCount:Int
        get() {
            return if (viewPager.adapter is LoopingPagerAdapter) {
                (viewPager.adapter as LoopingPagerAdapter).getRealCount()
            } else {
                viewPager.adapter?.count ?: 0
            }
        }

    override fun onDraw(canvas:Canvas) {
        super.onDraw(canvas)
        val count:Int=realCount
        if (count==0) {
            return
        }
        // If the data shrank below the current page, the pager moves to the last item and this
        // frame is skipped. setCurrentItem invalidates, so a redraw follows.
        if (currentPage>=count) {
            setCurrentItem(count-1)
            return
        }
        val longSize=width
        val paddingLeft=paddingLeft
        val paddingRight=paddingRight
        val paddingTop=paddingTop
        val threeRadius=3F*radius
        val fullRadius=2F*radius
        // Dot centres are 3r apart, leaving a gap of r between circles of diameter 2r.
        var x=paddingLeft+radius
        val y=paddingTop+radius
        if (centered) {
            // For example, with count 3, radius 4, width 100 and no padding, the dots span
            // 3*8+2*4=32, so x=4+50-16=38.
            x+=(longSize-paddingLeft-paddingRight)/2F-
                    ((count*fullRadius)+(count-1)*radius)/2F
        }
        // The fill shrinks by half the stroke width so that it sits inside the stroke. The stroke
        // is drawn only when its width is above 0.
        var pageFillRadius=this.radius
        if (paintStroke.strokeWidth>0) {
            pageFillRadius-=paintStroke.strokeWidth/2F
        }
        //Draw stroked circles
        for (iLoop in 0 until count) {
            val drawLong=x+(iLoop*threeRadius)
            if (paintPageFill.alpha>0) {
                canvas.drawCircle(drawLong,y,pageFillRadius,paintPageFill)
            }
            if (pageFillRadius!=this.radius) {
                canvas.drawCircle(drawLong,y,this.radius,paintStroke)
            }
        }
        //Draw the filled circle according to the current scroll
        var cx=if (snap) snapPage*threeRadius else currentPage*threeRadius
        if (!snap) {
            cx+=pageOffset*threeRadius
        }
        canvas.drawCircle(x+cx,y,this.radius,paintFill)
    }

    override fun setViewPager(view:ViewPager) {
        viewPager=view
        if (viewPager.adapter==null) {
            throw IllegalStateException("ViewPager does not have adapter instance.")
        }
        // The adapter must be set before this call; the listener is added only after that check.
        viewPager.addOnPageChangeListener(this)
        invalidate()
    }

    override fun setCurrentItem(item:Int) {
        viewPager.currentItem=item
        currentPage=getRealPage(item)
        invalidate()
    }

    //Paging
    override fun onPageScrollStateChanged(state:Int) {
        scrollState=state
    }

    override fun onPageScrolled(position:Int,positionOffset:Float,positionOffsetPixels:Int) {
        currentPage=getRealPage(position)
        pageOffset=positionOffset
        invalidate()
    }

    override fun onPageSelected(position:Int) {
        // Without snap, currentPage is updated here only when idle; during a drag onPageScrolled
        // keeps it current.
        if (snap||scrollState==ViewPager.SCROLL_STATE_IDLE) {
            currentPage=getRealPage(position)
            snapPage=getRealPage(position)
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec:Int,heightMeasureSpec:Int) {
        setMeasuredDimension(measureLong(widthMeasureSpec),
                measureShort(heightMeasureSpec))
    }

    /**
     * Determines the width of this view.
     *
     * @param measureSpec A measureSpec packed into an int
     * @return The width of the view, honoring constraints from measureSpec
     */
    private fun measureLong(measureSpec:Int):Int {
        var result:Int
        val specMode=MeasureSpec.getMode(measureSpec)
        val specSize=MeasureSpec.getSize(measureSpec)
        if (specMode==MeasureSpec.EXACTLY) {
            // We were told how big to be
            result=specSize
        } else {
            // The width holds count diameters plus count-1 gaps of r, plus 1 so that toInt
            // truncation does not clip. For example, 3 dots with radius 4 and no padding give
            // 24+8+1=33.
            val count:Int=realCount
            // Calculate the width according to the views count
            result=(
                    paddingLeft
                            + paddingRight
                            + (count*2F*radius)
                            +(count-1)*radius
                            +1F
                    ).toInt()
            if (specMode==MeasureSpec.AT_MOST) {
                //Respect AT_MOST value if that was what is called for by measureSpec
                result=min(result,specSize)
            }
        }
        return result
    }

    /**
     * Determines the height of this view.
     *
     * @param measureSpec A measureSpec packed into an int
     * @return The height of the view, honoring constraints from measureSpec
     */
    private fun measureShort(measureSpec:Int):Int {
        var result:Int
        val specMode=MeasureSpec.getMode(measureSpec)
        val specSize=MeasureSpec.getSize(measureSpec)
        if (specMode==MeasureSpec.EXACTLY) {
            // We were told how big to be
            result=specSize
        } else {
            // Calculate the height from the radius and paddings
            result=(2*radius+paddingTop+paddingBottom+1F).toInt()
            if (specMode==MeasureSpec.AT_MOST) {
                // Respect AT_MOST value if that was what is called for by measureSpec
                result=min(result,specSize)
            }
        }
        return result
    }

    /**
     * Returns a page index from real index of data.
     */
    private fun getRealPage(page:Int):Int {
        // Maps a pager position onto the data. For example, position 7 with 3 slides gives 1.
        // With no slides the page is 0.
        val count=realCount
        return if (count==0) 0 else page%count
    }
}
