/*
 * Shows one slide of the final onboarding screens. It hands its layout resource to
 * OnboardingSlideFragment, binds the created view, makes the action button call the base class's
 * triggerCallback, and fills the description from a string resource passed through formatHtml.
 */
package hk.prinotor.app.onboarding.end.slide

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.common.view.formatHtml
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.onboarding.common.OnboardingSlideFragment
import hk.prinotor.databinding.FragmentFinalOnboardingFirstBinding

class FinalOnboardingFirstSlideFragment : OnboardingSlideFragment() {

    override val layoutRes = R.layout.fragment_final_onboarding_first

    private val binding: FragmentFinalOnboardingFirstBinding by viewBinding(
        FragmentFinalOnboardingFirstBinding::bind
    )

    /**
     * The string is resolved on first use only. getString needs an attached fragment, which holds
     * when onViewCreated first reads it.
     */
    private val descriptionText by lazy {
        getString(R.string.onboarding_final_slide1_desc)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            actionBtn.onClick { triggerCallback() }
            descTextView.text = descriptionText.formatHtml()
        }
    }
}
