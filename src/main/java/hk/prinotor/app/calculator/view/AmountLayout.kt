/*
 * Amount field that inflates its own layout, then attaches an AmountInputTextWatcher to the amount
 * text view so edits update the error styling of the border. Callers switch the error on or off
 * through showError. The binding is read only after inflation, so inflate must run first in init.
 */
package hk.prinotor.app.calculator.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.common.view.dip
import hk.prinotor.app.transaction.common.view.AmountInputTextWatcher
import hk.prinotor.databinding.LayoutEditTextAmountBinding

class AmountLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val errorTextWatcher: AmountInputTextWatcher
    val binding by viewBinding(LayoutEditTextAmountBinding::bind)

    init {
        inflate(context, R.layout.layout_edit_text_amount, this)
        // Unlike CurrencyAmountLayout, this passes context.dip(2) as a third argument to the
        // watcher.
        errorTextWatcher = AmountInputTextWatcher(context, binding.amountBorder, context.dip(2))
        binding.amountTextView.addTextChangedListener(errorTextWatcher)
        binding.amountTextView.setTextIsSelectable(false)
    }

    fun showError(visible: Boolean) {
        errorTextWatcher.showError(visible)
    }
}
