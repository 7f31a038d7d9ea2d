/*
 * Dagger module that provides the presenter and interactor for the wallet-creation screen. Dagger
 * builds the interactor from the sync manager, currency repository and create-wallet use case. It
 * then passes the interactor to the presenter along with the router, resources, analytics and
 * period formatter.
 */
package hk.prinotor.app.wallet.create.di

import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.app.wallet.create.CreateWalletInteractor
import hk.prinotor.app.wallet.create.CreateWalletPresenter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.manager.SyncManager
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.usecase.CreateWalletUseCase

@Module
class CreateWalletModule {

    /**
     * The PerView scope makes the component return one presenter instance for every injection
     * within that scope.
     */
    @PerView
    @Provides
    fun provideCreateWalletPresenter(
            router: Router,
            resourcesRepository: ResourcesRepository,
            interactor: CreateWalletInteractor,
            analyticsAdapter: AnalyticsAdapter,
            periodFormatter: PeriodFormatter
    ) = CreateWalletPresenter(router, resourcesRepository, interactor, analyticsAdapter, periodFormatter)

    /**
     * This binding is also scoped, so the presenter and any other consumer in the same view share
     * one interactor.
     */
    @PerView
    @Provides
    fun provideCreateWalletInteractor(
            syncManager: SyncManager,
            currencyRepository: CurrencyRepository,
            createWalletUseCase: CreateWalletUseCase
    ) = CreateWalletInteractor(syncManager, currencyRepository, createWalletUseCase)

}
