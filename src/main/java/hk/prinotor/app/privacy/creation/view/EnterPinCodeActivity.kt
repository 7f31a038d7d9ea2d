/*
 * Shows the PIN entry screen and renders what EnterPinCodePresenter asks for through
 * EnterPinCodeView. Its Dagger component is built from the intent's arguments and injects the
 * presenter and navigator holder. The on-screen keyboard writes into internalInput, and the view
 * blocks that input while an error is shown until restoreViewAfterError reconnects it.
 */
package hk.prinotor.app.privacy.creation.view

import android.os.Bundle
import android.os.Parcelable
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.privacy.common.view.AbstractPinCodeActivity
import hk.prinotor.app.privacy.creation.EnterPinCodePresenter
import hk.prinotor.app.privacy.creation.EnterPinCodeScreen
import hk.prinotor.app.privacy.creation.di.EnterPinComponent
import hk.prinotor.app.privacy.creation.di.EnterPinModule
import hk.prinotor.databinding.ActivityCreatePinBinding
import javax.inject.Inject
import ru.terrakok.cicerone.NavigatorHolder

class EnterPinCodeActivity : AbstractPinCodeActivity<EnterPinCodePresenter>(),
    EnterPinCodeView {

    @Inject
    override lateinit var presenter: EnterPinCodePresenter

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    override fun componentClass(): Class<*> = EnterPinComponent::class.java

    override fun getLayoutRes(): Int = R.layout.activity_create_pin

    private val binding: ActivityCreatePinBinding
            by viewBinding(ActivityCreatePinBinding::bind)

    private val navigator: GlobalNavigator by lazy {
        GlobalNavigator(this, supportFragmentManager, -1)
    }

    /**
     * Reads the arguments from the extras; if the key is missing or holds another Parcelable type,
     * the safe cast yields null and the module defaults the intention to CREATE.
     */
    override fun createComponent(): Any =
        PrinotorApplication.component
            .enterPinComponent(
                EnterPinModule(
                    intent.extras?.getParcelable<Parcelable>("CREATE_PIN_CODE_SCREEN_ARGUMENTS")
                            as? EnterPinCodeScreen.Arguments
                )
            )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        setupKeyboard()
        // captionTextColor is given a color resource id, not a resolved color value.
        binding.pinCodeView.captionTextColor = R.color.color_text_primary
    }

    /**
     * The navigator is set only between onResume and onPause, so navigation is applied to this
     * activity only while it is resumed.
     */
    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun onInputUpdated(input: String) {
        binding.pinCodeView.displayInput(input)
    }

    /**
     * Clears the hidden input as well, so later keystrokes do not build on the old digits.
     */
    override fun eraseInput() {
        binding.pinCodeView.eraseInput()
        internalInput?.setText("")
    }

    override fun setupZeroStepCaption() {
        binding.pinCodeView.captionText = R.string.privacy_params_enter_current_password
    }

    override fun setFirstStepCaption() {
        binding.pinCodeView.captionText = R.string.privacy_params_create_new_password
    }

    override fun setSecondStepCaption() {
        binding.pinCodeView.captionText = R.string.privacy_params_repeat_password
    }

    override fun onCompletedSuccessfully() {
        finish()
    }

    override fun displayRepeatError() {
        binding.pinCodeView.displayError(R.string.privacy_params_no_match)
        blockInputOnError()
    }

    override fun displayConfirmationError() {
        binding.pinCodeView.displayError(R.string.lockscreen_wrong_password)
        blockInputOnError()
    }

    /**
     * Undoes blockInputOnError: hides the message, re-enables entry and reconnects the keyboard to
     * internalInput so key presses reach the input again.
     */
    override fun restoreViewAfterError() = with(binding) {
        pinCodeView.hideError()
        enablePinCodeEntering()
        keyboardView.textView = internalInput
    }

    /**
     * Digits only: the separator and math operation keys are turned off, and key presses are
     * written into internalInput.
     */
    private fun setupKeyboard() = with(binding) {
        keyboardView.textView = internalInput
        keyboardView.isSeparatorEnabled = false
        keyboardView.isMathOperationsVisible = false
    }

    /**
     * With the keyboard's text view detached, key presses have nowhere to go while the error
     * shows; restoreViewAfterError must run to reattach it.
     */
    private fun blockInputOnError() = with(binding) {
        internalInput?.setText("")
        disablePinCodeEntering()
        keyboardView.textView = null
    }
}
