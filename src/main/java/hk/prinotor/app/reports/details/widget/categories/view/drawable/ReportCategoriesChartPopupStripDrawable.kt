/*
 * Draws a strip made of a rounded background with slanted lines across it. onBoundsChange stores
 * the bounds in drawingRect, and draw reads that rect. Sizes are taken from dip once, at
 * construction.
 */
package hk.prinotor.app.reports.details.widget.categories.view.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import hk.prinotor.R
import hk.prinotor.app.common.view.dip

class ReportCategoriesChartPopupStripDrawable(context: Context) : Drawable() {

    private val drawingRect = RectF()
    private val stripPaint: Paint
    private val stripBgPaint: Paint

    private val stepSize: Int
    private val offset: Float
    private val cornerRadius: Float

    init {
        // antialiasedPaint returns a new Paint on each access, so the strip paint and the
        // background paint never share colour or stroke settings.
        stripPaint = antialiasedPaint.apply {
            color = ContextCompat.getColor(context, R.color.color_strip)
            strokeWidth = context.dip(2f).toFloat()
        }
        stripBgPaint = antialiasedPaint.apply {
            color = ContextCompat.getColor(context, R.color.color_strip_bg)
        }
        stepSize = context.dip(6f)
        // The negative offset moves each line's bottom end left of its top end, which gives the
        // slant.
        offset = -context.dip(5f).toFloat()
        cornerRadius = context.dip(3f).toFloat()
    }

    /**
     * This has a getter and no backing field, so the init block can call it even though it is
     * declared below.
     */
    private val antialiasedPaint: Paint
        get() = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(drawingRect, cornerRadius, cornerRadius, stripBgPaint)
        // Slanted stripes across the rounded background
        for (i in (cornerRadius * 2).toInt()..(drawingRect.right - cornerRadius).toInt() step stepSize) {
            canvas.drawLine(
                i.toFloat(),
                drawingRect.top,
                i + offset,
                drawingRect.bottom,
                stripPaint
            )
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        drawingRect.set(bounds)
    }

    /**
     * Only the stripes take the alpha; the background paint keeps its own.
     */
    override fun setAlpha(alpha: Int) {
        stripPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        stripPaint.colorFilter = colorFilter
    }

    /**
     * Rounded corners leave pixels uncovered, so the result is reported as translucent.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
