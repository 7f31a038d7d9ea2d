/*
 * Fetches the ONBOARDING paywall as a trial entity in the background and caches it for fetch. run
 * subscribes on the io scheduler and saves the emitted value. A failure prints its stack trace and
 * leaves the previous cache unchanged, null if nothing has loaded yet. disconnect clears the
 * pending subscriptions.
 */
package hk.prinotor.data.billing.adapty.factory

import hk.prinotor.data.network.entity.premium.TrialPaywallDetailsEntity
import hk.prinotor.domain.addTo
import hk.prinotor.domain.billing.adapty.ConnectableAdaptyPaywallFactory
import hk.prinotor.domain.entity.premium.PremiumPaywallType
import hk.prinotor.domain.usecase.premium.GetOnboardingPaywallInfoUseCase

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class OnboardingPaywallFactory(
    private val onboardingPaywallInfoUseCase: GetOnboardingPaywallInfoUseCase
) : AdaptyPaywallFactory, ConnectableAdaptyPaywallFactory {

    companion object {
        const val PAYWALL_ONBOARDING = "ONBOARDING"
    }

    private var onboardingPaywall: TrialPaywallDetailsEntity? = null
    private val disposable = CompositeDisposable()


    /**
     * Each call returns a new Single, and subscribing to it is left to the caller or to run.
     */
    override fun getSinglePaywallDetailsEntity(): Single<TrialPaywallDetailsEntity> =
        onboardingPaywallInfoUseCase.getPaywallDetails(PremiumPaywallType.ONBOARDING.paywallName)

    /**
     * Every call adds a subscription, and a later success replaces the stored value.
     */
    override fun run() {
        getSinglePaywallDetailsEntity()
            .subscribeOn(Schedulers.io()).subscribe({ value ->
                onboardingPaywall = value
            }, {
                it.printStackTrace()
            }).addTo(disposable)
    }

    override fun fetch(): TrialPaywallDetailsEntity? {
        return onboardingPaywall
    }

    override fun disconnect() {
        // clear keeps the CompositeDisposable reusable, so a later run still registers its
        // subscription.
        disposable.clear()
    }

}
