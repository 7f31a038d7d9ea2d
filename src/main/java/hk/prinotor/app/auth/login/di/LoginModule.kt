/*
 * Dagger module that builds the login screen's presenter and its use case. The use case from
 * provideLoginUseCase is passed into provideAuthPresenter. Both are PerView, so one instance of
 * each lives per LoginComponent.
 */
package hk.prinotor.app.auth.login.di

import dagger.Module
import dagger.Provides
import hk.prinotor.app.auth.base.model.AuthErrorHandler
import hk.prinotor.app.auth.login.LoginUseCase
import hk.prinotor.app.auth.login.presenter.LoginPresenter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.repository.AuthenticationRepository
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.validator.EmailValidator
import hk.prinotor.domain.validator.PasswordValidator

@Module
class LoginModule {

    /**
     * The validators, error handler and analytics adapter come from other modules of the
     * component. They are passed in LoginPresenter's constructor order, which differs from the
     * order its base class takes them.
     */
    @Provides
    @PerView
    fun provideAuthPresenter(
        emailValidator: EmailValidator,
        errorHandler: AuthErrorHandler,
        analyticsAdapter: AnalyticsAdapter,
        passwordValidator: PasswordValidator,
        loginUseCase: LoginUseCase
    ) = LoginPresenter(
        emailValidator,
        errorHandler,
        analyticsAdapter,
        passwordValidator,
        loginUseCase
    )

    @Provides
    @PerView
    fun provideLoginUseCase(
        currencyRepository: CurrencyRepository,
        authRepository: AuthenticationRepository
    ) = LoginUseCase(currencyRepository, authRepository)
}
