/*
 * Shows the PIN lock screen and acts as the view for LockScreenPresenter. It forwards keyboard
 * input, back presses, logout and fingerprint prompts to the presenter, and renders the errors,
 * progress and attempt counts the presenter reports. Its Dagger subcomponent is built from the
 * intent's lock screen arguments, which decide whether fingerprint unlock is allowed. The Cicerone
 * navigator is attached only between onResume and onPause, so navigation commands reach this
 * screen only while it is in the foreground.
 */
package hk.prinotor.app.privacy.lockscreen.view

import android.os.Bundle
import android.os.Parcelable

import by.kirich1409.viewbindingdelegate.viewBinding

import co.infinum.goldfinger.Goldfinger

import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.displayLogoutConfirmationDialog
import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.common.view.toast
import hk.prinotor.app.common.view.dialog.HorizontalProgressDialog
import hk.prinotor.app.privacy.common.model.FingerprintPromtParams
import hk.prinotor.app.privacy.common.view.AbstractPinCodeActivity
import hk.prinotor.app.privacy.lockscreen.LockScreen
import hk.prinotor.app.privacy.lockscreen.LockScreenPresenter
import hk.prinotor.app.privacy.lockscreen.di.LockScreenComponent
import hk.prinotor.app.privacy.lockscreen.di.LockScreenModule
import hk.prinotor.databinding.ActivityLockScreenBinding

import javax.inject.Inject

import ru.terrakok.cicerone.NavigatorHolder

class LockScreenActivity : AbstractPinCodeActivity<LockScreenPresenter>(), LockScreenView {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    override lateinit var presenter: LockScreenPresenter

    private val binding: ActivityLockScreenBinding by viewBinding(ActivityLockScreenBinding::bind)

    override fun getLayoutRes(): Int = R.layout.activity_lock_screen

    override fun componentClass(): Class<*> = LockScreenComponent::class.java

    override fun createComponent(): Any {
        // The safe cast gives null for a missing or differently typed parcelable, which the module
        // treats as fingerprint not allowed.
        val lockScreenArguments = intent.extras?.getParcelable<Parcelable>(LockScreen.ARG_KEY) as? LockScreen.Arguments
        return PrinotorApplication.getComponent()
                .lockScreenComponent(LockScreenModule(lockScreenArguments))
    }

    /**
     * Created lazily on first resume, after the activity is set up, so supportFragmentManager is
     * ready when it is read.
     */
    private val navigator: GlobalNavigator by lazy { GlobalNavigator(this, supportFragmentManager, -1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupPinCodeView()
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    /**
     * super is not called, so back does nothing here unless the presenter acts on it.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun displayWrongPasswordError() {
        binding.pinCodeView.displayError(R.string.lockscreen_wrong_password)
        // Clears the hidden input so the next PIN is typed from scratch; if internalInput is null,
        // only the error is shown.
        internalInput?.setText("")
    }

    override fun hideWrongPassswordError() {
        binding.pinCodeView.hideError()
    }

    override fun onInputUpdated(input: String) {
        binding.pinCodeView.displayInput(input)
    }

    override fun displayProgress() {
        HorizontalProgressDialog.show(this, getString(R.string.dialog_progress_title), getString(R.string.dialog_progress_content))
    }

    override fun hideProgress() {
        HorizontalProgressDialog.dismiss(this)
    }

    override fun displayLogoutError() { toast(R.string.errors_internal) }

    override fun displayNumberOfAttemptsLeft(attemptsLeft: Int) {
        binding.pinCodeView.displayAttemptsLeft(attemptsLeft)
    }

    override fun displayFingerprintError(errorMessage: CharSequence) { toast(errorMessage) }

    /**
     * Builds the Goldfinger prompt from the presenter's strings and hands it back to the
     * presenter, which starts observing fingerprint authentication with it.
     */
    override fun setupFingerprintPromtInfo(model: FingerprintPromtParams) {
        val params = Goldfinger.PromptParams.Builder(this)
                .title(model.title)
                .subtitle(model.subtitle)
                .description(model.description)
                .negativeButtonText(model.negativeButtonText)
                .build()
        presenter.observeFingerprintAuth(params)
    }

    /**
     * finishAffinity also finishes the activities below this one in the task, whereas
     * closeLockScreen finishes only this screen.
     */
    override fun closeApp() = finishAffinity()

    override fun closeLockScreen() = finish()

    /**
     * Binds the on-screen keyboard to the hidden input so key presses edit it; the logout key asks
     * for confirmation before calling the presenter.
     */
    override fun setupKeyboard() {
        val keyboardView = binding.keyboardView
        keyboardView.textView = internalInput
        keyboardView.isSeparatorEnabled = false
        keyboardView.isTransparentBackground = true
        keyboardView.isMathOperationsVisible = false
        keyboardView.buttonsTextColor = R.color.color_white
        keyboardView.buttonsImageColor = R.color.color_white
        keyboardView.isLogoutButtonEnabled = true
        keyboardView.onLogoutPress = {
            displayLogoutConfirmationDialog(this) { presenter.logout() }
        }
    }

    private fun setupPinCodeView() {
        binding.pinCodeView.captionTextColor = R.color.color_white
        binding.pinCodeView.dotsColor = R.color.color_primary_light
        binding.pinCodeView.captionText = R.string.lockscreen_enter_password
    }

}
