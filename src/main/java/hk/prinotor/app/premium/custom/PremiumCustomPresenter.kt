/*
 * Turns the custom premium screen's view events into calls on a PremiumCustomPresenterDelegate,
 * which does the actual work. The delegate is built once, on first use, from this presenter's
 * constructor dependencies plus the compositeDetach and compositeDestroy containers inherited from
 * RxMvpPresenter. Each attach asks the delegate to fetch buttons for the current view. A
 * PremiumScreenEvent carrying fromType is tracked only on the first attach. On detach, the
 * delegate is notified before the base class runs its own detach handling.
 */
package hk.prinotor.app.premium.custom

import androidx.appcompat.app.AppCompatActivity

import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.ErrorHandler
import hk.prinotor.app.premium.custom.view.CustomPremiumView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.PremiumScreenEvent
import hk.prinotor.domain.entity.premium.analytics.PremiumPurchaseFromType
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.billing.gp.GPBillingRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.premium.PromoPaywallRepository
import hk.prinotor.domain.repository.premium.SalesInfoRepository
import hk.prinotor.domain.usecase.billing.ValidatePurchaseUseCase
import hk.prinotor.domain.usecase.premium.GetCustomPaywallInfoUseCase
import hk.prinotor.domain.usecase.premium.MakePurchaseUseCase
import hk.prinotor.domain.usecase.premium.RestorePurchaseUseCase

class PremiumCustomPresenter constructor(
    private val paywallId: String?,
    private val fromType: PremiumPurchaseFromType,
    private val router: Router,
    private val errorHandler: ErrorHandler,
    private val analyticsAdapter: AnalyticsAdapter,
    private val resources: ResourcesRepository,
    private val gpBillingRepository: GPBillingRepository,
    private val promoPaywallRepository: PromoPaywallRepository,
    private val getCustomPaywallInfoUseCase: GetCustomPaywallInfoUseCase,
    private val makePurchaseUseCase: MakePurchaseUseCase,
    private val restorePurchaseUseCase: RestorePurchaseUseCase,
    private val salesInfoRepository: SalesInfoRepository,
    private val validatePurchaseUseCase: ValidatePurchaseUseCase,
    private val premiumRepository: PremiumRepository,
) : RxMvpPresenter<CustomPremiumView>() {

    /**
     * Creation is deferred until first access, so compositeDetach and compositeDestroy are read
     * when the delegate is first needed rather than while this presenter is still being
     * constructed. NONE skips synchronization, so first access must come from a single thread.
     */
    private val premiumCustomPresenterDelegate by lazy(LazyThreadSafetyMode.NONE) {
        PremiumCustomPresenterDelegate(
            paywallId,
            fromType,
            router,
            errorHandler,
            analyticsAdapter,
            resources,
            promoPaywallRepository,
            getCustomPaywallInfoUseCase,
            makePurchaseUseCase,
            restorePurchaseUseCase,
            salesInfoRepository,
            compositeDetach,
            compositeDestroy,
            gpBillingRepository,
            validatePurchaseUseCase,
            premiumRepository
        )
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // This runs on every attach, so the buttons are fetched again whenever a view reattaches,
        // while the analytics event below fires only once.
        premiumCustomPresenterDelegate.fetchButtons(view)
        if (isFirstAttach) {
            analyticsAdapter.trackEvent(PremiumScreenEvent(fromType))
        }
    }

    override fun onViewDetached() {
        // The delegate cleans up first, before the base class's own detach handling.
        premiumCustomPresenterDelegate.onViewDetached()
        super.onViewDetached()
    }

    fun onTimerFinished() = premiumCustomPresenterDelegate.onTimerFinished()

    fun onCloseScreenBtnClicked() = premiumCustomPresenterDelegate.onCloseScreenBtnClicked()
    fun onBackPressed() = premiumCustomPresenterDelegate.onBackPressed()
    fun onInfoDialogAccepted() = premiumCustomPresenterDelegate.onInfoDialogAccepted()
    /**
     * The current view is passed along with the list and index, so the delegate can update the
     * view for the chosen item.
     */
    fun onProductSelected(items: List<Any>, position: Int) =
        premiumCustomPresenterDelegate.onProductSelected(
            items,
            position,
            view
        )

    /**
     * The hosting activity is handed to the delegate together with the vendor product id.
     */
    fun onMakePurchase(activity: AppCompatActivity, vendorProductId: String) {
        premiumCustomPresenterDelegate.makePurchase(activity, vendorProductId)
    }

    fun onRestoreClicked() = premiumCustomPresenterDelegate.onRestoreClicked()


}
