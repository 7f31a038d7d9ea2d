/*
 * Login screen activity that hosts the shared auth form and forwards its events to LoginPresenter.
 * On creation it first lets the web-link handler consume the launch intent. Only when the handler
 * does not consume it does the Smart Lock delegate start, which may prefill the fields or store
 * credentials after login. Activity results, state saving and destruction are forwarded to the
 * delegate and the link handler. The injected presenter and handler come from the LoginComponent
 * this activity builds.
 */
package hk.prinotor.app.auth.login.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.auth.base.view.AuthActivity
import hk.prinotor.app.auth.login.SmartLockDelegate
import hk.prinotor.app.auth.login.di.LoginComponent
import hk.prinotor.app.auth.login.di.LoginModule
import hk.prinotor.app.auth.login.presenter.LoginPresenter
import hk.prinotor.app.auth.restore.base.AbsRestoreDialog
import hk.prinotor.app.auth.restore.base.model.RestoreData
import hk.prinotor.app.auth.restore.reset.ResetPasswordDialog
import hk.prinotor.app.common.view.gone
import hk.prinotor.app.common.view.hideKeyboard
import hk.prinotor.app.common.view.show
import hk.prinotor.app.common.view.showKeyboard
import hk.prinotor.app.common.view.snackbar
import hk.prinotor.app.weblink.EmailLinkHandler
import hk.prinotor.app.weblink.PasswordLinkHandler
import hk.prinotor.app.weblink.WebLinkHandler
import hk.prinotor.databinding.ActivityAuthBinding
import javax.inject.Inject

class LoginActivity : AuthActivity<LoginPresenter>(),
    LoginView,
    AbsRestoreDialog.Callbacks,
    PasswordLinkHandler.Callbacks,
    EmailLinkHandler.Callbacks,
    SmartLockDelegate.Callbacks {

    @Inject
    override lateinit var presenter: LoginPresenter

    @Inject
    lateinit var webLinkHandler: WebLinkHandler

    /**
     * True only when the activity starts without saved state. It gates the automatic keyboard in
     * onSmartLockUnavailable, so a recreated activity does not pop the keyboard up again.
     */
    private var firstLaunch = true

    private val smartLockDelegate = SmartLockDelegate()

    /** False when the launch intent was a web link: Smart Lock is then not set up at all. */
    private var smartLockStarted = false

    override val titleRes = R.string.auth_authorization

    override val primaryBtnTextRest: Int = R.string.auth_login

    private val binding: ActivityAuthBinding by viewBinding(ActivityAuthBinding::bind)

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        binding.secondaryBtn.show()
        binding.agreementLayout.gone()
        // Registers this activity as the target and callbacks for link handling; the argument-less
        // dispatchTo() in onDestroy is its counterpart.
        webLinkHandler.dispatchTo(this, this)
        // A false return means the launch intent was not a handled web link, so Smart Lock is set
        // up with the saved state instead.
        if (!webLinkHandler.handleIntent(intent)) {
            smartLockDelegate.onCreate(this, this@LoginActivity, state)
            smartLockStarted = true
        }
        firstLaunch = state == null
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Links that arrive while the activity is alive are handled here, and Smart Lock is not
        // started for them.
        webLinkHandler.handleIntent(intent, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        smartLockDelegate.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        smartLockDelegate.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        webLinkHandler.dispatchTo()
        smartLockDelegate.onDestroy()
    }

    override fun startTextObserving() {
        presenter.observeFields(
            textChanges(binding.textEdit),
            textChanges(binding.passwordEdit)
        )
    }

    override fun showEmailConfirm(token: String) {
        webLinkHandler.showEmailConfirm(this, token)
    }

    override fun showPasswordRestoreByEmail(data: RestoreData) {
        ResetPasswordDialog.show(this, data)
    }

    override fun navigateToPasswordConfirm(uuid: String, token: String) {
        webLinkHandler.showPasswordRestore(this, RestoreData(uuid = uuid, token = token))
    }

    override fun onShowSnackbar(message: Int) {
        // The keyboard hide and snackbar are queued on the calling thread's looper, so they run
        // after the current message finishes.
        Handler().post {
            binding.textEdit.hideKeyboard()
            binding.root.snackbar(message, Snackbar.LENGTH_SHORT)
        }
    }

    override fun openMainScreen() {
        super.openMainScreen()
    }

    override fun saveCredential(email: String, password: String) {
        // With Smart Lock running, the credentials go to the delegate, and the main screen opens
        // only from onSmartLockFinished. After a web-link launch smartLockStarted is false, so the
        // main screen opens at once.
        if (smartLockStarted) smartLockDelegate.saveCredentials(email, password) else openMainScreen()
    }

    override fun deleteCredential(email: String) {
        smartLockDelegate.deleteCredential(email)
    }

    override fun onSmartLockUnavailable() {
        if (!firstLaunch) return
        // Focuses the email field with the keyboard up, since there is nothing to prefill.
        binding.textEdit.showKeyboard()
    }

    override fun onSmartLockFinished() {
        openMainScreen()
    }

    override fun onSmartLockDataRetrieved(email: String, password: String?) {
        binding.textEdit.setText(email)
        // The password may be null; TextView.setText treats null as empty text, so the field ends
        // up blank.
        binding.passwordEdit.setText(password)
    }

    /**
     * A fresh LoginModule per component means each built component gets its own PerView presenter
     * and use case.
     */
    override fun createComponent() = PrinotorApplication.component.loginComponent(LoginModule())

    override fun componentClass() = LoginComponent::class.java

    companion object {

        // Fills the form with test account credentials for the chosen menu item.
        private fun onMenuItemSelected(
            binding: ActivityAuthBinding,
            item: MenuItem
        ): Boolean {
            when (item.itemId) {
                R.id.one -> {
                    binding.textEdit.setText("tester@mail.example")
                    binding.passwordEdit.setText("PASSWORD_PLACEHOLDER")
                }
                R.id.two -> {
                    binding.textEdit.setText("tester+second@mail.example")
                    binding.passwordEdit.setText("PASSWORD_PLACEHOLDER")
                }
                else -> {

                }
            }
            // Reports the selection as handled for every item, including ids that fall into the
            // empty else branch.
            return true
        }
    }
}
