/*
 * A `CardView` that forwards its label and corner settings to a `LabeledLayoutDelegate`. After the
 * card paints itself, the delegate draws the left label and the top-right corner over it at the
 * current size.
 */
package hk.prinotor.app.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.cardview.widget.CardView

class LabeledCard : CardView {

    private val labeledLayoutDelegate: LabeledLayoutDelegate

    /**
     * The delegate's copy is the one read when drawing; the backing field only mirrors it for
     * reads. The default matches the delegate's own default.
     */
    var labelEnabled: Boolean = true
        set(value) {
            labeledLayoutDelegate.labelEnabled = value
            field = value
        }

    var labelColor: Int = 0
        set(value) {
            labeledLayoutDelegate.labelColor = value
            field = value
        }

    var cornerColor: Int = 0
        set(value) {
            labeledLayoutDelegate.cornerColor = value
            field = value
        }

    var cornerEnabled: Boolean = false
        set(value) {
            labeledLayoutDelegate.cornerEnabled = value
            field = value
        }

    constructor(context: Context) : super(context) {
        labeledLayoutDelegate = LabeledLayoutDelegate(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        labeledLayoutDelegate = LabeledLayoutDelegate(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs,
            defStyle) {
        labeledLayoutDelegate = LabeledLayoutDelegate(context)
    }

    /**
     * The delegate draws after `super` so the label and corner sit on top of the card's own
     * drawing.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        labeledLayoutDelegate.onDraw(canvas, height, width)
    }

}
