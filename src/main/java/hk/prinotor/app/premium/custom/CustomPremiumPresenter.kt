/*
 * Presenter for the custom-design premium screen. It passes all its dependencies to
 * BasePremiumPresenter, names DesignEntity.Custom as its design type through screenDesignClass,
 * and implements showScreen. showScreen pushes the timer, the products, the texts and the
 * background to the view. onTimerFinished is the other path out of the screen, reached when the
 * view's countdown ends.
 */
package hk.prinotor.app.premium.custom

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.ErrorHandler
import hk.prinotor.app.premium.common.BasePremiumPresenter
import hk.prinotor.app.premium.custom.view.CustomPremiumView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.PremiumScreenParams
import hk.prinotor.domain.entity.action.DesignEntity
import hk.prinotor.domain.entity.screen.PurchaseScreenEntity
import hk.prinotor.domain.repository.BillingRepository
import hk.prinotor.domain.repository.OnboardingRepository
import hk.prinotor.domain.repository.PurchaseScreenRepository
import hk.prinotor.domain.repository.ResourcesRepository

class CustomPremiumPresenter(
    router: Router,
    errorHandler: ErrorHandler,
    resources: ResourcesRepository,
    analyticsAdapter: AnalyticsAdapter,
    billingRepository: BillingRepository,
    premiumScreenParams: PremiumScreenParams,
    onboardingRepository: OnboardingRepository,
    purchaseScreenRepository: PurchaseScreenRepository
) : BasePremiumPresenter<DesignEntity.Custom, CustomPremiumView>(
    router = router,
    errorHandler = errorHandler,
    resources = resources,
    premiumScreenParams = premiumScreenParams,
    analyticsAdapter = analyticsAdapter,
    billingRepository = billingRepository,
    onboardingRepository = onboardingRepository,
    purchaseScreenRepository = purchaseScreenRepository
) {

    /**
     * The base presenter receives the design type as a Class object, matching the generic
     * parameter DesignEntity.Custom.
     */
    override val screenDesignClass: Class<DesignEntity.Custom> = DesignEntity.Custom::class.java

    override fun showScreen(screen: PurchaseScreenEntity, design: DesignEntity.Custom) {
        val timer = design.timer
        // When a design has no timer, the view's showTimer is never called, so the timer card is
        // not shown by this method.
        if (timer != null) {
            view.showTimer(timer.time)
        }

        view.showProducts(screen.screenProducts)

        view.showTitleAndSubtitle(design.title, design.subtitle, design.titleColor, design.subtitleColor)

        // Only FULL gets a single image; every other mode value falls through to tiling.
        if (design.backgroundPictureMode == DesignEntity.Custom.BackgroundPictureMode.FULL) {
            view.showFullSizeBackground(design.backgroundPicture, design.backgroundFallbackColor)
        } else {
            view.showTiledBackground(design.backgroundPicture, design.backgroundFallbackColor)
        }
    }

    /**
     * Closes the screen through the router when the countdown ends. CustomPremiumActivity
     * registers this method as the timer's finish listener.
     */
    fun onTimerFinished() {
        router.exit()
    }
}
