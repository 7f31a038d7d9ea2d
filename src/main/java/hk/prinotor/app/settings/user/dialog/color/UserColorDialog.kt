/*
 * A dialog fragment, closed only through its own buttons, in which the user picks a color from a
 * horizontal list and confirms it through the injected UserColorDialogPresenter. Arguments given
 * to show reach the injection graph only through UserColorDialogModule in createComponent. The
 * selected color lives in colorsAdapter and survives recreation through the saved-state bundle.
 * The UserColorDialogView methods fill the list, set the selection, toggle progress, show messages
 * and dismiss the dialog.
 */
package hk.prinotor.app.settings.user.dialog.color

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.toast
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.adapter.renderer.ColorItemRenderer
import hk.prinotor.app.common.view.dialog.DialogShower
import hk.prinotor.app.invite.send.view.UserColorsAdapter
import hk.prinotor.app.settings.user.dialog.color.di.UserColorDialogComponent
import hk.prinotor.app.settings.user.dialog.color.di.UserColorDialogModule
import hk.prinotor.databinding.DialogUserColorBinding
import javax.inject.Inject
import serg.chuprin.mvp_core.android.MvpDialogFragment

class UserColorDialog : MvpDialogFragment<UserColorDialogPresenter>(), UserColorDialogView {

    companion object {
        const val BUNDLE_COLOR = "BUNDLE_COLOR"

        private const val TAG = "UserColorDialog_TAG"
        private const val BUNDLE_SELECTED_COLOR = "BUNDLE_SELECTED_COLOR"

        /**
         * The color, 0 by default, is stored under BUNDLE_COLOR; DialogShower receives the tag and
         * a factory that builds the fragment reflectively with those arguments.
         */
        fun show(fragmentManager: FragmentManager, color: Int = 0) {
            DialogShower.show(fragmentManager, TAG) {
                UserColorDialog::class.java.newInstance().apply {
                    arguments = bundleOf(BUNDLE_COLOR to color)
                }
            }
        }
    }

    private val binding by viewBinding(DialogUserColorBinding::bind)

    @Inject
    override lateinit var presenter: UserColorDialogPresenter

    private val colorsAdapter = UserColorsAdapter()

    init {
        // Register the color renderer; each renderer type may be added only once
        val renderer = ColorItemRenderer(colorsAdapter)
        // Throws IllegalStateException if a renderer of the same type is already registered in
        // this adapter.
        check(colorsAdapter.renderers.get(renderer.type) == null) {
            "ViewRenderer already exist with this type: ${renderer.type}"
        }
        colorsAdapter.renderers.put(renderer.type, renderer)
        // The key is java.lang.Integer, the runtime class of the boxed items in the List<Int>
        // passed to showColors, not the primitive int class.
        colorsAdapter.rendererTypes.put(Int::class.javaObjectType, renderer)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The no-title feature must be requested before the dialog's content is set, which happens
        // after onCreateDialog returns.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_user_color, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            colorRecyclerView.adapter = colorsAdapter
            colorRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

            // On first creation there is no saved bundle, so the selection starts at Color.WHITE;
            // after recreation, the value written in onSaveInstanceState is restored.
            colorsAdapter.selectedColor = savedInstanceState?.getInt(BUNDLE_SELECTED_COLOR) ?: Color.WHITE

            cancelBtn.onClick { dismiss() }
            positiveBtn.onClick { presenter.onPositiveBtnClicked(colorsAdapter.selectedColor) }
        }
    }

    override fun onStart() {
        super.onStart()
        // Set on every start, so back presses and outside touches do not dismiss the dialog; here
        // only cancelBtn and closeDialog dismiss it.
        isCancelable = false
    }

    override fun createComponent(): UserColorDialogComponent {
        // A missing arguments bundle is replaced by an empty one, so the module always gets a
        // Bundle.
        return PrinotorApplication.component.userColorComponent(
            UserColorDialogModule(arguments ?: Bundle())
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(BUNDLE_SELECTED_COLOR, colorsAdapter.selectedColor)
    }

    private fun showProgress(visible: Boolean) {
        with(binding) {
            // While progress shows, the positive button is hidden and both buttons are disabled,
            // so the color cannot be resubmitted or the dialog cancelled.
            progressBar.visible(visible, true)
            positiveBtn.visible(!visible)
            positiveBtn.isEnabled = !visible
            cancelBtn.isEnabled = !visible
        }
    }

    override fun showColors(colors: List<Int>) {
        with(binding) {
            colorsAdapter.setItems(colors)

            // A selectedColorPos of -1 means the selected color is not in the list, so no scroll
            // happens; if it sits at index 4, the list scrolls to 4.
            colorsAdapter.selectedColorPos.takeIf { it != -1 }?.let {
                colorRecyclerView.scrollToPosition(it)
            }
        }
    }

    override fun showColor(color: Int) {
        colorsAdapter.selectedColor = color
    }

    override fun showMessage(message: String?) {
        // A null message is ignored.
        message?.let { toast(it) }
    }

    override fun showProgress() {
        showProgress(true)
    }

    override fun hideProgress() {
        showProgress(false)
    }

    override fun closeDialog() {
        dismiss()
    }

    override fun componentClass(): Class<UserColorDialogComponent> = UserColorDialogComponent::class.java
}
