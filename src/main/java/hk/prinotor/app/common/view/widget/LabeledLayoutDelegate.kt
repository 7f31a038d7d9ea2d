/*
 * Paints a vertical label along a view's left edge and, optionally, a triangle in its top-right
 * corner. Host views set the public properties and call `onDraw` with their current size. A single
 * `Paint` is reused, so each branch sets color and stroke before drawing. Its leftover state
 * carries into the corner step.
 */
package hk.prinotor.app.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import hk.prinotor.R
import hk.prinotor.app.common.view.color
import hk.prinotor.app.common.view.dip

class LabeledLayoutDelegate(context: Context) {

    /**
     * Label bar width; the white variant also adds a plain strip half this wide to its right.
     */
    private val labelSize = context.dip(8).toFloat()
    private val cornerSide = context.dip(16)
    private val stripStep = context.dip(10)
    private val stripWidth = context.dip(4).toFloat()
    private val stripCutOff = context.dip(2).toFloat()
    private val stripOffset = -context.dip(6).toFloat()
    private val stripColor = context.color(R.color.color_strip)
    private val stripBgColor = context.color(R.color.color_strip_bg)

    private val path = Path()
    /**
     * Default style is fill, so rectangles and the corner path are filled.
     */
    private val paint = Paint()

    var labelEnabled = true
    var labelColor: Int = 0
    var cornerEnabled: Boolean = false
    var cornerColor: Int = 0

    fun onDraw(canvas: Canvas, viewHeight: Int, viewWidth: Int) {
        if (labelEnabled) {
            // White selects the striped variant instead of a solid bar.
            if (labelColor != Color.WHITE) {
                // draw bar
                paint.color = labelColor
                paint.strokeWidth = 0f
                canvas.drawRect(0f, 0f, labelSize, viewHeight.toFloat(), paint)
            } else {
                paint.color = stripBgColor
                paint.strokeWidth = stripWidth
                canvas.drawRect(0f, 0f, labelSize, viewHeight.toFloat(), paint)

                paint.color = stripColor
                // Lines every `stripStep` from the top to the view height. Each line extends
                // `stripCutOff` past both bar edges and rises `stripOffset` across it, producing
                // diagonal stripes.
                for (y in 0..viewHeight step stripStep) {
                    canvas.drawLine(-stripCutOff, y.toFloat(), labelSize + stripCutOff, y + stripOffset, paint)
                }

                paint.color = labelColor
                paint.strokeWidth = 0f
                // Spans `labelSize` to `1.5 * labelSize`; with an 8dp label, that is 8dp to 12dp.
                canvas.drawRect(labelSize, 0f, labelSize * 1.5f, viewHeight.toFloat(), paint)

                paint.strokeWidth = 2.0f
                paint.color = cornerColor
            }
        }

        if (!cornerEnabled) {
            return
        }

        // The triangle has corners at (width − 16dp, 0), (width, 0) and (width, 16dp).
        val cornerStart = viewWidth - cornerSide.toFloat()

        path.moveTo(cornerStart, 0f)
        path.lineTo(viewWidth.toFloat(), 0f)
        path.lineTo(viewWidth.toFloat(), cornerSide.toFloat())
        path.lineTo(cornerStart, 0f)

        path.close()

        paint.color = cornerColor
        canvas.drawPath(path, paint)
    }
}
