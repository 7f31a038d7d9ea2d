/*
 * A text watcher keeps the end compound drawable in step with the text. A finger lifted over that
 * slot clears the text, and the watcher then fires again and removes the icon.
 */
package hk.prinotor.app.common.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * A text field with a clear button at its end, shown while it holds text; a tap on it empties the
 * field.
 */
class ClearableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val clearIcon: Drawable? =
        ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.apply {
            // This is 24 dp in pixels. The bounds must be set explicitly because
            // setCompoundDrawablesRelative draws with the drawable's own bounds.
            val size = (24 * resources.displayMetrics.density).toInt()
            setBounds(0, 0, size, size)
        }

    init {
        // This covers text already set during the superclass constructor, before the watcher was
        // added.
        updateClearIcon()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateClearIcon()
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Index 2 is the end slot. With no text there is no icon, and the touch goes straight to
        // the normal handler.
        val icon = compoundDrawablesRelative[2]
        if (icon != null && event.action == MotionEvent.ACTION_UP) {
            // In right-to-left layouts the end slot sits on the left, so the hit test counts from
            // the left edge.
            val onIcon = if (layoutDirection == LAYOUT_DIRECTION_RTL) {
                event.x <= paddingStart + icon.bounds.width()
            } else {
                // With width 400, paddingEnd 16 and a 48 px icon, a lift at x of 336 or more
                // counts as a tap on the icon.
                event.x >= width - paddingEnd - icon.bounds.width()
            }
            if (onIcon) {
                text?.clear()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun updateClearIcon() {
        val drawables = compoundDrawablesRelative
        val icon = if (text.isNullOrEmpty()) null else clearIcon
        setCompoundDrawablesRelative(drawables[0], drawables[1], icon, drawables[3])
    }
}
