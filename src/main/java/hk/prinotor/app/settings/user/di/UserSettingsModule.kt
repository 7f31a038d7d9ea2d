/*
 * Supplies the user settings screen's per-view objects: the presenter, the notifications
 * interactor, and the use case behind that interactor. Dagger resolves them as a chain, from use
 * case to interactor to presenter. Repositories, checkers and analytics come from bindings outside
 * this module. The router is handed to the module's constructor instead.
 */
package hk.prinotor.app.settings.user.di

import dagger.Module
import dagger.Provides
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.settings.user.UserSettingsPresenter
import hk.prinotor.app.settings.user.model.NotificationsInteractor
import hk.prinotor.app.settings.user.model.UserNotificationsUseCase
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.manager.ConnectivityChecker
import hk.prinotor.domain.manager.NotificationsChecker
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.ResourcesRepository

@Module
class UserSettingsModule(private val router: Router) {

    /**
     * Scoped per view, so each subcomponent instance reuses one presenter, together with the
     * interactor it was given.
     */
    @PerView
    @Provides
    fun provideUserSettingsPresenter(
        resourcesRepository: ResourcesRepository,
        analyticsAdapter: AnalyticsAdapter,
        notificationsInteractor: NotificationsInteractor,
        connectivityChecker: ConnectivityChecker,
        currentUserRepository: CurrentUserRepository
    ) = UserSettingsPresenter(
        router,
        resourcesRepository,
        analyticsAdapter,
        notificationsInteractor,
        connectivityChecker,
        currentUserRepository
    )

    @PerView
    @Provides
    fun provideNotificationInteractor(
        currentUserRepository: CurrentUserRepository,
        userNotificationsUseCase: UserNotificationsUseCase
    ) = NotificationsInteractor(currentUserRepository, userNotificationsUseCase)

    /**
     * UserNotificationsUseCase takes the checker first, so the arguments are reordered relative to
     * this method's parameters.
     */
    @PerView
    @Provides
    fun provideUserNotificationsUseCase(
        currentUserRepository: CurrentUserRepository,
        notificationsChecker: NotificationsChecker
    ) = UserNotificationsUseCase(notificationsChecker, currentUserRepository)
}
