/*
 * Shows a plain onboarding slide. It gives OnboardingSlideFragment its layout resource and, once
 * the view exists, binds it and makes the action button call the base class's triggerCallback.
 */
package hk.prinotor.app.onboarding.end.slide

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.onboarding.common.OnboardingSlideFragment
import hk.prinotor.databinding.FragmentFinalOnboardingSecondBinding

class FinalOnboardingSecondSlideFragment : OnboardingSlideFragment() {

    override val layoutRes = R.layout.fragment_final_onboarding_second

    /**
     * The binding is read only inside onViewCreated, after super has run, so the inflated view it
     * binds to is already present.
     */
    private val binding: FragmentFinalOnboardingSecondBinding by viewBinding(
        FragmentFinalOnboardingSecondBinding::bind
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            actionBtn.onClick { triggerCallback() }
        }
    }
}
