/*
 * Privacy settings screen with four switches and a change-password button, which sends user
 * changes to PrivacyParamsPresenter; the presenter answers through displayPinDisabled,
 * displayPinEnabled or setupFingerprintPromtInfo. While a switch carries the ignore tag, its
 * change listener returns without telling the presenter. The tag is set on every switch when the
 * view is created and cleared in onStart, and changeState sets it around each programmatic update,
 * so only user toggles reach the presenter.
 */
package hk.prinotor.app.privacy.params.view

import android.os.Bundle
import android.view.View
import android.widget.Switch
import by.kirich1409.viewbindingdelegate.viewBinding
import co.infinum.goldfinger.Goldfinger
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.MvpBackNavigableFragment
import hk.prinotor.app.common.view.animateChanging
import hk.prinotor.app.common.view.gone
import hk.prinotor.app.common.view.show
import hk.prinotor.app.common.view.supportsWindowSecureFlag
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.privacy.common.model.FingerprintAvailability
import hk.prinotor.app.privacy.common.model.FingerprintPromtParams
import hk.prinotor.app.privacy.params.PrivacyParamsPresenter
import hk.prinotor.app.privacy.params.di.PrivacyParamsComponent
import hk.prinotor.app.privacy.params.di.PrivacyParamsModule
import hk.prinotor.databinding.FragmentPrivacyParamsBinding
import javax.inject.Inject

