/*
 * Base dialog for entering a single text value. Subclasses supply the title, content and hint
 * resources and the input type, and a presenter does validation and submission. Text changes are
 * streamed to the presenter, which enables or disables the positive button. Tapping that button,
 * or pressing Done while it is enabled, hands the current text to the presenter. The presenter
 * then drives the view back through progress, field errors, toasts and closing.
 */
package hk.prinotor.app.settings.user.dialog.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jakewharton.rxbinding2.widget.RxTextView
import hk.prinotor.R
import hk.prinotor.app.common.view.forceShowKeyboard
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.showError
import hk.prinotor.app.common.view.textStr
import hk.prinotor.app.common.view.toast
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.textwatcher.ErrorTextWatcher
import hk.prinotor.databinding.DialogInputBinding
import serg.chuprin.mvp_core.android.MvpDialogFragment

abstract class AbsInputDialog<P : AbsInputDialogPresenter<*>> : MvpDialogFragment<P>(),
    InputDialogView {

    /**
     * Bound to the view inflated in onCreateView, so it can only be used once that view exists.
     */
    private val binding by viewBinding(DialogInputBinding::bind)

    /**
     * Lazy because the binding it wraps is not available until the view is created.
     */
    private val errorTextWatcher by lazy { ErrorTextWatcher(binding.textTil) }

    @get:StringRes
    protected abstract val title: Int

    @get:StringRes
    protected abstract val content: Int

    @get:StringRes
    protected abstract val hint: Int

    /**
     * Applied directly as the edit text's inputType flags.
     */
    protected abstract val inputType: Int

    override fun changePositiveButtonColor() {
        super.changePositiveButtonColor()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window feature has to be requested before content is set, so it is done here rather
        // than later; the layout draws its own title instead.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_input, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(title)
        binding.contentText.setText(content)
        binding.textTil.hint = getString(hint)
        binding.cancelBtn.onClick { dismiss() }
        binding.positiveBtn.onClick { presenter.onPositiveBtnClicked(binding.textEdit.textStr()) }
        binding.textEdit.addTextChangedListener(errorTextWatcher)
        binding.textEdit.inputType = inputType

        // Done submits only while the positive button is enabled, so text that failed validation
        // is not sent; returning false leaves the action unconsumed.
        binding.textEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && binding.positiveBtn.isEnabled) {
                binding.positiveBtn.performClick()
            }
            false
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog can then be closed only through the cancel button or by the presenter.
        isCancelable = false
        // This subscribes again on every start; RxTextView emits the current text immediately, so
        // the button state is correct before any typing.
        presenter.observeText(RxTextView.textChanges(binding.textEdit).map(CharSequence::toString))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        forceShowKeyboard()
    }

    /**
     * During a request the spinner replaces the positive button and both buttons are disabled, so
     * the request cannot be repeated and the dialog cannot be cancelled.
     */
    override fun showProgress(visible: Boolean) {
        binding.progressBar.visible(visible, true)
        binding.positiveBtn.visible(!visible)
        binding.positiveBtn.isEnabled = !visible
        binding.cancelBtn.isEnabled = !visible
    }

    override fun showMessage(message: String) {
        toast(message)
    }

    override fun closeDialog() {
        dismiss()
    }

    override fun showFieldError(visible: Boolean, error: String) {
        binding.textTil.showError(visible, error)
    }

    override fun enableDoneButton(enabled: Boolean) {
        binding.positiveBtn.isEnabled = enabled
    }
}
