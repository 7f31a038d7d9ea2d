/*
 * Only afterTextChanged does any work; the other two callbacks are empty. It also runs for text
 * set from code, not only for typing.
 */
package hk.prinotor.app.common.view.textwatcher

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout
import hk.prinotor.app.common.view.showError

/**
 * Hides the layout's error as soon as the user edits its text.
 */
class ErrorTextWatcher(private val til: TextInputLayout) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // Because of this check, showError is called only while the layout's error is enabled, not
        // on every edit.
        if (til.isErrorEnabled) {
            til.showError(false, "")
        }
    }
}
