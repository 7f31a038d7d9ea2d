/*
 * Activity that shows the premium trial offer screen and hands user actions to the injected
 * presenter. The presenter drives it through the view methods, and a lazily built delegate draws
 * data, images and list items into the view binding. List button callbacks, the countdown finish,
 * the close button and back press go to presenter methods. The navigator is attached to the
 * injected holder only between onResumeFragments and onPause.
 */
package hk.prinotor.app.premium.trial.view

import android.os.Bundle
import androidx.annotation.StringRes
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.show
import hk.prinotor.app.common.view.toast
import hk.prinotor.app.common.view.dialog.InfoDialog
import hk.prinotor.app.premium.common.view.PremiumScreenNavigator
import hk.prinotor.app.premium.dialog.OwnedSubscriptionWarningDialog
import hk.prinotor.app.premium.trial.PremiumTrialPresenter
import hk.prinotor.app.premium.trial.di.PremiumTrialComponent
import hk.prinotor.app.premium.trial.di.PremiumTrialModule
import hk.prinotor.app.premium.trial.entity.PremiumPromoData
import hk.prinotor.app.premium.trial.view.adapter.PremiumPromoProductButtonAdapter
import hk.prinotor.databinding.ActivityPremiumPromoBinding
import javax.inject.Inject
import ru.terrakok.cicerone.NavigatorHolder
import serg.chuprin.mvp_core.android.MvpActivity

/**
 * Implements both dialog callback interfaces so those dialogs can report their results to this
 * activity.
 */
class PremiumTrialActivity : MvpActivity<PremiumTrialPresenter>(), PremiumTrialView,
    InfoDialog.Callbacks, OwnedSubscriptionWarningDialog.Callbacks {

    private val binding: ActivityPremiumPromoBinding by viewBinding(ActivityPremiumPromoBinding::bind)
    private val navigator by lazy { PremiumScreenNavigator(this, supportFragmentManager, -1) }

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    override lateinit var presenter: PremiumTrialPresenter

    private val adapter by lazy { PremiumPromoProductButtonAdapter(this, true) }
    /**
     * Unsynchronized lazy is enough because it is only reached from lifecycle and view callbacks;
     * it shares the binding and adapter with the activity.
     */
    private val premiumTrialViewDelegate by lazy(LazyThreadSafetyMode.NONE) {
        PremiumTrialViewDelegate(binding, adapter)
    }

    override fun getLayoutRes() = R.layout.activity_premium_promo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupRecyclerView()
        // Passing a method reference means a finished countdown calls the presenter directly, with
        // no activity logic in between.
        binding.timerTextView.finishListener = presenter::onTimerFinished
        binding.closeBtn.onClick(presenter::onCloseScreen)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // While no navigator is set, Cicerone keeps commands pending, so router commands issued
        // after onPause are not run against a paused activity.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun onStop() {
        super.onStop()
        // Stops the countdown view along with the activity; it is not restarted in this class.
        binding.timerTextView.onStop()
    }

    /**
     * The presenter decides what back does; the default finish is not called.
     */
    override fun onBackPressed() = presenter.onBackPressed()

    override fun showProgress() {
        binding.progressBarContainer.show()
    }

    override fun showData(data: PremiumPromoData) {
        premiumTrialViewDelegate.showData(data)
    }

    override fun showImages(backgroundLink: String, backgroundHexColor: Int, headerLink: String) {
        premiumTrialViewDelegate.showImages(backgroundLink, backgroundHexColor, headerLink, this)
    }

    override fun updateItems(items: List<Any>) {
        premiumTrialViewDelegate.updateItems(items)
    }

    override fun showMessage(@StringRes messageRes: Int) {
        toast(messageRes)
    }

    override fun showMessage(message: String) { toast(message) }

    override fun onInfoDialogAccepted() {
        presenter.onInfoDialogAccepted()
    }

    /**
     * Cancelling the info dialog is deliberately a no-op.
     */
    override fun onInfoDialogCanceled() { }

    override fun onOwnedSubscriptionDialogAccepted() = presenter.onCompleteOnboarding()

    private fun setupRecyclerView() {
        // Wires product selection, purchase and restore list buttons to the matching presenter
        // handlers.
        premiumTrialViewDelegate.setupRecyclerView(
            this,
            presenter::onProductSelected,
            presenter::onMakePurchase,
            presenter::onRestoreClicked
        )
    }

    override fun createComponent(): Any {
        return PrinotorApplication.component.premiumTrialComponent(PremiumTrialModule())
    }

    override fun componentClass(): Class<*> {
        return PremiumTrialComponent::class.java
    }
}
