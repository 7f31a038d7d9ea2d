/*
 * Hosts a horizontally scrolling bars strip with a grid view and a left-edge fade view, all
 * inflated from one layout. Setting a model hands it to all three children and routes the strip's
 * bar clicks to this view's listener. While attached, it copies the scroll offset into the strip
 * so tap points come out relative to the visible window. It can also scroll so that a chosen bar
 * becomes fully visible.
 */
package hk.prinotor.app.common.charts.bar.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.common.charts.bar.handlers.BarChartClickEvent
import hk.prinotor.app.common.charts.bar.model.BarChartModel
import hk.prinotor.app.common.view.dip
import hk.prinotor.databinding.LayoutReportCategoriesChartViewBinding

class BarChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var model: BarChartModel? = null
        set(value) {
            field = value
            if (value != null) {
                setupViews(value)
            }
        }

    var onBarClickListener: ((clickEvent: BarChartClickEvent) -> Unit)? = null

    private val binding by viewBinding(LayoutReportCategoriesChartViewBinding::bind)

    /**
     * Bar width used only for the visibility test in scrollToBar.
     */
    private val barWidth = context.dip(40f)

    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        binding.barsView.scrollPosition = binding.scrollView.scrollX
    }

    init {
        // Inflation must come before setupAttributes, which reaches child views through binding.
        inflate(context, R.layout.layout_report_categories_chart_view, this)

        if (attrs != null) {
            setupAttributes(attrs)
        }

        isClickable = true
        isFocusable = true


        // One-shot: at the first pre-draw the container's width is known, so the strip's
        // background is stretched to at least that width, and then the listener removes itself.
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.barsView.chartBackgroundWidth = width.toFloat()
                viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered only while attached, so the observer does not keep calling into a detached
        // view.
        viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
        super.onDetachedFromWindow()
    }

    fun scrollToBar(barPosition: Int) {
        binding.let {
            val scrollPosition = binding.barsView.calculateScrollPositionOfTheBar(barPosition)
            // scroll only if bar is not completely visible (either left or right side is not visible)
            val isLeftSideOfTheBarInVisibleRegion = scrollPosition >= binding.scrollView.scrollX
            // Example: with scrollX 100, viewport 360 and bar width 40, positions from 100 to 420
            // count as visible, and a position of 450 smooth-scrolls the view to 450.
            val isRightSideOfTheBarInVisibleRegion = scrollPosition <= (binding.scrollView.width + binding.scrollView.scrollX - barWidth)
            val isBarCompletelyVisible = isLeftSideOfTheBarInVisibleRegion && isRightSideOfTheBarInVisibleRegion
            if (!isBarCompletelyVisible) {
                binding.scrollView.smoothScrollTo(scrollPosition, 0)
            }
        }
    }

    private fun setupAttributes(attrs: AttributeSet) {
        binding.apply {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BarChartView)
            val defaultMargin = context.dip(16f)
            // indices within R.styleable.BarChartView
            val gridLineStartMargin = typedArray.getDimensionPixelSize(1, defaultMargin)
            val gridTextEndMargin = typedArray.getDimensionPixelSize(2, defaultMargin)
            gridView.gridLineStartMargin = gridLineStartMargin.toFloat()
            gridView.gridTextEndMargin = gridTextEndMargin.toFloat()
            typedArray.recycle()
        }
    }

    private fun setupViews(model: BarChartModel) {
        binding.apply {
            barsView.model = model
            gridView.model = model
            scrollingFadeView.model = model

            // The outer listener is read at click time, so replacing it later needs no new model.
            barsView.onBarClickListener = {
                onBarClickListener?.invoke(it)
            }
        }
    }
}
