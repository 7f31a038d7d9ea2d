/*
 * Provides the wallet users presenter and interactor to Dagger, both scoped PerView so each view
 * component holds one instance of each. The presenter provider takes the interactor as a
 * parameter, so Dagger builds the interactor first and hands that same scoped instance to the
 * presenter. The other dependencies are resolved from elsewhere in the graph.
 */
package hk.prinotor.app.users.list.di

import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.presentation.ErrorHandler
import hk.prinotor.app.users.list.WalletUsersPresenter
import hk.prinotor.app.users.list.model.WalletUsersInteractor
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.interactor.SyncInteractor
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.WalletAccessRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.UserColorNameUseCase

@Module
class WalletUsersModule {

    /**
     * The return type is inferred from the expression, so Dagger binds the concrete
     * WalletUsersPresenter rather than a supertype.
     */
    @Provides
    @PerView
    fun provideWalletUserPresenter(errorHandler: ErrorHandler,
                                   interactor: WalletUsersInteractor,
                                   analyticsAdapter: AnalyticsAdapter
    ) = WalletUsersPresenter(errorHandler, interactor, analyticsAdapter)

    /**
     * Arguments are passed by position, so their order must match WalletUsersInteractor's
     * constructor.
     */
    @Provides
    @PerView
    fun provideWalletUserInteractor(resources: ResourcesRepository,
                                    syncInteractor: SyncInteractor,
                                    walletRepository: WalletRepository,
                                    userColorNameUseCase: UserColorNameUseCase,
                                    currentUserRepository: CurrentUserRepository,
                                    walletAccessRepository: WalletAccessRepository
    ) = WalletUsersInteractor(resources, syncInteractor, walletRepository, userColorNameUseCase, currentUserRepository, walletAccessRepository)
}