class PrivacyParamsFragment : MvpBackNavigableFragment<PrivacyParamsPresenter>(),
    PrivacyParamsView {

    companion object {
        /**
         * Tag a switch carries while its checked changes must not reach the presenter; each
         * listener checks for it by equality.
         */
        private const val TAG_IGNORE_SWITCH_STATE_CHANGE = "tag_ignore_switch_state_change"
    }

    override fun getLayoutRes() = R.layout.fragment_privacy_params

    @Inject
    override lateinit var presenter: PrivacyParamsPresenter

    /* Fields */

    private val binding: FragmentPrivacyParamsBinding by viewBinding(FragmentPrivacyParamsBinding::bind)

    /* Public */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // All four switches are marked as ignored before their listeners are attached, so checked
        // changes made before onStart are not sent to the presenter, such as Android restoring
        // saved view state.
        with(binding) {
            with(passwordSwitch) { tag = TAG_IGNORE_SWITCH_STATE_CHANGE }
            with(askImmediatelySwitch) { tag = TAG_IGNORE_SWITCH_STATE_CHANGE }
            with(useFingerprintSwitch) { tag = TAG_IGNORE_SWITCH_STATE_CHANGE }
            with(hideContentSwitch) { tag = TAG_IGNORE_SWITCH_STATE_CHANGE }

            with(toolbar) {
                setTitle(R.string.settings_privacy)
                setNavigationIcon(R.drawable.ic_navigation_back)
                setNavigationOnClickListener { onBackPress() }
            }

            // Tapping the block toggles the switch, and that change runs the listener below, so
            // taps on the block and on the switch reach the presenter the same way.
            passwordBlock.setOnClickListener { passwordSwitch.toggle() }
            passwordSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (passwordSwitch.tag == TAG_IGNORE_SWITCH_STATE_CHANGE) return@setOnCheckedChangeListener
                presenter.onPinCodeSwitchStateChanged(isChecked)
            }

            askImmediatelyBlock.setOnClickListener { askImmediatelySwitch.toggle() }
            askImmediatelySwitch.setOnCheckedChangeListener { _, isChecked ->
                if (askImmediatelySwitch.tag == TAG_IGNORE_SWITCH_STATE_CHANGE) return@setOnCheckedChangeListener
                presenter.onAskImmediatelySwitchStateChanged(isChecked)
            }

            useFingerprintBlock.setOnClickListener { useFingerprintSwitch.toggle() }
            useFingerprintSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (useFingerprintSwitch.tag == TAG_IGNORE_SWITCH_STATE_CHANGE) return@setOnCheckedChangeListener
                presenter.onHasFingerprintSwitchStateChanged(isChecked)
            }

            hideContentBlock.setOnClickListener { hideContentSwitch.toggle() }
            hideContentSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (hideContentSwitch.tag == TAG_IGNORE_SWITCH_STATE_CHANGE) return@setOnCheckedChangeListener
                presenter.onHideContentSwitchStateChanged(isChecked)
            }

            changePasswordButton.setOnClickListener { presenter.onPinCodeChangeRequested() }

            nestedScrollView.animateChanging()
        }
    }

    override fun onStart() {
        super.onStart()

        with(binding) {
            // From here on, user toggles are forwarded; this undoes the tags set in onViewCreated.
            passwordSwitch.tag = null
            askImmediatelySwitch.tag = null
            useFingerprintSwitch.tag = null
            hideContentSwitch.tag = null
        }
    }

    override fun createComponent(): Any {
        // parentRouter must be set by now, because the !! throws a NullPointerException otherwise;
        // it becomes the module's own router for the presenter.
        return PrinotorApplication.component
            .privacyParamsComponent(PrivacyParamsModule(parentRouter!!))
    }

    override fun componentClass() = PrivacyParamsComponent::class.java

    /**
     * Only the PIN switch is updated here; the other switches keep their last state while their
     * blocks and the change-password button are hidden.
     */
    override fun displayPinDisabled() {
        with(binding) {
            passwordSwitch.changeState(newState = false)
            useFingerprintBlock.gone()
            askImmediatelyBlock.gone()
            hideContentBlock.gone()
            changePasswordButton.gone()
        }
    }

    override fun displayPinEnabled(
        isRequiredToAskOnResume: Boolean,
        isRequiredToSecureContent: Boolean,
        fingerprintAvailability: FingerprintAvailability
    ) {
        with(binding) {
            passwordSwitch.changeState(newState = true)
            askImmediatelyBlock.show()
            askImmediatelySwitch.changeState(newState = isRequiredToAskOnResume)
            handleFingerprintAvailability(fingerprintAvailability)
            handleContentSecure(isRequiredToSecureContent)
            changePasswordButton.show()
        }
    }

    /**
     * Turns the presenter's texts into Goldfinger prompt params built against this fragment and
     * hands them back to the presenter, which uses them to observe fingerprint authentication.
     */
    override fun setupFingerprintPromtInfo(model: FingerprintPromtParams) {
        val goldfingerParams = Goldfinger.PromptParams.Builder(this)
            .title(model.title)
            .subtitle(model.subtitle)
            .description(model.description)
            .negativeButtonText(model.negativeButtonText)
            .build()

        presenter.observeFingerprintAuth(goldfingerParams)
    }

    /* Private */

    private fun handleFingerprintAvailability(fingerprintAvailability: FingerprintAvailability) {
        with(binding) {
            // The block shows only when fingerprints are supported, and the switch is checked only
            // for ADDED, so any other availability leaves it off.
            useFingerprintBlock.visible(
                visible = fingerprintAvailability.isSupported(),
                gone = true
            )
            useFingerprintSwitch.changeState(
                newState = fingerprintAvailability == FingerprintAvailability.ADDED
            )
        }
    }

    private fun handleContentSecure(isRequiredToSecureContent: Boolean) {
        // Both block and switch depend on window secure flag support: with support false and
        // isRequiredToSecureContent true, the block is hidden and the switch unchecked.
        val supportsWindowSecureFlag = supportsWindowSecureFlag()

        with(binding) {
            hideContentBlock.visible(
                visible = supportsWindowSecureFlag,
                gone = true
            )
            hideContentSwitch.changeState(
                newState = supportsWindowSecureFlag && isRequiredToSecureContent
            )
        }
    }

    /**
     * Changes the switch state without notifying the presenter
     */
    private fun Switch.changeState(newState: Boolean) {
        // Setting isChecked calls the listener synchronously when the state changes, and the
        // listener sees this tag and returns. Clearing the tag afterwards lets later user taps
        // through, including on a switch still tagged from onViewCreated.
        tag = TAG_IGNORE_SWITCH_STATE_CHANGE
        isChecked = newState
        tag = null
    }

}
