/*
 * An email input dialog that confirms account deletion. The companion `show` builds the dialog
 * with the email in its arguments and hands it to `DialogShower` under a fixed tag. Once the view
 * exists, the email goes to the presenter, and the positive button is relabeled "delete" and
 * colored by its enabled state. Injection uses the component from `createComponent`, identified by
 * `componentClass`.
 */
package hk.prinotor.app.settings.user.dialog.deletion

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.dialog.DialogShower
import hk.prinotor.app.settings.user.dialog.base.AbsInputDialog
import hk.prinotor.app.settings.user.dialog.base.InputDialogView
import hk.prinotor.app.settings.user.dialog.deletion.di.UserDeletionModule
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class UserConfirmDeletionDialog : AbsInputDialog<UserDeletionPresenter>(), InputDialogView {

    companion object {
        private const val USER_EMAIL_KEY = "userEmailKey"

        private const val TAG = "UserConfirmDeletionDialog_TAG"

        fun show(fragmentManager: FragmentManager, email: String) {
            DialogShower.show(fragmentManager, TAG) {
                // The dialog is created through its no-argument constructor, and the email travels
                // in the arguments, which the fragment manager restores when it recreates the
                // dialog.
                UserConfirmDeletionDialog::class.java.newInstance().apply {
                    arguments = bundleOf(USER_EMAIL_KEY to email)
                }
            }
        }
    }

    @Inject override lateinit var presenter: UserDeletionPresenter

    override val title: Int = R.string.user_deletion_account_confirmation_title

    override val content: Int = R.string.user_deletion_account_confirmation_description

    override val hint: Int = R.string.user_email_hint

    /**
     * These flags combine the plain text class with the email-address variation.
     */
    override val inputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

    /**
     * The lazy value is unsynchronized because only the UI thread reads it, and `requireContext`
     * means the first read must happen while the dialog is attached.
     */
    private val positiveButtonColorStateList: ColorStateList by lazy(LazyThreadSafetyMode.NONE) {
        // The first matching state wins: enabled gets the deletable-tag color, and disabled (the
        // negated attribute) gets transparent black.
        ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ), intArrayOf(
                requireContext().getColor(R.color.color_deletable_tag),
                requireContext().getColor(R.color.color_transparent_black)
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing key become an empty string, so the presenter always
        // receives a non-null email.
        val email = arguments?.getString(USER_EMAIL_KEY).orEmpty()

        presenter.setUserEmail(email)

        // The safe call skips the styling when the layout has no `positiveBtn`.
        view.findViewById<Button>(R.id.positiveBtn)?.apply {
            setText(R.string.delete)
            setTextColor(positiveButtonColorStateList)
        }
    }

    override fun componentClass(): Class<*> = UserConfirmDeletionDialog::class.java

    override fun createComponent(): Any {
        // Each call creates a fresh `UserDeletionModule`.
        return PrinotorApplication.component
            .userDeletionDialogComponent(UserDeletionModule())
    }

}
