/*
 * Draws the fixed grid across the view's full width. It passes the model's maximum amount and
 * color scheme to the drawer and redraws when either of them or a margin changes.
 */
package hk.prinotor.app.common.charts.bar.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import hk.prinotor.app.common.charts.bar.drawers.BarChartGridDrawer
import hk.prinotor.app.common.charts.bar.model.BarChartModel
import hk.prinotor.app.common.view.dipF

class BarChartGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var model: BarChartModel? = null
        set(value) {
            field = value
            // A null model leaves the drawer's previous values in place and skips the redraw.
            if (value != null) {
                gridDrawer.maxLineValue = value.maxAmount
                gridDrawer.colorScheme = value.colorScheme
                invalidate()
            }
        }

    var gridLineStartMargin = context.dipF(16f)
        set(value) {
            // Invalidates only on a real change, so setting an equal margin does not trigger a
            // redraw.
            if (field != value) {
                field = value
                invalidate()
            }
        }

    var gridTextEndMargin = context.dipF(16f)
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    private val gridDrawer = BarChartGridDrawer(context)

    override fun onDraw(canvas: Canvas) {
        // Draws even before any model is set, using whatever values the drawer starts with.
        gridDrawer.draw(
            canvas = canvas,
            width = width.toFloat(),
            gridLineStartMargin = gridLineStartMargin,
            gridTextValueEndMargin = gridTextEndMargin
        )
    }
}
