/*
 * Provides the email-change presenter to EmailChangeComponent and pairs it with the email-specific
 * validator.
 */
package hk.prinotor.app.settings.user.dialog.email.di

import dagger.Module
import dagger.Provides
import hk.prinotor.app.auth.base.model.AuthErrorHandler
import hk.prinotor.app.settings.user.dialog.email.EmailChangePresenter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.repository.AuthenticationRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.validator.EmailValidator

@Module
class EmailChangeModule {
    @Provides
    @PerView
    fun provideEmailChangePresenter(
        validator: EmailValidator,
        errorHandler: AuthErrorHandler,
        authRepository: AuthenticationRepository,
        resources: ResourcesRepository,
        analyticsAdapter: AnalyticsAdapter
    ) = EmailChangePresenter(validator, errorHandler, resources, analyticsAdapter, authRepository)
}
