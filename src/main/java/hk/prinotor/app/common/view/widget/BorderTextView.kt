/*
 * The text draws as usual. While the flag set through setHasBorder is on, a one-dp pill-shaped
 * stroke in the current text colour is drawn over it, and each change of the flag redraws the
 * view.
 */
package hk.prinotor.app.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A chip-like text that can be outlined in its text colour to mark it as the chosen one.
 */
class BorderTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var hasBorder = false

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // One dp in pixels, so the line keeps the same physical width on any screen density.
        strokeWidth = resources.displayMetrics.density
    }

    fun setHasBorder(hasBorder: Boolean) {
        this.hasBorder = hasBorder
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (hasBorder) {
            borderPaint.color = currentTextColor
            // A stroke is centred on its path, so an inset of half its width keeps the whole line
            // inside the view. At density 2 the inset is 1 px.
            val inset = borderPaint.strokeWidth / 2
            // A corner radius of half the height turns both ends into semicircles.
            val radius = height / 2f
            canvas.drawRoundRect(inset, inset, width - inset, height - inset, radius, radius, borderPaint)
        }
    }
}
