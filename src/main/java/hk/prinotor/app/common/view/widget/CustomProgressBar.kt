/*
 * Draws a horizontal progress bar. Changes to size, `max` or `progress` recompute a foreground
 * rectangle whose width is the view width scaled by progress/max. `onDraw` fills that rectangle
 * with `color` or, when `color` is white, with a strip background and slanted lines. It then
 * paints a full-size background rectangle on top, which is semi-transparent, faint or invisible
 * depending on the two background flags. Paint colors are reset in each draw because both draw
 * branches overwrite them.
 */
package hk.prinotor.app.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import hk.prinotor.R
import hk.prinotor.app.common.view.color
import hk.prinotor.app.common.view.dip

class CustomProgressBar @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : View(ctx, attrs, defStyle) {

    private val backgroundRect = RectF()
    private val foregroundRect = RectF()
    private val foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val stripBgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val stripPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val step: Int = context.dip(8)
    /**
     * Negative, so each stripe line ends 4dp to the left of where it starts at the top, giving
     * slanted stripes.
     */
    private val offset: Float = -context.dip(4).toFloat()
    private val transparentBgColor = context.color(R.color.color_transaction_border)

    var max = 100
        set(value) {
            // Only a real change triggers a recompute, whereas `progress` recomputes on every
            // assignment.
            val changed = field != value
            field = value
            if (changed) {
                adjustForegroundSize()
            }
        }
    var color = Color.parseColor(DEFAULT_COLOR)
        set(value) {
            field = value

            // White is never written to the paints; `onDraw` checks for white and draws stripes
            // instead.
            if (value != Color.WHITE) {
                foregroundPaint.color = value
                backgroundPaint.color = value
                backgroundPaint.alpha = 30
            }
        }
    var progress = 0
        set(value) {
            field = value
            adjustForegroundSize()
        }
    var hasBackground = false
    var hasSemiTransparentBackground = false
    /**
     * Cached right edge of the foreground, read by the stripe loop so lines stop at the progress
     * position.
     */
    private var foregroundRight: Float = 0f

    init {
        backgroundPaint.style = Paint.Style.FILL
        foregroundPaint.style = Paint.Style.FILL
        stripPaint.color = ContextCompat.getColor(context, R.color.color_strip)
        stripPaint.strokeWidth = context.dip(2).toFloat()
        stripBgPaint.color = ContextCompat.getColor(context, R.color.color_strip_bg)
    }

    override fun onDraw(canvas: Canvas?) {
        // Color.WHITE draws a striped bar instead of a solid one
        if (color != Color.WHITE) {
            // Colors are set again here because the semi-transparent branch below replaces
            // `backgroundPaint`'s color on an earlier frame.
            foregroundPaint.color = color
            backgroundPaint.color = color
            canvas?.drawRect(foregroundRect, foregroundPaint)
        } else {
            canvas?.drawRect(foregroundRect, stripBgPaint)

            // One line every `step` pixels from 0 up to and including the progress edge. For
            // example, if `step` is 24px and the edge is 120px, lines are drawn at 0, 24, 48, 96
            // and 120.
            for (x in 0..foregroundRight.toInt() step step) {
                canvas?.drawLine(x.toFloat(), foregroundRect.top, x.toFloat() + offset, foregroundRect.bottom, stripPaint)
            }
        }

        // The background is drawn after the foreground, so it tints over the filled part as well.
        if (hasSemiTransparentBackground) {
            backgroundPaint.alpha = 100
            backgroundPaint.color = transparentBgColor
            canvas?.drawRect(backgroundRect, backgroundPaint)
        } else {
            // Alpha 0 makes the background rectangle invisible when neither flag is set.
            backgroundPaint.alpha = if (hasBackground) 30 else 0
            canvas?.drawRect(backgroundRect, backgroundPaint)
        }
    }

    /**
     * Until the first layout `backgroundRect` is empty, so any progress set earlier gives zero
     * width; recomputing here applies it.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        backgroundRect.set(0f, 0f, w.toFloat(), h.toFloat())
        adjustForegroundSize()
    }

    private fun adjustForegroundSize() {
        // Float arithmetic. For example, width 300, max 100 and progress 40 give 300 / 100 * 40 =
        // 120.
        foregroundRight = backgroundRect.right / max * progress
        foregroundRect.set(0f, 0f, foregroundRight, backgroundRect.bottom)
    }

    companion object {
        const val DEFAULT_COLOR = "#FF086FCE"
    }
}
