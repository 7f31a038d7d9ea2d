/*
 * Runs a custom on-screen keyboard that types into a hidden EditText instead of into the visible
 * amount view. Changes the user makes to that hidden input are streamed to the injected
 * MathKeyboardPresenter. The results come back through the MathKeyboardView callbacks, which
 * update the amount, history, input and secondary-currency views. The presenter must be injected
 * before onStart, and onStart and onStop attach and detach it. The typed input survives recreation
 * through onSaveInstanceState and the constructor's Bundle.
 */
package hk.prinotor.app.calculator.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jakewharton.rxbinding2.widget.RxTextView
import hk.prinotor.app.calculator.MathKeyboardPresenter
import hk.prinotor.app.calculator.model.MathOperationsHistoryState
import hk.prinotor.app.common.view.gone
import hk.prinotor.app.common.view.hideKeyboard
import hk.prinotor.app.common.view.show
import hk.prinotor.app.common.view.textStr
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.widget.CustomKeyboard
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.CurrencyWithQuote
import hk.prinotor.domain.flowable
import javax.inject.Inject

open class MathKeyboard(
    state: Bundle?,
    private val amountView: TextView,
    private val keyboard: CustomKeyboard,
    private val operationHistoryView: TextView,
    private val multicurrencyView: TextView? = null
) : MathKeyboardView {

    @Inject
    lateinit var presenter: MathKeyboardPresenter

    private val context: Context
        get() = amountView.context

    /**
     * Created from amountView's context and declared before init, so it exists when init restores
     * text into it.
     */
    private val internalInput: EditText = EditText(context).apply {
        isFocusable = true
    }
    private val inputValue: String get() = internalInput.textStr()

    /**
     * The initial true goes straight to the backing field, so the keyboard gets this setting only
     * on a later assignment.
     */
    var isMathOperationsVisible: Boolean = true
        set(value) {
            keyboard.isMathOperationsVisible = value
            field = value
        }

    var isInputEnabled: Boolean = true
        set(value) {
            keyboard.isInputEnabled = value
            field = value
        }

    init {
        // A null bundle or a missing key restores an empty string.
        internalInput.setText(state?.getString(BUNDLE_KEYBOARD_INPUT, "") ?: "")
        // Focus gain shows the keyboard with the focused view, and focus loss hides it.
        amountView.setOnFocusChangeListener { v, hasFocus -> if (hasFocus) show(v) else hide() }
        amountView.setOnClickListener(this::show)
        multicurrencyView?.show()
        keyboard.textView = internalInput
    }

    fun hide() {
        keyboard.gone()
        keyboard.isEnabled = false
    }

    fun show(focus: View? = null) {
        keyboard.show()
        keyboard.isEnabled = true
        focus?.hideKeyboard()
    }

    fun onSaveInstanceState(bundle: Bundle?) {
        bundle?.putString(BUNDLE_KEYBOARD_INPUT, internalInput.textStr())
    }

    fun onStart() {
        presenter.onAttach(
            this,
            RxTextView.afterTextChangeEvents(internalInput)
                .flowable()
                .filter { it.view().tag != TAG_IGNORE_MODIFICATION }
                .map { it.editable()?.toString() ?: "" }
        )
    }

    fun onStop() {
        presenter.onDetach()
    }

    fun isVisible(): Boolean = keyboard.visible()

    override fun showMulticurrencyAmount(amount: String) {
        multicurrencyView?.text = amount
    }

    fun setCurrency(currency: CurrencyEntity, secondaryCurrency: CurrencyWithQuote? = null) {
        // The decimal separator key is enabled only when the currency uses fractional digits. For
        // example, 2 enables it and 0 disables it.
        keyboard.isSeparatorEnabled = currency.defaultFractionDigits > 0
        presenter.setPrimaryCurrency(currency)
        presenter.setSecondaryCurrency(secondaryCurrency)
        // Setting the same text again fires a change event that passes the tag filter. While the
        // presenter is attached, it recomputes with the new currencies.
        setInputValue(inputValue)
    }

    fun setInputValue(value: String) {
        internalInput.setText(value)
    }

    override fun showHistoryState(state: MathOperationsHistoryState) {
        operationHistoryView.text = state.historyValue
        operationHistoryView.visible(state.historyVisible)
    }

    override fun showAmount(amount: String) {
        amountView.text = amount
    }

    override fun showInput(input: String) {
        // Tagged so the input stream in onStart skips this programmatic change
        internalInput.tag = TAG_IGNORE_MODIFICATION
        internalInput.setText(input)
        // Clearing the tag lets later typing by the user through. This works only because setText
        // notifies its listeners synchronously.
        internalInput.tag = null
    }

    private companion object {
        const val BUNDLE_KEYBOARD_INPUT = "BUNDLE_KEYBOARD_INPUT"

        const val TAG_IGNORE_MODIFICATION = "TAG_IGNORE_MODIFICATION"
    }
}
