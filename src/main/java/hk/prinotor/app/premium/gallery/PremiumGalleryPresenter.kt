/*
 * Presenter for the premium gallery screen that passes almost every view event straight to
 * PremiumGalleryPresenterDelegate, which gets all of its collaborators plus this presenter's
 * compositeDetach and compositeDestroy. The delegate is built lazily on first use and then shared
 * by every handler. On each attach the presenter asks the delegate to fetch purchase buttons for
 * the current view. It sends the screen analytics event itself, only on the first attach. On
 * detach the delegate is notified before the base class runs its own detach.
 */
package hk.prinotor.app.premium.gallery

import androidx.appcompat.app.AppCompatActivity
import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.ErrorHandler
import hk.prinotor.app.premium.gallery.view.PremiumGalleryView
import hk.prinotor.data.billing.adapty.AdaptyPaywallFetcher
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

class PremiumGalleryPresenter(
    private val fromType: PremiumPurchaseFromType,
    private val errorHandler: ErrorHandler,
    private val resources: ResourcesRepository,
    private val router: Router,
    private val promoPaywallRepository: PromoPaywallRepository,
    private val gpBillingRepository: GPBillingRepository,
    private val adaptyPaywallFetcher: AdaptyPaywallFetcher,
    private val getCustomPaywallInfoUseCase: GetCustomPaywallInfoUseCase,
    private val makePurchaseUseCase: MakePurchaseUseCase,
    private val restorePurchaseUseCase: RestorePurchaseUseCase,
    private val analyticsAdapter: AnalyticsAdapter,
    private val salesInfoRepository: SalesInfoRepository,
    private val validatePurchaseUseCase: ValidatePurchaseUseCase,
    private val premiumRepository: PremiumRepository
) : RxMvpPresenter<PremiumGalleryView>() {
    /**
     * The argument order here differs from the constructor's, since gpBillingRepository comes
     * after the two composites, so the positions must match the delegate's parameter list. NONE
     * skips locking, so first access must come from a single thread.
     */
    private val premiumGalleryPresenterDelegate by lazy(LazyThreadSafetyMode.NONE) {
        PremiumGalleryPresenterDelegate(
            fromType,
            errorHandler,
            resources,
            router,
            promoPaywallRepository,
            adaptyPaywallFetcher,
            getCustomPaywallInfoUseCase,
            makePurchaseUseCase,
            restorePurchaseUseCase,
            analyticsAdapter,
            salesInfoRepository,
            compositeDetach,
            compositeDestroy,
            gpBillingRepository,
            validatePurchaseUseCase,
            premiumRepository
        )
    }

    /**
     * The buttons are fetched again on every attach, for example after a configuration change,
     * while the screen event below is tracked once per presenter.
     */
    override fun onViewAttached() {
        super.onViewAttached()
        premiumGalleryPresenterDelegate.fetchButtons(view as PremiumGalleryView)

        if (isFirstAttach())
            analyticsAdapter.trackEvent(PremiumScreenEvent(fromType))
    }

    /**
     * The delegate is told about the detach before super.onViewDetached runs.
     */
    override fun onViewDetached() {
        premiumGalleryPresenterDelegate.onViewDetached()
        super.onViewDetached()
    }

    fun onSlideTouched() {
        premiumGalleryPresenterDelegate.onSlideTouched()
    }

    fun onCloseScreenBtnClicked() {
        premiumGalleryPresenterDelegate.onCloseScreenBtnClicked()
    }

    fun onBackPressed() {
        premiumGalleryPresenterDelegate.onBackPressed()
    }

    /**
     * Call this only while a view is attached, because the cast of a null view throws.
     */
    fun onProductSelected(items: List<Any>, position: Int) {
        premiumGalleryPresenterDelegate.onProductSelected(items, position, view as PremiumGalleryView)
    }

    /**
     * The activity is passed through to the delegate for the purchase flow and is not kept here.
     */
    fun onMakePurchase(activity: AppCompatActivity, vendorProductId: String) {
        premiumGalleryPresenterDelegate.onMakePurchase(
            activity, vendorProductId
        )
    }

    fun onRestoreClicked() {
        premiumGalleryPresenterDelegate.onRestoreClicked()
    }

    fun onInfoDialogAccepted() {
        premiumGalleryPresenterDelegate.onInfoDialogAccepted()
    }
}
