/*
 * Adds error display on a TextInputLayout to the amount watcher; both showError overloads do
 * nothing while til is null.
 */
package hk.prinotor.app.common.view.textwatcher

import android.text.Editable
import com.google.android.material.textfield.TextInputLayout
import hk.prinotor.R
import hk.prinotor.app.common.view.showError
import hk.prinotor.domain.manager.AmountFormatter
import hk.prinotor.domain.repository.ResourcesRepository

class ErrorAmountTextWatcher(amountFormatter: AmountFormatter, resources: ResourcesRepository)
    : AmountTextWatcher(amountFormatter) {

    private val errorStr = resources.getString(R.string.wrong_value_error)
    var til: TextInputLayout? = null

    fun showError(visible: Boolean) {
        til?.showError(visible, errorStr)
    }

    fun showError(visible: Boolean, message: String) {
        til?.showError(visible, message)
    }

    /**
     * When super writes the formatted text, this method runs again nested with selfChange still
     * true; only that nested run can clear the error, since the outer run sees selfChange reset to
     * false.
     */
    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        // Clears the error when the text was reformatted by this watcher itself
        if (selfChange && (til?.isErrorEnabled == true || til == null)) {
            showError(false)
        }
    }
}
