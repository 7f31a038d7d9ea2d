/*
 * Drives a CustomKeyboard in place of the system keyboard for one text field. The constructor
 * hands the field's input connection to the keyboard. It then shows the keyboard on focus or
 * click, hides it when focus is lost, and intercepts touches so the system keyboard stays down.
 * setupSeparator adapts the keyboard to a currency.
 */
package hk.prinotor.app.common.view

import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import hk.prinotor.app.common.view.widget.CustomKeyboard
import hk.prinotor.domain.entity.CurrencyEntity

class CustomKeyboardDelegate(editText: TextView, private val keyboardView: CustomKeyboard) {

    init {
        editText.setTextIsSelectable(false)
        editText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // Keys pressed on the custom keyboard reach the field through this connection.
        val inputConnection = editText.onCreateInputConnection(EditorInfo())
        keyboardView.inputConnection = inputConnection
        keyboardView.isMathOperationsVisible = false
        editText.setOnFocusChangeListener { view, hasFocus ->
            when (hasFocus) {
                true -> showCustomKeyboard(view)
                false -> hideCustomKeyboard()
            }
        }
        editText.setOnClickListener(this::showCustomKeyboard)

        // Disable standard keyboard hard way
        editText.setOnTouchListener { view, event ->
            val editView = view as EditText // cast to EditText
            // apply returns its receiver, so inType keeps the original type while the field
            // briefly becomes TYPE_NULL for its native touch handling.
            val inType = editView.inputType.apply {
                editView.inputType =  InputType.TYPE_NULL
            }
            editView.onTouchEvent(event) // Call native handler
            editView.inputType = inType  // restore input type
            true // Consume touch event
        }
        editText.inputType = editText.inputType or
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                InputType.TYPE_TEXT_VARIATION_FILTER
    }

    fun setupSeparator(currency: CurrencyEntity) {
        // A currency with 2 fraction digits enables the separator; one with 0 disables it.
        keyboardView.isSeparatorEnabled = currency.defaultFractionDigits > 0
    }

    fun hideCustomKeyboard() {
        keyboardView.gone()
        keyboardView.isEnabled = false
    }

    private fun showCustomKeyboard(v: View?) {
        keyboardView.show()
        keyboardView.isEnabled = true
        if (v != null) v.hideKeyboard()
    }
}
