/*
 * Shows an amount error by recoloring and resizing a border view, and clears it on the next text
 * change. showError sets the color and the layout height together, then requests layout.
 * afterTextChanged runs the base handling first and then resets the border.
 */
package hk.prinotor.app.transaction.common.view

import android.content.Context
import android.text.Editable
import android.view.View

import hk.prinotor.R
import hk.prinotor.app.common.view.color
import hk.prinotor.app.common.view.dip

class AmountInputTextWatcher(
    context: Context,
    private val border: View,
    private var borderNormalHeight: Int = context.dip(.7f)
) :
    AbsTextWatcher() {

    private val errorHeight = context.dip(2)
    private val errorColor = context.color(R.color.color_transaction_error_border)
    private val normalColor = context.color(R.color.color_transaction_border)

    override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        // Any height other than the normal one, such as the 2dp error height, counts as a shown
        // error, so the next edit resets it.
        if (border.height != borderNormalHeight) {
            showError(false)
        }
    }

    fun showError(visible: Boolean) {
        border.setBackgroundColor(if (visible) errorColor else normalColor)
        border.layoutParams.height = if (visible) errorHeight else borderNormalHeight
        border.requestLayout()
    }
}
