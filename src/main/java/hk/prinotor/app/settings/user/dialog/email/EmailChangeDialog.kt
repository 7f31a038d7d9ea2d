/*
 * Defines the dialog for entering a new email address. It gives the shared input dialog base its
 * title, hint, body text and an email keyboard type. Its presenter is injected from a per-view
 * Dagger subcomponent built off the application component. The companion show() hands DialogShower
 * a tag and a factory that creates the dialog with empty arguments, since nothing is prefilled.
 */
package hk.prinotor.app.settings.user.dialog.email

import android.text.InputType
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.dialog.DialogShower
import hk.prinotor.app.settings.user.dialog.base.AbsInputDialog
import hk.prinotor.app.settings.user.dialog.base.InputDialogView
import hk.prinotor.app.settings.user.dialog.email.di.EmailChangeComponent
import hk.prinotor.app.settings.user.dialog.email.di.EmailChangeModule
import javax.inject.Inject

class EmailChangeDialog : AbsInputDialog<EmailChangePresenter>(), InputDialogView {

    @Inject
    override lateinit var presenter: EmailChangePresenter

    @StringRes
    override val title: Int = R.string.user_dialog_new_email

    @StringRes
    override val hint: Int = R.string.user_dialog_new_email

    @StringRes
    override val content: Int = R.string.user_dialog_new_email_content

    /**
     * Bitwise OR of the text input class and the email-address variation, which asks the keyboard
     * for an email-friendly layout.
     */
    override val inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

    override fun createComponent(): Any =
        PrinotorApplication.component.emailChangeDialogComponent(EmailChangeModule())

    override fun componentClass() = EmailChangeComponent::class.java

    companion object {
        private const val TAG = "EmailChangeDialog_TAG"
        fun show(fragmentManager: FragmentManager) {
            DialogShower.show(fragmentManager, TAG) {
                EmailChangeDialog::class.java.newInstance().apply {
                    arguments = bundleOf()
                }
            }
        }
    }
}
