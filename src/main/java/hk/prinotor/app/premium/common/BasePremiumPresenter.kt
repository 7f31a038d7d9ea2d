/*
 * Drives a premium purchase screen. On attach it loads the screen entity for the place type,
 * checks that its design matches the subclass's design class, and passes both to showScreen.
 * Product clicks start a purchase, and each emitted state or error is turned into router calls.
 * Back, close and a finished purchase all go through completeOnboarding, which sets finishedByUser
 * and moves a FINAL_PREMIUM onboarding to COMPLETED.
 */
package hk.prinotor.app.premium.common

import androidx.appcompat.app.AppCompatActivity

import hk.ixvatro.domain.entity.PurchaseAnalytics
import hk.ixvatro.domain.entity.error.BillingError
import hk.ixvatro.domain.entity.error.ServiceError
import hk.ixvatro.products.presentation.entity.ProductListItem
import hk.prinotor.R
import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.ErrorHandler
import hk.prinotor.app.premium.common.view.PremiumView
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.PremiumScreenVisitEvent
import hk.prinotor.domain.entity.OnboardingState
import hk.prinotor.domain.entity.PremiumScreenParams
import hk.prinotor.domain.entity.PurchaseState
import hk.prinotor.domain.entity.action.DesignEntity
import hk.prinotor.domain.entity.error.UnknownError
import hk.prinotor.domain.entity.screen.PurchaseScreenEntity
import hk.prinotor.domain.repository.BillingRepository
import hk.prinotor.domain.repository.OnboardingRepository
import hk.prinotor.domain.repository.PurchaseScreenRepository
import hk.prinotor.domain.repository.ResourcesRepository

abstract class BasePremiumPresenter<D : DesignEntity, V : PremiumView>(
    protected val router: Router,
    private val errorHandler: ErrorHandler,
    protected val resources: ResourcesRepository,
    private val screenParams: PremiumScreenParams,
    private val analyticsAdapter: AnalyticsAdapter,
    private val billingRepository: BillingRepository,
    private val onboardingRepository: OnboardingRepository,
    private val purchaseScreenRepository: PurchaseScreenRepository
) : RxMvpPresenter<V>() {

    /**
     * Once true, onViewDetached returns without touching the onboarding state.
     */
    private var finishedByUser = false

    private lateinit var screen: PurchaseScreenEntity
    private lateinit var screenDesign: D

    protected abstract fun getScreenDesignClass(): Class<D>

    override fun onViewAttached() {
        super.onViewAttached()

        // The screen is loaded only on the first attach that gets this far, and later attaches
        // reuse screen and screenDesign.
        if (!::screen.isInitialized) {
            val newScreen = purchaseScreenRepository.getScreenByPlaceType(screenParams.placeType)
            // No screen for this place type closes the screen, and showScreen is never reached.
            if (newScreen == null) {
                router.exit()
                return
            } else {
                screen = newScreen
            }
            // The classes are compared exactly, so a design of a subclass of D also exits. This
            // check is what makes the unchecked cast below hold.
            if (screen.design::class.java != getScreenDesignClass()) {
                router.exit()
                return
            }
            screenDesign = screen.design as D
        }

        // Without this check, every reattach would record another visit.
        if (isFirstAttach()) {
            analyticsAdapter.trackEvent(PremiumScreenVisitEvent(screenParams))
        }

        showScreen(screen, screenDesign)

    }

    override fun onViewDetached() {
        super.onViewDetached()
        // The user already left through back, close or a finished purchase, and completeOnboarding
        // has set the state.
        if (finishedByUser) return
        if (isPremiumOnboarding()) {
            onboardingRepository.state = OnboardingState.FINAL_PREMIUM
        }
    }

    private fun getPurchaseSuccessMsg() = resources.getString(R.string.premium_subscription_purchased)

    /**
     * Back and the close button both end onboarding before exiting, the same way as a finished
     * purchase.
     */
    fun onBackPressed() {
        completeOnboarding()
        router.exit()
    }

    fun onCloseScreenBtnClicked() {
        completeOnboarding()
        router.exit()
    }

    /**
     * Analytics carry the screen and design names from the params. Results arrive on the main
     * thread, and the progress dialog is hidden when the stream completes or fails.
     */
    fun onProductClicked(activity: AppCompatActivity, product: ProductListItem) {
        val analytics = PurchaseAnalytics(screenParams.screenName, screenParams.designName)
        billingRepository.purchaseProduct(activity, product.product, analytics)
            .toMainThread()
            .doOnTerminate { hideProgress() }
            .subscribe(::showPurchaseState, ::handleError)
            .untilDestroy()
    }

    protected fun showProgress() {
        router.showProgressDialog()
    }

    protected fun hideProgress() {
        router.hideProgressDialog()
    }

    /**
     * VERIFICATION only shows progress, and doOnTerminate hides it again. FINISHED completes
     * onboarding and exits with the success message. Any other state is ignored.
     */
    private fun showPurchaseState(purchaseState: PurchaseState) {
        when (purchaseState) {
            PurchaseState.VERIFICATION -> showProgress()
            PurchaseState.FINISHED -> {
                completeOnboarding()
                router.exitWithMessage(getPurchaseSuccessMsg())
            }
            else -> {
            }
        }
    }

    protected abstract fun showScreen(screen: PurchaseScreenEntity, design: D)

    /**
     * finishedByUser is set before exit so that the detach handler does not touch the onboarding
     * state afterwards.
     */
    private fun completeOnboarding() {
        finishedByUser = true
        if (isPremiumOnboarding()) {
            onboardingRepository.state = OnboardingState.COMPLETED
        }
    }

    private fun isPremiumOnboarding(): Boolean {
        return onboardingRepository.state == OnboardingState.FINAL_PREMIUM
    }

    /**
     * Billing errors of a known kind each get their own message, and any other BillingError is
     * silent. Non-billing throwables are wrapped in UnknownError and shown with the handler's
     * default text.
     */
    protected fun handleError(throwable: Throwable) {
        if (throwable is BillingError) {
            when (throwable) {
                is BillingError.Unsupported -> {
                    router.showSystemMessage(resources.getString(R.string.premium_billing_not_available))
                }
                is BillingError.VerificationFailed -> {
                    router.showSystemMessage(resources.getString(R.string.premium_purchase_verification_failed))
                }
                is ServiceError -> {
                    router.showSystemMessage(resources.getString(R.string.error_network_error))
                }
                else -> {
                }
            }

        } else {
            val error = UnknownError(throwable)
            if (error.isConnectionError()) {
                router.showSystemMessage(errorHandler.getDefaultError(error))
            } else {
                router.showSystemMessage(errorHandler.getDefaultError(error))
            }
        }
    }

}
