/*
 * The image is clipped to the largest centred circle. The ring is drawn after the canvas is
 * restored, so the clip doesn't cut it.
 */
package hk.prinotor.app.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image cut to a circle, with an optional ring around it.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var borderWidth = 0

    private val clipPath = Path()

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.DKGRAY
    }

    /**
     * The ring's width in pixels; 0 draws none.
     */
    fun setBorderWidth(borderWidth: Int) {
        this.borderWidth = borderWidth
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The smaller side sets the circle, so a 100x60 view gets radius 30, centred at (50, 30).
        val radius = minOf(width, height) / 2f
        val cx = width / 2f
        val cy = height / 2f
        // rewind empties the reused path, so circles from earlier draws don't pile up.
        clipPath.rewind()
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
        if (borderWidth > 0) {
            borderPaint.strokeWidth = borderWidth.toFloat()
            // Moving the stroke's centre line in by half its width keeps the ring inside the
            // circle: radius 30 with width 4 is drawn at 28.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint)
        }
    }
}
