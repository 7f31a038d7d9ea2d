/*
 * Currency amount field that inflates its own layout and turns on animateChanging for the root. It
 * then attaches an AmountInputTextWatcher to the amount text view, and that watcher drives the
 * border's error styling. showError hands the error state to the same watcher. Init reads the
 * binding, so inflation has to come before it.
 */
package hk.prinotor.app.calculator.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.common.view.animateChanging
import hk.prinotor.app.transaction.common.view.AmountInputTextWatcher
import hk.prinotor.databinding.LayoutCurrencyAmountBinding

class CurrencyAmountLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val errorTextWatcher: AmountInputTextWatcher
    val binding by viewBinding(LayoutCurrencyAmountBinding::bind)

    init {
        inflate(context, R.layout.layout_currency_amount, this)
        binding.rootLayout.animateChanging()
        // Built without the third argument that AmountLayout passes, so the watcher's default
        // applies.
        errorTextWatcher = AmountInputTextWatcher(context, binding.amountBorder)
        binding.amountTextView.addTextChangedListener(errorTextWatcher)
        binding.amountTextView.setTextIsSelectable(false)
    }

    fun showError(visible: Boolean) {
        errorTextWatcher.showError(visible)
    }
}
