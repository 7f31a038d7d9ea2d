/*
 * Adapts `TextWatcher` to a one-method listener. It ignores the before and after callbacks and
 * reports every change with its `EditText` and the full current text.
 */
package hk.prinotor.app.common.view.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class TextWatcherAdapter(private val view: EditText, private val listener: TextWatcherListener) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Passing the view lets one listener tell apart several fields.
        listener.onTextChanged(view, s.toString())
    }

    interface TextWatcherListener {
        fun onTextChanged(view: EditText, text: String)
    }

}
