/*
 * Builds the trial paywall presenter for Dagger from dependencies already bound in the graph. The
 * PerView scope makes the subcomponent that installs this module hand out one presenter instance
 * and keep it for that component's lifetime.
 */
package hk.prinotor.app.premium.trial.di

import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.ErrorHandler
import hk.prinotor.app.premium.trial.PremiumTrialPresenter
import hk.prinotor.data.billing.adapty.AdaptyPaywallFetcher
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.repository.OnboardingRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.billing.gp.GPBillingRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.usecase.billing.ValidatePurchaseUseCase
import hk.prinotor.domain.usecase.premium.MakePurchaseUseCase
import hk.prinotor.domain.usecase.premium.RestorePurchaseUseCase

@Module
class PremiumTrialModule {

    /**
     * Dagger resolves every parameter from the graph. Adding a required constructor argument to
     * PremiumTrialPresenter means adding it here too, because the named-argument call below fails
     * to compile otherwise.
     */
    @Provides
    @PerView
    fun providePremiumTrialPresenter(
        router: Router,
        errorHandler: ErrorHandler,
        analyticsAdapter: AnalyticsAdapter,
        resourcesRepository: ResourcesRepository,
        gpBillingRepository: GPBillingRepository,
        onboardingRepository: OnboardingRepository,
        adaptyPaywallFetcher: AdaptyPaywallFetcher,
        makePurchaseUseCase: MakePurchaseUseCase,
        restorePurchaseUseCase: RestorePurchaseUseCase,
        validatePurchaseUseCase: ValidatePurchaseUseCase,
        premiumRepository: PremiumRepository
    ) = PremiumTrialPresenter(
        router = router,
        errorHandler = errorHandler,
        analyticsAdapter = analyticsAdapter,
        resources = resourcesRepository,
        gpBillingRepository = gpBillingRepository,
        onboardingRepository = onboardingRepository,
        adaptyPaywallFetcher = adaptyPaywallFetcher,
        makePurchaseUseCase = makePurchaseUseCase,
        restorePurchaseUseCase = restorePurchaseUseCase,
        validatePurchaseUseCase = validatePurchaseUseCase,
        premiumRepository = premiumRepository
    )
}
