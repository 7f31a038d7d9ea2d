/*
 * Emits the launch promo model whenever launchFlowable reports a launch. A true launch pairs the
 * user's premium status with the current promo paywall, and a false one emits a default model.
 * Nothing is emitted until onboarding is completed or its state is null. After the first item gets
 * through, skipWhile lets every later item pass, even if the state changes. The work is subscribed
 * on the io scheduler.
 */
package hk.prinotor.domain.usecase.premium

import hk.prinotor.app.main.LaunchPromoRepository
import hk.prinotor.domain.entity.OnboardingState
import hk.prinotor.domain.entity.premium.LaunchPremiumPromoModel
import hk.prinotor.domain.repository.OnboardingRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.premium.PromoPaywallRepository

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class LaunchPromoUseCase(
    private val onboardingRepository: OnboardingRepository,
    private val launchPromoRepository: LaunchPromoRepository,
    private val premiumRepository: PremiumRepository,
    private val promoPaywallRepository: PromoPaywallRepository,
) {
    fun run(): Flowable<LaunchPremiumPromoModel> {
        return launchPromoRepository
            .launchFlowable
            .flatMap { launch ->
                if (launch) {
                    // combineLatest emits only once both sources have emitted. The premium Single
                    // gives one value, so later items repeat that status with each new promo
                    // paywall.
                    Flowable.combineLatest(
                        premiumRepository.hasUserPremiumSingle.toFlowable(),
                        promoPaywallRepository.promoPaywallFlowable,
                        { hasPremium, paywall ->
                            LaunchPremiumPromoModel(hasPremium, paywall.value)
                        }
                    )
                } else {
                    Flowable.just(LaunchPremiumPromoModel())
                }
            }
            .skipWhile {
                // An unknown onboarding state counts as completed
                (onboardingRepository.state ?: OnboardingState.COMPLETED) != OnboardingState.COMPLETED
            }
            .subscribeOn(Schedulers.io())
    }
}
