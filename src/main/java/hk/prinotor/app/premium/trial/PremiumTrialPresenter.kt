/*
 * Runs the trial paywall screen by forwarding each view callback to a
 * PremiumTrialPresenterDelegate, which holds the screen logic. The presenter passes the delegate
 * all of its dependencies plus the base class's compositeDetach and compositeDestroy containers,
 * so subscriptions the delegate starts follow this presenter's lifecycle. Its own work is limited
 * to ordering the attach and detach calls and sending one analytics event on first attach.
 */
package hk.prinotor.app.premium.trial

import androidx.appcompat.app.AppCompatActivity

import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.ErrorHandler
import hk.prinotor.app.premium.trial.view.PremiumTrialView
import hk.prinotor.data.billing.adapty.AdaptyPaywallFetcher
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.PremiumScreenEvent
import hk.prinotor.domain.entity.premium.analytics.PremiumPurchaseFromType
import hk.prinotor.domain.repository.OnboardingRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.billing.gp.GPBillingRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.usecase.billing.ValidatePurchaseUseCase
import hk.prinotor.domain.usecase.premium.MakePurchaseUseCase
import hk.prinotor.domain.usecase.premium.RestorePurchaseUseCase

import kotlin.LazyThreadSafetyMode

class PremiumTrialPresenter(
    private val router: Router,
    private val errorHandler: ErrorHandler,
    private val analyticsAdapter: AnalyticsAdapter,
    private val resources: ResourcesRepository,
    private val gpBillingRepository: GPBillingRepository,
    private val onboardingRepository: OnboardingRepository,
    private val adaptyPaywallFetcher: AdaptyPaywallFetcher,
    private val makePurchaseUseCase: MakePurchaseUseCase,
    private val restorePurchaseUseCase: RestorePurchaseUseCase,
    private val validatePurchaseUseCase: ValidatePurchaseUseCase,
    private val premiumRepository: PremiumRepository
) : RxMvpPresenter<PremiumTrialView>() {

    /**
     * Built on first use, which is the first onViewAttached; LazyThreadSafetyMode.NONE skips
     * locking, so that first access must not come from two threads at once.
     */
    private val premiumTrialPresenterDelegate: PremiumTrialPresenterDelegate by lazy(LazyThreadSafetyMode.NONE) {
        PremiumTrialPresenterDelegate(
            router = router,
            errorHandler = errorHandler,
            analyticsAdapter = analyticsAdapter,
            resources = resources,
            gpBillingRepository = gpBillingRepository,
            onboardingRepository = onboardingRepository,
            adaptyPaywallFetcher = adaptyPaywallFetcher,
            makePurchaseUseCase = makePurchaseUseCase,
            restorePurchaseUseCase = restorePurchaseUseCase,
            compositeDetach = compositeDetach,
            compositeDestroy = compositeDestroy,
            validatePurchaseUseCase = validatePurchaseUseCase,
            premiumRepository = premiumRepository
        )
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // Buttons are fetched on every attach, including after a detach, so a returning view is
        // filled again each time.
        premiumTrialPresenterDelegate.fetchButtons(view)
        // The screen event is sent once per presenter and not on later attaches, so showing the
        // screen again does not repeat the onboarding-finish event.
        if (isFirstAttach) {
            analyticsAdapter.trackEvent(
                PremiumScreenEvent(
                    PremiumPurchaseFromType.OnboardingFinish()
                )
            )
        }
    }

    override fun onViewDetached() {
        // The delegate's detach handling runs before the base class's, so the delegate cleans up
        // while the base detach has not yet run.
        premiumTrialPresenterDelegate.onViewDetached()
        super.onViewDetached()
    }

    fun onTimerFinished() {
        premiumTrialPresenterDelegate.onTimerFinished()
    }

    fun onCloseScreen() {
        premiumTrialPresenterDelegate.onCloseScreen()
    }

    fun onBackPressed() {
        premiumTrialPresenterDelegate.onBackPressed()
    }

    /**
     * The view is passed at call time rather than held by the delegate, because a different view
     * can be attached between calls.
     */
    fun onProductSelected(items: List<Any>, position: Int) {
        premiumTrialPresenterDelegate.onProductSelected(
            items,
            position,
            view
        )
    }

    fun onMakePurchase(activity: AppCompatActivity, vendorProductId: String) {
        premiumTrialPresenterDelegate.makePurchase(activity, vendorProductId)
    }

    fun onRestoreClicked() {
        premiumTrialPresenterDelegate.onRestoreClicked()
    }

    fun onInfoDialogAccepted() {
        premiumTrialPresenterDelegate.onInfoDialogAccepted()
    }

    fun onCompleteOnboarding() {
        premiumTrialPresenterDelegate.completeOnboarding()
    }
}
