/*
 * Draws a card that, when filled is true, paints a background rectangle over the normal card
 * drawing and then slanted stripes across it; otherwise it looks like a plain CardView.
 */
package hk.prinotor.app.transaction.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import hk.prinotor.R
import hk.prinotor.app.common.view.dip

class CategoryCard : CardView {

    private val fillStep = dip(20)
    private val angle = dip(24).toFloat()
    private val offset = -dip(6).toFloat()
    private val stripYOffset = -dip(1).toFloat()
    private val stripBgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val stripPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    var filled: Boolean = false

    init {
        stripPaint.color = Color.parseColor("#14000000")
        stripPaint.strokeWidth = dip(4).toFloat()
        stripBgPaint.color = ContextCompat.getColor(context, R.color.color_strip_bg_alter)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The card's own drawing has already run, so an unfilled card returns here unchanged.
        if (!filled) return
        canvas.drawRect(0f, height.toFloat(), width.toFloat(), 0f, stripBgPaint)
        // Diagonal stripes over the whole card width
        for (x in 0..width + fillStep step fillStep) {
            // Each stripe runs from x plus angle at the top to x minus 6dp minus angle at the
            // bottom, giving a slant of 54dp across the card height.
            canvas.drawLine(x.toFloat() + angle, stripYOffset, x + offset - angle, height.toFloat(), stripPaint)
        }
    }
}
