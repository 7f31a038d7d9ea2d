/*
 * Draws its text with a rounded diagonal stroke across it and reports the text's horizontal centre
 * through textMeasureListener on every draw.
 */
package hk.ixvatro.products.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.text.style.ReplacementSpan
import hk.ixvatro.dip

class StrikethroughSpan(context: Context) : ReplacementSpan() {

    /**
     * Receives the span's midpoint x in the coordinates draw is given, which ProductWithDiscount
     * uses to place its label.
     */
    var textMeasureListener: ((Float) -> Unit)? = null

    private val offset = context.dip(3).toFloat()
    private val strikethroughPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = context.dip(3).toFloat()
        pathEffect = CornerPathEffect(context.dip(4).toFloat())
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    var strikethroughColor: Int
        get() = strikethroughPaint.color
        set(value) {
            strikethroughPaint.color = value
        }


    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int,
        spanPaint: Paint
    ) {
        canvas.drawText(text, start, end, x, y.toFloat(), spanPaint)
        val w = spanPaint.measureText(text, start, end)
        val xTo = x + w
        // The stroke rises from offset above bottom at the left edge to offset below top at the
        // right; for x 10 and width 40 it spans 10 to 50 and reports 30.
        canvas.drawLine(x, bottom - offset, xTo, top + offset, strikethroughPaint)
        textMeasureListener?.invoke((x + (xTo - x) / 2))

    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?) =
        paint.measureText(text, start, end).toInt()

}
