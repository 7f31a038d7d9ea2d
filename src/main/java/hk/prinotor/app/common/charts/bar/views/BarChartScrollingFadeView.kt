/*
 * Fills a band at the left edge with the model's background color, fading to transparent toward
 * the right. Nothing is drawn until a model is set, or while its background color is transparent.
 * The gradient shader is rebuilt on the one shared paint at every draw.
 */
package hk.prinotor.app.common.charts.bar.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import hk.prinotor.app.common.charts.bar.model.BarChartModel
import hk.prinotor.app.common.view.dipF

/**
 * This view draws scrolling fade on the left edge
 */
class BarChartScrollingFadeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var model: BarChartModel? = null
        set(value) {
            field = value
            if (value != null) {
                invalidate()
            }
        }

    private val gridTopLineY: Float = context.dipF(16f)
    private val gridStepSize: Float = context.dipF(30f)
    /**
     * Six grid steps below the top line: 16 + 6 × 30 = 196 dp, so the band spans the grid's
     * height.
     */
    private val gridBottomLineY: Float = gridTopLineY + (gridStepSize * 6)

    private val scrollingFadeGradientWidth: Float = context.dipF(48f)
    /**
     * The gradient starts halfway across the 48 dp band. The first 24 dp are solid background
     * color and the last 24 dp fade out.
     */
    private val scrollingFadeGradientLength: Float = scrollingFadeGradientWidth / 2

    private val scrollingFadePaint = Paint(ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    override fun onDraw(canvas: Canvas) {
        model?.let {
            draw(canvas, it)
        }
    }

    private fun draw(canvas: Canvas, model: BarChartModel) {
        // A transparent background would give an invisible fade, so the rect is skipped entirely.
        if (model.backgroundColor != Color.TRANSPARENT) {
            canvas.drawRect(0f, gridTopLineY, scrollingFadeGradientWidth, gridBottomLineY, buildPaint(model.backgroundColor))
        }
    }

    private fun buildPaint(@ColorInt backgroundColor: Int): Paint {
        // CLAMP keeps color0 everywhere left of x0, and color1 of 0 is fully transparent.
        scrollingFadePaint.shader = LinearGradient(
            /* x0 = */ scrollingFadeGradientLength,
            /* y0 = */ 0f,
            /* x1 = */ scrollingFadeGradientWidth,
            /* y1 = */ 0f,
            /* color0 = */ backgroundColor,
            /* color1 = */ 0,
            /* tile = */ Shader.TileMode.CLAMP)
        return scrollingFadePaint
    }
}
