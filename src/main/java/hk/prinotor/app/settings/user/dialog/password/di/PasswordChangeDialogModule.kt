/*
 * Dagger module that builds the password-change dialog's presenter from injected validator, error
 * handler, repositories and analytics, cached once per view scope.
 */
package hk.prinotor.app.settings.user.dialog.password.di

import dagger.Module
import dagger.Provides
import hk.prinotor.app.auth.base.model.AuthErrorHandler
import hk.prinotor.app.settings.user.dialog.password.PasswordChangeDialogPresenter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.repository.AuthenticationRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.validator.PasswordValidator

@Module
class PasswordChangeDialogModule {

    /**
     * The presenter constructor takes resources and analytics before the authentication
     * repository, so arguments are reordered relative to this method's parameters; the compiler's
     * type checks catch a wrong order.
     */
    @Provides
    @PerView
    fun providePasswordDialogPresenter(validator: PasswordValidator, authErrorHandler: AuthErrorHandler,
                                       authRepository: AuthenticationRepository, resources: ResourcesRepository,
                                       analyticsAdapter: AnalyticsAdapter): PasswordChangeDialogPresenter =
        PasswordChangeDialogPresenter(validator, authErrorHandler, resources, analyticsAdapter, authRepository)
}
