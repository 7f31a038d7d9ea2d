/*
 * Builds a dialog that collects one text value for a presenter and shows the presenter's feedback.
 * onCreateDialog inflates the binding into a MaterialDialog, applies the title, hint and content
 * resources that subclasses supply, wires the buttons and shows the dialog. onStart then hands the
 * field's text changes to the presenter. The presenter answers through RestoreView methods that
 * toggle the done button, the field error, the progress bar and toasts. closeDialogWithSnackbar
 * dismisses the dialog and passes a message to the host activity when that activity implements
 * Callbacks.
 */
package hk.prinotor.app.auth.restore.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.textChanges

import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.auth.restore.base.di.RestoreComponent
import hk.prinotor.app.auth.restore.base.di.RestoreModule
import hk.prinotor.app.common.view.showError
import hk.prinotor.app.common.view.textStr
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.toast
import hk.prinotor.app.common.view.dip
import hk.prinotor.databinding.DialogPasswordRestoreBinding

import serg.chuprin.RxMvpDialogFragment

abstract class AbsRestoreDialog<P : AbsRestorePresenter<*>> : RxMvpDialogFragment<P>(), RestoreView {

    /**
     * Set in onAttach only when the host activity implements Callbacks; otherwise it stays null
     * and snackbar messages are dropped.
     */
    private var callback: Callbacks? = null

    private val binding by viewBinding<DialogPasswordRestoreBinding>(CreateMethod.INFLATE)
    /**
     * These views are assigned inside onCreateDialog, so they must not be used before it runs, and
     * onStart relies on editText already being set.
     */
    protected lateinit var editText: EditText
    private lateinit var progress: ProgressBar
    private lateinit var editTil: TextInputLayout
    private lateinit var doneBtn: TextView

    /**
     * String resource ids that each subclass supplies for the dialog title, the field hint and the
     * content text.
     */
    protected abstract val title: Int

    protected abstract val hint: Int

    protected abstract val content: Int

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog: MaterialDialog = MaterialDialog(requireContext()).customView(view = binding.root).apply {
            getCustomView()
            binding.run {
                editText = textEdit
                progress = progressBar
                editTil = textTil

                // Qualified with this@AbsRestoreDialog because inside binding.run the name content
                // refers to the binding's view, not to the abstract resource id.
                content.setText(this@AbsRestoreDialog.content)
                showEditTextPadding(false)
            }

            title(title)

            positiveButton(R.string.dialog_btn_done) {
                presenter.onDoneClick(editText.textStr())
            }
            negativeButton(R.string.dialog_cancel) {
                this@AbsRestoreDialog.dismiss()
            }

            // With cancelable off and no auto-dismiss, the done button does not close the dialog,
            // which leaves closing to the cancel button and closeDialogWithSnackbar.
            cancelable(false)
            noAutoDismiss()

            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            show()

            editTil.hint = getString(hint)
            // Kept so that enableDoneButton can later toggle the positive button.
            doneBtn = getActionButton(WhichButton.POSITIVE)

        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireDialog().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is Callbacks) {
            callback = activity as Callbacks?
        }
    }


    override fun onStart() {
        super.onStart()
        presenter.observeText(editText.textChanges())
    }

    override fun showToast(message: String) {
        toast(message)
    }

    override fun showToast(message: Int) {
        toast(message)
    }

    override fun enableDoneButton(enabled: Boolean) {
        doneBtn.isEnabled = enabled
    }

    override fun showFieldError(visible: Boolean, error: String) {
        editTil.showError(visible, error)
    }

    override fun showProgress(visible: Boolean) {
        progress.visible(visible)
        showEditTextPadding(visible)
    }

    private fun showEditTextPadding(visible: Boolean) {
        // Reserves right padding while progress shows: showProgress(true) sets it to dip(40),
        // showProgress(false) sets it back to 0, and the other sides keep their current values.
        editText.setPadding(editText.paddingLeft, editText.paddingTop, if (visible) editText.dip(40) else 0, editText.paddingBottom)
    }

    override fun closeDialogWithSnackbar(message: Int) {
        dismiss()
        callback?.onShowSnackbar(message)
    }

    companion object {
        const val BUNDLE_RESTORE_DATA = "BUNDLE_RESTORE_DATA"
    }

    override fun componentClass() = RestoreComponent::class.java
    override fun createComponent(): Any {
        // Missing arguments fall back to an empty Bundle, so RestoreModule never receives null.
        return PrinotorApplication.component
                .restoreComponent(RestoreModule(arguments ?: Bundle()))
    }

    interface Callbacks {
        fun onShowSnackbar(message: Int)
    }

}
