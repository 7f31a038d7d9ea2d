/*
 * Shows the third final onboarding slide. It supplies its layout to OnboardingSlideFragment and,
 * after the view is created, wires the bound action button to the base class's triggerCallback.
 */
package hk.prinotor.app.onboarding.end.slide

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.onboarding.common.OnboardingSlideFragment
import hk.prinotor.databinding.FragmentFinalOnboardingThirdBinding

class FinalOnboardingThirdSlideFragment : OnboardingSlideFragment() {

    override val layoutRes = R.layout.fragment_final_onboarding_third

    private val binding: FragmentFinalOnboardingThirdBinding by viewBinding(
        FragmentFinalOnboardingThirdBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The click handler is registered after super.onViewCreated, so the binding reads an
            // inflated view; the button carries no state of its own.
            actionBtn.onClick { triggerCallback() }
        }
    }
}
