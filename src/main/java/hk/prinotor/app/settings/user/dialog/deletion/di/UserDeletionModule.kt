/*
 * Dagger module that builds UserDeletionPresenter from the logout, auth, resources and analytics
 * dependencies. It supplies an EmailValidator as the presenter's Validator<String>.
 */
package hk.prinotor.app.settings.user.dialog.deletion.di

import dagger.Module
import dagger.Provides

import hk.prinotor.app.auth.base.model.AuthErrorHandler
import hk.prinotor.app.settings.user.dialog.deletion.UserDeletionPresenter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.manager.LogoutManager
import hk.prinotor.domain.repository.AuthenticationRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.validator.EmailValidator

@Module
class UserDeletionModule {

    /**
     * With PerView scope, each UserDeletionComponent instance keeps one presenter and hands the
     * same object to every injection within that component.
     */
    @PerView
    @Provides
    fun provideUserDeletionPresenter(
        logoutManager: LogoutManager,
        validator: EmailValidator,
        errorHandler: AuthErrorHandler,
        authRepository: AuthenticationRepository,
        resources: ResourcesRepository,
        analyticsAdapter: AnalyticsAdapter,
    ): UserDeletionPresenter {
        // Named arguments make the call independent of the constructor's parameter order, which
        // differs from this method's.
        return UserDeletionPresenter(
            validator = validator,
            errorHandler = errorHandler,
            analyticsAdapter = analyticsAdapter,
            logoutManager = logoutManager,
            authRepository = authRepository,
            resources = resources,
        )
    }
}
