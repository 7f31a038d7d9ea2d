/*
 * Asks for a report name, prefilled from the fragment arguments, and hands the entered text to the
 * target fragment when Done is pressed. show puts the name in the arguments and sets the caller as
 * target fragment, and onAttach reads that target as Callbacks. onCreateDialog builds the custom
 * view first, which sets the input fields, and bindFields then captures the positive button. The
 * text subscription started in onStart toggles that button, and onStop disposes it.
 */
package hk.prinotor.app.reports.create.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.customView
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.textChanges
import hk.prinotor.R
import hk.prinotor.app.common.view.dialog.DialogShower
import hk.prinotor.app.common.view.inflate
import hk.prinotor.app.common.view.textStr
import io.reactivex.disposables.Disposable

class ReportNameDialog : DialogFragment() {

    companion object {
        private val TAG = "ReportNameDialog_TAG"
        private const val ARG_KEY =
            "REPORT_NAME_DIALOG_ARG_KEY"
        private const val RC = 351521

        fun show(fragmentManager: FragmentManager, targetFragment: Fragment, reportName: String) {
            val dialog =
                ReportNameDialog::class.java.newInstance().apply {
                    arguments = bundleOf(ARG_KEY to reportName)
                    setTargetFragment(targetFragment, RC)
                }
            DialogShower.show(fragmentManager, TAG) { dialog }
        }
    }

    private lateinit var til: TextInputLayout
    private lateinit var editText: EditText
    private lateinit var positiveBtn: TextView

    private var disposable: Disposable? = null

    private var callback: Callbacks? = null

    interface Callbacks {
        fun onReportNameChosen(reportName: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A target that doesn't implement Callbacks leaves callback null, so pressing Done then
        // does nothing.
        callback = targetFragment as? Callbacks
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The custom view is built before the buttons, setting til and editText, so the Done
        // handler can read editText when clicked.
        val dialog = MaterialDialog(requireActivity()).customView(
            view = getCustomView(savedInstanceState),
            scrollable = false
        ).title(R.string.report_details_favorite_dialog_title)
            .positiveButton(R.string.dialog_btn_done) { callback?.onReportNameChosen(editText.textStr()) }
            .negativeButton(R.string.dialog_cancel)
        dialog.show()
        // Show the keyboard when the dialog appears.
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // positiveBtn is set here, before onStart subscribes, since showPositiveBtnEnabled writes
        // to it.
        return dialog.bindFields()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Show the keyboard when the dialog appears.
        requireDialog().window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onStart() {
        super.onStart()
        // Each text change maps to whether the text is non-blank, so only spaces disables Done and
        // "a" enables it. textChanges also emits the current text on subscribe, so the button
        // state is set at once.
        disposable = editText.textChanges().map { it.toString() }.map { it.isNotBlank() }
            .subscribe({ showPositiveBtnEnabled(it) }, { it.printStackTrace() })
    }

    override fun onStop() {
        super.onStop()
        // Disposing here ends the subscription each time the dialog stops, so the next onStart
        // starts a fresh one.
        disposable?.dispose()
        disposable = null
    }

    private fun getCustomView(savedInstanceState: Bundle?): View {
        val view = requireActivity().inflate(R.layout.dialog_add_report_to_favorite)
        til = view.findViewById(R.id.textTil)
        editText = view.findViewById(R.id.textEdit)
        view.findViewById<TextView>(R.id.content).setText(R.string.report_details_favorite_dialog_content)
        // Prefill input automatically and put cursor at the end string of input
        if (savedInstanceState == null) {
            // A missing argument prefills an empty string. This block runs only when
            // savedInstanceState is null, so a recreated dialog is not reset to the argument name.
            editText.setText(arguments?.getString(ARG_KEY) ?: "")
            editText.setSelection(editText.text.length)
        }
        return view
    }

    internal fun showPositiveBtnEnabled(enabled: Boolean) {
        positiveBtn.isEnabled = enabled
    }

    private fun MaterialDialog.bindFields(): Dialog {
        positiveBtn = this.getActionButton(WhichButton.POSITIVE)
        return this
    }
}
