/*
 * Signup screen on top of the shared auth activity: it supplies the signup title and button text,
 * and builds its Dagger subcomponent from the application component. It then hands the injected
 * presenter the change streams of the text field, the password field and the agreement checkbox.
 * When the presenter asks for it, openOnboarding starts the onboarding activity.
 */
package hk.prinotor.app.auth.signup.view

import android.content.Intent
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jakewharton.rxbinding2.widget.checkedChanges
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.auth.base.view.AuthActivity
import hk.prinotor.app.auth.signup.SignupPresenter
import hk.prinotor.app.auth.signup.di.SignupComponent
import hk.prinotor.app.auth.signup.di.SignupModule
import hk.prinotor.app.common.view.clearTask
import hk.prinotor.app.common.view.clearTop
import hk.prinotor.app.common.view.gone
import hk.prinotor.app.common.view.newTask
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.showUserAgreement
import hk.prinotor.app.onboarding.signup.SignupOnboardingActivity
import hk.prinotor.databinding.ActivityAuthBinding
import javax.inject.Inject

class SignupActivity : AuthActivity<SignupPresenter>(), SignupView {

    @Inject
    override lateinit var presenter: SignupPresenter

    override val titleRes = R.string.auth_signup
    override val primaryBtnTextRest = R.string.auth_signup_btn

    private val binding by viewBinding(ActivityAuthBinding::bind)

    override fun createComponent() = PrinotorApplication.component.signupComponent(SignupModule())

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        binding.apply {
            // Default the agreement to checked only on first creation, so a restored state keeps
            // the user's choice.
            if (state == null) {
                agreementCheckBox.isChecked = true
            }
            // Signup has a single action, so the secondary button from the shared layout is
            // hidden.
            secondaryBtn.gone()
            agreementLayout.onClick { showUserAgreement() }
        }
    }

    override fun componentClass() = SignupComponent::class.java

    /**
     * Arguments are positional, so the streams must stay in this order: text field, password, then
     * agreement.
     */
    override fun startTextObserving() {
        presenter.observeFields(textChanges(binding.textEdit),
            textChanges(binding.passwordEdit), binding.agreementCheckBox.checkedChanges())
    }

    override fun openOnboarding() {
        startActivity(Intent(this, SignupOnboardingActivity::class.java).clearTop().newTask().clearTask())
    }
}
