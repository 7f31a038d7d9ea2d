/*
 * A base dialog that shows a name field and a horizontal color picker, and implements
 * UserSetupView so a presenter can drive it. The adapter and its color renderer are set up when
 * the object is built, before any view exists. onViewCreated then attaches the adapter to the
 * RecyclerView, restores the selected color and sends the keyboard Done action to the positive
 * button. The selected color is saved in the instance-state bundle so it survives recreation.
 * performShowProgress shows progress on whichever button started the work and disables the other
 * one.
 */
package hk.prinotor.app.invite.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import hk.prinotor.R
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.show
import hk.prinotor.app.common.view.showError
import hk.prinotor.app.common.view.toast
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.adapter.renderer.ColorItemRenderer
import hk.prinotor.app.common.view.textwatcher.ErrorTextWatcher
import hk.prinotor.app.invite.ProgressButton
import hk.prinotor.app.invite.send.view.UserColorsAdapter
import hk.prinotor.databinding.DialogInviteBinding

import serg.chuprin.mvp_core.android.MvpDialogFragment

abstract class UserSetupDialog<P : UserSetupPresenter<*, *>> : MvpDialogFragment<P>(), UserSetupView {

    private val userInfoTitle: Int = R.string.invite_user_info_title

    /**
     * Subclasses may inflate another layout, but the binding is bound to whatever view is
     * inflated, so that layout must still hold DialogInviteBinding's views.
     */
    protected open val layoutRes: Int = R.layout.dialog_invite

    private val binding by viewBinding(DialogInviteBinding::bind)

    /**
     * Lazy, so binding.textTil is first read after the view exists and not during construction.
     */
    private val errorTextWatcher: ErrorTextWatcher by lazy { ErrorTextWatcher(binding.textTil) }

    protected val colorsAdapter = UserColorsAdapter()

    init {
        // Register the color renderer for Int items; a renderer type may only be registered once
        val renderer = ColorItemRenderer(colorsAdapter)
        // Registering the same renderer type twice fails at once instead of quietly replacing the
        // first one.
        if (colorsAdapter.renderers.get(renderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + renderer.type)
        }
        colorsAdapter.renderers.put(renderer.type, renderer)
        // Keyed by the boxed Integer class, because list items are looked up by their boxed
        // runtime class.
        colorsAdapter.rendererTypes.put(Int::class.javaObjectType, renderer)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title feature is removed here, before the dialog's content is set, which
        // requestWindowFeature requires.
        return inflater.inflate(layoutRes, container, false)
            .also { requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On a fresh open the selection starts at -1. After recreation the saved color comes back.
        colorsAdapter.selectedColor = savedInstanceState?.getInt(BUNDLE_SELECTED_COLOR) ?: -1

        binding.textEdit.addTextChangedListener(errorTextWatcher)
        binding.cancelBtn.onClick { dismiss() }

        binding.apply {
            colorRecyclerView.adapter = colorsAdapter
            colorRecyclerView.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )

            // Returns false so the Done action is not consumed and default editor handling still
            // runs after the simulated click.
            textEdit.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    positiveBtn.performClick()
                }
                false
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // Neither an outside touch nor back can dismiss the dialog, so it closes only through the
        // cancel button or closeDialog.
        requireDialog().setCanceledOnTouchOutside(false)
        isCancelable = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onViewCreated.
        outState.putInt(BUNDLE_SELECTED_COLOR, colorsAdapter.selectedColor)
    }

    override fun showNameAndColor(initialName: String, initialColor: Int) {
        binding.textEdit.setText(initialName)
        colorsAdapter.selectedColor = initialColor
    }

    override fun showWalletName(walletName: String) {
        binding.content.setText(walletName)
    }

    override fun showFieldError(error: String) {
        binding.textTil.showError(true, error)
    }

    override fun showMessage(message: String) {
        toast(message)
    }

    override fun showUserSetup() {
        // Switches the dialog to the user-info step by showing the color controls and setting the
        // hint, button label and title.
        binding.colorRecyclerView.show()
        binding.colorLabel.show()
        binding.textTil.hint = getString(R.string.invite_your_name)
        binding.positiveBtn.setText(R.string.next)
        setToolbarTitle(userInfoTitle)
    }

    override fun showProgress(pair: Pair<ProgressButton?, Boolean>) = performShowProgress(pair)

    override fun showColors(colors: List<Int>) {
        colorsAdapter.setItems(colors)
        // When selectedColorPos is -1, no scroll happens.
        val pos = colorsAdapter.selectedColorPos
        if (pos != -1) {
            binding.colorRecyclerView.scrollToPosition(pos)
        }
    }

    override fun closeDialog() = dismiss()

    protected fun showKeyboard() {
        // Does nothing if the dialog has no window.
        requireDialog().window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
    }

    protected fun setToolbarTitle(@StringRes titleRes: Int) {
        binding.title.setText(titleRes)
    }

    private fun performShowProgress(pair: Pair<ProgressButton?, Boolean>) {
        val (sender, isVisible) = pair
        // The local names swap roles with the sender. For example, (Negative, true) hides the
        // cancel button, shows cancelBtnProgress and disables the positive button. (Positive or
        // null, true) hides the positive button, shows progressBar and disables the cancel button.
        val cancelBtn =
            if (sender == ProgressButton.Negative) binding.cancelBtn else binding.positiveBtn
        val positiveBtn =
            if (sender == ProgressButton.Negative) binding.positiveBtn else binding.cancelBtn
        val progress =
            if (sender == ProgressButton.Negative) binding.cancelBtnProgress else binding.progressBar
        cancelBtn.visible(!isVisible)
        cancelBtn.isClickable = !isVisible
        positiveBtn.isEnabled = !isVisible
        progress.visible(isVisible, true)
    }

    private companion object {
        private const val BUNDLE_SELECTED_COLOR = "BUNDLE_SELECTED_COLOR"
    }
}
