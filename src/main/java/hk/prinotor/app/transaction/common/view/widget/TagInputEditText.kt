/*
 * An edit field that calls backKeyListener when the Back key goes down, before the input method
 * handles it, and then lets the normal handling carry on.
 */
package hk.prinotor.app.transaction.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.appcompat.widget.AppCompatEditText

class TagInputEditText : AppCompatEditText {

    var backKeyListener: (() -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // A null event returns false without calling the listener or the parent.
        if (event == null) return false
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            backKeyListener?.invoke()
        }
        // The listener does not consume Back, so the parent still handles the key after it.
        return super.onKeyPreIme(keyCode, event)
    }
}
