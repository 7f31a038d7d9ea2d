package hk.prinotor.app.premium.custom.view

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.dialog.InfoDialog
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.show
import hk.prinotor.app.common.view.toast
import hk.prinotor.app.premium.common.view.PremiumScreenNavigator
import hk.prinotor.app.premium.custom.PremiumCustomPresenter
import hk.prinotor.app.premium.custom.di.CustomPremiumComponent
import hk.prinotor.app.premium.custom.di.CustomPremiumModule
import hk.prinotor.app.premium.dialog.OwnedSubscriptionWarningDialog
import hk.prinotor.app.premium.trial.entity.PremiumPromoData
import hk.prinotor.app.premium.trial.view.adapter.PremiumPromoProductButtonAdapter
import hk.prinotor.databinding.ActivityPremiumPromoBinding
import javax.inject.Inject
import ru.terrakok.cicerone.NavigatorHolder
import serg.chuprin.mvp_core.android.MvpActivity

/**
 * Screen with product packages of the subscriptions that user can buy.
 */
class PremiumCustomActivity : MvpActivity<PremiumCustomPresenter>(), CustomPremiumView,
        InfoDialog.Callbacks, OwnedSubscriptionWarningDialog.Callbacks {

    /*Injected classes*/
    @Inject
    override lateinit var presenter: PremiumCustomPresenter

    /*Views*/
    private val binding: ActivityPremiumPromoBinding by viewBinding(ActivityPremiumPromoBinding::bind)

    /*Class Utils*/
    private val navigator: PremiumScreenNavigator by lazy {
        PremiumScreenNavigator(
            this,
            supportFragmentManager,
            -1
        )
    }

    /*View Delegate*/
    private val premiumCustomViewDelegate: PremiumCustomViewDelegate by lazy(LazyThreadSafetyMode.NONE) {
        // Created on first use, which is setupRecyclerView during onCreate; from then on it keeps
        // this binding and adapter instance.
        PremiumCustomViewDelegate(binding, adapter)
    }

    /*Adapters*/
    private val adapter: PremiumPromoProductButtonAdapter by lazy {
        PremiumPromoProductButtonAdapter(this, true)
    }

    /*Navigation*/
    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    /**
     * On create.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate, because the bound references below read the lateinit
        // presenter, which throws if it is read before injection.
        setupRecyclerView()
        binding.timerTextView.finishListener = presenter::onTimerFinished
        binding.closeBtn.onClick(presenter::onCloseScreenBtnClicked)
    }

    /**
     * On resume fragments.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()
        // The navigator is attached here rather than in onResume, so its fragment transactions run
        // only after the fragment state is restored.
        navigatorHolder.setNavigator(navigator)
    }

    /**
     * On pause.
     */
    override fun onPause() {
        super.onPause()
        // The navigator is detached on pause, so this activity gets navigation commands only
        // between onResumeFragments and onPause.
        navigatorHolder.removeNavigator()
    }

    /**
     * On stop.
     */
    override fun onStop() {
        super.onStop()
        // Stops the countdown when the screen is no longer visible.
        binding.timerTextView.onStop()
    }

    /**
     * On back pressed.
     */
    override fun onBackPressed() {
        // super is not called, so the activity does not finish on back unless the presenter closes
        // it.
        presenter.onBackPressed()
    }

    /**
     * Show progress.
     */
    override fun showProgress() {
        binding.progressBarContainer.show()
    }

    /**
     * Show data.
     * @param data param. [PremiumPromoData]
     */
    override fun showData(data: PremiumPromoData) {
        premiumCustomViewDelegate.showData(data)
    }

    /**
     * Show images.
     * @param backgroundLink param. [String]
     * @param backgroundHexColor param. [Int]
     * @param headerLink param. [String]
     */
    override fun showImages(backgroundLink: String, backgroundHexColor: Int, headerLink: String) {
        premiumCustomViewDelegate.showImages(
            backgroundLink,
            backgroundHexColor,
            headerLink, this
        )
    }

    /**
     * Update items.
     * @param items param. [List<Any>]
     */
    override fun updateItems(items: List<Any>) {
        premiumCustomViewDelegate.updateItems(items)
    }

    /**
     * Show message.
     * @param messageRes param. [Int]
     */
    override fun showMessage(messageRes: Int) {
        toast(messageRes)
    }

    /**
     * Show message.
     * @param message param. [String]
     */
    override fun showMessage(message: String) {
        toast(message)
    }

    /**
     * Setup recycler view.
     */
    private fun setupRecyclerView() {
        premiumCustomViewDelegate.setupRecyclerView(
            this,
            presenter::onProductSelected,
            presenter::onMakePurchase,
            presenter::onRestoreClicked
        )
    }

    /**
     * Create component [CustomPremiumComponent].
     * @return [CustomPremiumComponent]
     */
    override fun createComponent(): Any? {
        // The module gets the launch intent's extras, which are null when the intent carries none.
        return PrinotorApplication.component.customPremiumComponent(CustomPremiumModule(intent.extras))
    }

    /**
     * On info dialog accepted.
     */
    override fun onInfoDialogAccepted() {
        presenter.onInfoDialogAccepted()
    }

    /**
     * On owned subscription dialog accepted.
     */
    override fun onOwnedSubscriptionDialogAccepted() {
        // Accepting the owned-subscription warning leaves the screen the same way a back press
        // does.
        presenter.onBackPressed()
    }

    /**
     * Component class.
     * @return [CustomPremiumComponent]
     */
    override fun componentClass(): Class<CustomPremiumComponent> = CustomPremiumComponent::class.java

    /**
     * Return layout resource.
     * @return [Int]
     */
    override fun getLayoutRes(): Int {
        return R.layout.activity_premium_promo
    }

    /**
     * On info dialog canceled; nothing to do.
     */
    override fun onInfoDialogCanceled() {}
}
