/*
 * Debug screen where a tester resets onboarding flags and copies an installation id shown by the
 * presenter. The buttons pass a chosen OnboardingState to the presenter. The presenter sends the
 * id back through showFidValue into fidValue, and the copy button reads it from there.
 * Dependencies come from a component built around the parent router.
 */
package hk.prinotor.app.debug.view

import android.content.ClipData
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.clipboardManager
import hk.prinotor.app.common.view.MvpBackNavigableFragment
import hk.prinotor.app.common.view.toast
import hk.prinotor.app.debug.DebugPresenter
import hk.prinotor.app.debug.di.DebugComponent
import hk.prinotor.app.debug.di.DebugModule
import hk.prinotor.databinding.FragmentDebugBinding
import hk.prinotor.domain.entity.OnboardingState
import javax.inject.Inject

class DebugFragment : MvpBackNavigableFragment<DebugPresenter>(), DebugView {

    private val binding: FragmentDebugBinding by viewBinding(FragmentDebugBinding::bind)

    @Inject
    override lateinit var presenter: DebugPresenter

    override fun getLayoutRes() = R.layout.fragment_debug

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            onBackPress()
        }
        // Each of the three reset buttons hands the presenter a different OnboardingState; what
        // that state changes is decided by the presenter.
        binding.resetShowOnboarding.setOnClickListener {
            presenter.updateOnboardingState(OnboardingState.FINAL_FIRST)
        }
        binding.resetShowPremiumTrial.setOnClickListener {
            presenter.updateOnboardingState(OnboardingState.FINAL_PREMIUM)
        }
        binding.resetShowSummaryOnboarding.setOnClickListener {
            presenter.updateOnboardingState(OnboardingState.SUMMARY)
        }
        // The copied text is whatever fidValue shows at click time, so a click before showFidValue
        // has run copies the layout's initial text.
        binding.fidValueCopy.setOnClickListener {
            val clipboard = requireContext().clipboardManager
            val clip = ClipData.newPlainText(
                "Firebase Installation Id",
                binding.fidValue.text
            )
            clipboard.setPrimaryClip(clip)
            toast("Copied to clipboard")
        }
        binding.adaptyKeyValue.text = "YOUR_ADAPTY_PUBLIC_KEY"
    }

    override fun showFidValue(s: String) {
        binding.fidValue.text = s
    }

    override fun componentClass(): Class<*> = DebugComponent::class.java

    /**
     * The !! throws if parentRouter is null, so the component can only be created once this
     * fragment has a parent router.
     */
    override fun createComponent(): Any = PrinotorApplication.component.debugComponent(
        DebugModule(parentRouter!!)
    )
}
