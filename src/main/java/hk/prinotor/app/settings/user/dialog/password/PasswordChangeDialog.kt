/*
 * Shows the change-password dialog on top of the shared input dialog. Its fields give the texts
 * and input type, and a subcomponent built here injects the presenter. The companion's show passes
 * DialogShower a tag and a factory that creates the fragment only when called.
 */
package hk.prinotor.app.settings.user.dialog.password

import android.text.InputType

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.dialog.DialogShower
import hk.prinotor.app.settings.user.dialog.base.AbsInputDialog
import hk.prinotor.app.settings.user.dialog.base.InputDialogView
import hk.prinotor.app.settings.user.dialog.password.di.PasswordChangeDialogComponent
import hk.prinotor.app.settings.user.dialog.password.di.PasswordChangeDialogModule

import javax.inject.Inject

class PasswordChangeDialog : AbsInputDialog<PasswordChangeDialogPresenter>(), InputDialogView {

    override val title = R.string.user_dialog_new_password

    override val hint = R.string.user_dialog_new_password

    override val content = R.string.user_dialog_new_password_content

    /**
     * OR-ing the class and variation flags gives a text field that masks what is typed.
     */
    override val inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

    @Inject
    override lateinit var presenter: PasswordChangeDialogPresenter

    companion object {

        /**
         * The tag is passed to DialogShower together with the factory and names this dialog in the
         * fragment manager.
         */
        private const val TAG = "PasswordChangeDialog_TAG"

        fun show(fragmentManager: FragmentManager) {
            DialogShower.show(fragmentManager, TAG) {
                // Created by reflection, so the class needs a public no-argument constructor. The
                // arguments bundle is empty because the password dialog needs no starting data.
                PasswordChangeDialog::class.java.newInstance().apply {
                    arguments = bundleOf()
                }
            }
        }
    }

    /**
     * Builds the subcomponent from the application component with a module that takes no
     * parameters.
     */
    override fun createComponent(): PasswordChangeDialogComponent {
        return PrinotorApplication.component.passwordDialogComponent(
                PasswordChangeDialogModule())
    }

    /**
     * Tells the base dialog which component type this dialog uses.
     */
    override fun componentClass(): Class<*> {
        return PasswordChangeDialogComponent::class.java
    }
}
