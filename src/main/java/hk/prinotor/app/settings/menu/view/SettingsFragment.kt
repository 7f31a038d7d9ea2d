/*
 * Shows the settings menu screen and forwards each row tap to the presenter. The presenter is
 * injected through SettingsComponent, which is built with the parent router. The presenter calls
 * back into the fragment to toggle the wallet parameters row, render premium info, show messages
 * and show or hide a progress dialog. The visibility of the wallet parameters row and the premium
 * expiration line is captured in onStop. It is reapplied in onViewCreated, so a recreated view
 * matches its last state before the presenter renders again.
 */
package hk.prinotor.app.settings.menu.view

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.displayLogoutConfirmationDialog
import hk.prinotor.app.common.view.AbsSyncWalletFragment
import hk.prinotor.app.common.view.animateChanging
import hk.prinotor.app.common.view.compatActivity
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.toast
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.dialog.HorizontalProgressDialog
import hk.prinotor.app.common.view.state.ViewVisibilityState
import hk.prinotor.app.settings.menu.SettingsPresenter
import hk.prinotor.app.settings.menu.UserPremiumInfo
import hk.prinotor.app.settings.menu.di.SettingsComponent
import hk.prinotor.app.settings.menu.di.SettingsModule
import hk.prinotor.databinding.FragmentSettingsBinding
import javax.inject.Inject

class SettingsFragment : AbsSyncWalletFragment<SettingsPresenter>(), SettingsView {
    override fun getLayoutRes() = R.layout.fragment_settings
    /**
     * The binding is attached to the layout returned by getLayoutRes and is only usable while the
     * fragment's view exists.
     */
    private val binding by viewBinding(FragmentSettingsBinding::bind)
    override val coordinatorLayout
        get() = binding.coordinator

    // Saved in onStop and restored when the view is created again
    private var walletParamsVisible by ViewVisibilityState(false)
    private var premiumExpirationVisible by ViewVisibilityState(false)

    /**
     * Filled by SettingsComponent.inject; because the property is lateinit, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var presenter: SettingsPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Turning off APPEARING lets restored rows appear at once instead of fading in, while
            // the other layout transition types stay active.
            root.layoutTransition.disableTransitionType(LayoutTransition.APPEARING)
            premiumTextBlock.layoutTransition.disableTransitionType(LayoutTransition.APPEARING)
            // Reapplies the saved expiration visibility before renderPremium supplies fresh
            // content.
            premiumExpiration.visible(premiumExpirationVisible, true)
            premiumTextBlock.animateChanging()

            showWalletParamsBtn(walletParamsVisible)
            // Logout first goes through a confirmation dialog, while every other row calls the
            // presenter directly.
            logoutText.onClick(::showLogoutDialog)
            walletParamsText.onClick(presenter::walletParamsClicked)
            aboutAppText.onClick(presenter::onAboutAppClicked)
            supportText.onClick(presenter::onSupportClicked)
            userSettingsText.onClick(presenter::onUserSettingsClicked)
            privacySettingsText.onClick(presenter::onPrivacySettingsClicked)
            smsSettingsText.onClick(presenter::onSmsParamsClicked)
            appWidgetSettingsText.onClick(presenter::onAppWidgetSettingsClicked)
            // The debug container is always hidden on this screen.
            debugContainer.visibility = View.GONE
            toolbar.setTitle(R.string.bottom_menu_settings)
        }
    }

    /**
     * The !! throws NullPointerException if the component is requested while no parent router is
     * set.
     */
    override fun createComponent() = PrinotorApplication.component
        .settingsComponent(SettingsModule(parentRouter!!))

    override fun componentClass() = SettingsComponent::class.java

    override fun onStop() {
        binding.apply {
            // Called with no arguments, visible() reads the current state, which is stored while
            // the binding is still reachable.
            walletParamsVisible = walletParamsText.visible()
            premiumExpirationVisible = premiumExpiration.visible()
        }
        super.onStop()
    }

    override fun showMessage(@StringRes message: Int) {
        toast(message)
    }

    override fun showWalletParamsBtn(visible: Boolean) {
        // The row and its separator are toggled together, so no separator is left behind without
        // its row.
        binding.walletParamsText.visible(visible, true)
        binding.walletParamsSeparator.visible(visible, true)
    }

    override fun showProgress() =
        HorizontalProgressDialog.show(
            compatActivity(),
            getString(R.string.dialog_progress_title),
            getString(R.string.dialog_progress_content)
        )

    /**
     * Dismisses the dialog attached to the same activity that showProgress used.
     */
    override fun hideProgress() = HorizontalProgressDialog.dismiss(compatActivity())

    override fun renderPremium(premiumInfo: UserPremiumInfo) {
        binding.apply {
            premiumTitle.text = premiumInfo.premiumTitle
            // An empty expiration string hides the line; a non-empty one shows it.
            premiumExpiration.visible(premiumInfo.premiumExpiration.isNotEmpty(), true)
            premiumExpiration.text = premiumInfo.premiumExpiration
            // The listener is replaced on each render, and it checks the clickable flag at tap
            // time. When the flag is false, the layout still takes taps but does nothing.
            premiumLayout.setOnClickListener {
                if (premiumInfo.clickable) presenter.onPremiumClicked()
            }
        }
    }

    /**
     * Hands presenter::logoutClicked to the dialog helper as its callback.
     */
    private fun showLogoutDialog() =
        displayLogoutConfirmationDialog(requireActivity(), presenter::logoutClicked)
}
