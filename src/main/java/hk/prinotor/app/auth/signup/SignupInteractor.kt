/*
 * Signs a user up and then prepares their account, as one Completable chain. The chain runs the
 * signup call, downloads all currencies, builds wallet parameters from the default currency,
 * creates the wallet, and finally records the AFTER_SIGNUP onboarding state. Because the steps are
 * linked with andThen and flatMapCompletable, each one starts only after the one before it
 * completes. An error at any step ends the chain, and the onboarding state is then left unchanged.
 */
package hk.prinotor.app.auth.signup

import hk.prinotor.R
import hk.prinotor.domain.entity.CreateWalletParams
import hk.prinotor.domain.entity.OnboardingState
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.repository.AuthenticationRepository
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.OnboardingRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.usecase.CreateWalletUseCase

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class SignupInteractor(private val currencyRepository: CurrencyRepository,
                       private val resourcesRepository: ResourcesRepository,
                       private val authRepository: AuthenticationRepository,
                       private val createWalletUseCase: CreateWalletUseCase,
                       private val onboardingRepository: OnboardingRepository) {

    fun signup(email: String, password: String): Completable =
        authRepository.signup(email, password)
            .observeOn(Schedulers.io())
            .andThen(currencyRepository.downloadAllCompletable)
            .andThen(createWalletParams())
            .flatMapCompletable(createWalletUseCase::run)
            .doOnComplete(::updateOnboardingState)

    /**
     * Reads the default currency and maps it into parameters: the localized personal-wallet name,
     * 1, the currency code, a monthly period and true.
     */
    private fun createWalletParams(): Single<CreateWalletParams> =
        currencyRepository.defaultCurrencySingle
            .map { currency ->
                CreateWalletParams(
                    resourcesRepository.getString(R.string.wallet_personal),
                    1,
                    currency.code,
                    AppPeriodType.MONTH,
                    true)
            }

    private fun updateOnboardingState() {
        onboardingRepository.state = OnboardingState.AFTER_SIGNUP
    }
}
