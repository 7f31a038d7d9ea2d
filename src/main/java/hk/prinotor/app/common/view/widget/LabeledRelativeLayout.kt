/*
 * A `RelativeLayout` that draws the delegate's label over its contents. Only the label settings
 * are exposed, so the corner stays at the delegate default, which is off.
 */
package hk.prinotor.app.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.RelativeLayout

class LabeledRelativeLayout : RelativeLayout {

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

    private val labeledLayoutDelegate: LabeledLayoutDelegate

    constructor(context: Context) : super(context) {
        // ViewGroups skip their own drawing by default; this flag must be cleared so the
        // overridden `draw` runs.
        setWillNotDraw(false)

        labeledLayoutDelegate = LabeledLayoutDelegate(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setWillNotDraw(false)

        labeledLayoutDelegate = LabeledLayoutDelegate(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs,
            defStyle) {
        setWillNotDraw(false)

        labeledLayoutDelegate = LabeledLayoutDelegate(context)
    }

    /**
     * Overriding `draw` rather than `onDraw` means the label is painted after the children, so it
     * stays on top of them.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        labeledLayoutDelegate.onDraw(canvas, height, width)
    }

}
