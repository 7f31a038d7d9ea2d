/*
 * Defines the dialog for editing the user's display name, with name-specific strings and a
 * sentence-capitalising keyboard. It implements showName so its presenter can prefill the field.
 * show() stores the current name in the fragment arguments, and createComponent passes those
 * arguments to the module that builds the presenter.
 */
package hk.prinotor.app.settings.user.dialog.name

import android.os.Bundle
import android.text.InputType
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.dialog.DialogShower
import hk.prinotor.app.settings.user.dialog.base.AbsInputDialog
import hk.prinotor.app.settings.user.dialog.name.di.UserNameDialogComponent
import hk.prinotor.app.settings.user.dialog.name.di.UserNameDialogModule
import hk.prinotor.databinding.DialogInputBinding
import javax.inject.Inject

class UserNameDialog : AbsInputDialog<UserNameDialogPresenter>(), UserNameDialogView {

    @Inject
    override lateinit var presenter: UserNameDialogPresenter

    private val binding by viewBinding(DialogInputBinding::bind)

    @StringRes
    override val title: Int = R.string.user_dialog_title_name

    @StringRes
    override val hint: Int = R.string.user_dialog_title_name

    @StringRes
    override val content: Int = R.string.user_dialog_content_name

    override val inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

    override fun showName(name: String) {
        binding.textEdit.setText(name)
        // Moves the cursor to the end of the prefilled text. For example, after "Ann" the caret
        // sits at index 3.
        binding.textEdit.setSelection(name.length)
    }

    /**
     * Falls back to an empty Bundle when arguments is null, so the module always receives a
     * non-null Bundle.
     */
    override fun createComponent(): Any =
        PrinotorApplication.component.userNameComponent(UserNameDialogModule(arguments ?: Bundle()))

    override fun componentClass() = UserNameDialogComponent::class.java

    companion object {
        private const val TAG = "UserNameDialog_TAG"
        const val BUNDLE_NAME = "BUNDLE_NAME"

        /**
         * name defaults to an empty string, so calling show without one still stores a value under
         * BUNDLE_NAME.
         */
        fun show(fragmentManager: FragmentManager, name: String = "") {
            DialogShower.show(fragmentManager, TAG) {
                UserNameDialog::class.java.newInstance().apply {
                    arguments = bundleOf(BUNDLE_NAME to name)
                }
            }
        }
    }
}
