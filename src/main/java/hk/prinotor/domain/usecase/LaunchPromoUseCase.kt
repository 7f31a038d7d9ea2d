/*
 * Turns the launch-promo purchase screen stream into a stream of its place type, gated on
 * onboarding state and subscribed on the IO scheduler.
 */
package hk.prinotor.domain.usecase

import hk.prinotor.domain.entity.OnboardingState
import hk.prinotor.domain.entity.screen.PurchasePlaceType
import hk.prinotor.domain.repository.OnboardingRepository
import hk.prinotor.domain.repository.PurchaseScreenRepository

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class LaunchPromoUseCase(
    private val onboardingRepository: OnboardingRepository,
    private val purchaseScreenRepository: PurchaseScreenRepository
) {

    fun run(): Flowable<PurchasePlaceType> {
        return purchaseScreenRepository
            .getScreenByPlaceTypeFlowable(PurchasePlaceType.LAUNCH_PROMO)
            .skipWhile { onboardingRepository.state == OnboardingState.COMPLETED }
            .map { purchaseScreen -> purchaseScreen.placeType }
            .subscribeOn(Schedulers.io())
    }
}
