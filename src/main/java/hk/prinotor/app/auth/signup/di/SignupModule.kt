/*
 * Provides the signup presenter and interactor for the per-view signup subcomponent. The presenter
 * takes an error handler, email and password validators, analytics, the onboarding repository and
 * the interactor. The interactor wraps the currency, resources, authentication and onboarding
 * repositories together with a wallet-creation use case. Both bindings are PerView-scoped, so the
 * presenter is given the interactor held by that same subcomponent.
 */
package hk.prinotor.app.auth.signup.di

import dagger.Module
import dagger.Provides
import hk.prinotor.app.auth.base.model.AuthErrorHandler
import hk.prinotor.app.auth.signup.SignupInteractor
import hk.prinotor.app.auth.signup.SignupPresenter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.repository.AuthenticationRepository
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.OnboardingRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.usecase.CreateWalletUseCase
import hk.prinotor.domain.validator.EmailValidator
import hk.prinotor.domain.validator.PasswordValidator

@Module
class SignupModule {

    /**
     * One presenter per subcomponent; Dagger fills the SignupInteractor parameter from
     * provideSignupInteractor below.
     */
    @PerView
    @Provides
    fun provideSignupPresenter(errorHandler: AuthErrorHandler,
                               emailValidator: EmailValidator,
                               analyticsAdapter: AnalyticsAdapter,
                               passwordValidator: PasswordValidator,
                               signupInteractor: SignupInteractor,
                               onboardingRepository: OnboardingRepository): SignupPresenter {
        return SignupPresenter(errorHandler, emailValidator,
            analyticsAdapter, passwordValidator, signupInteractor, onboardingRepository)
    }

    /**
     * The onboarding repository goes to the interactor as well as directly to the presenter, so
     * both can reach it.
     */
    @PerView
    @Provides
    fun provideSignupInteractor(currencyRepository: CurrencyRepository,
                                resourcesRepository: ResourcesRepository,
                                authRepository: AuthenticationRepository,
                                createWalletUseCase: CreateWalletUseCase,
                                onboardingRepository: OnboardingRepository): SignupInteractor {
        return SignupInteractor(currencyRepository,
            resourcesRepository, authRepository, createWalletUseCase, onboardingRepository)
    }
}
