/*
 * End slide of the signup onboarding: it gives its layout to OnboardingSlideFragment and, once the
 * view exists, passes action-button clicks to triggerCallback. As the page at index 1, it is where
 * the activity's button handler finishes onboarding.
 */
package hk.prinotor.app.onboarding.signup.slide

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes

import by.kirich1409.viewbindingdelegate.viewBinding

import hk.prinotor.R
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.onboarding.common.OnboardingSlideFragment
import hk.prinotor.databinding.FragmentSignupOnboardingEndBinding

class SignupOnboardingEndFragment : OnboardingSlideFragment() {

    @LayoutRes
    override val layoutRes = R.layout.fragment_signup_onboarding_end

    private val binding by viewBinding(FragmentSignupOnboardingEndBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is only usable between onViewCreated and onDestroyView, so the listener is
        // attached here and not earlier.
        binding.actionBtn.onClick { triggerCallback() }
    }
}
