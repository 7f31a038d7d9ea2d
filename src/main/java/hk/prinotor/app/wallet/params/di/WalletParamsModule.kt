/*
 * Builds the wallet-settings graph for one view: a presenter driven by an interactor, which in
 * turn wraps the parameter-loading and wallet-deletion use cases. The Router comes in through the
 * module constructor rather than from the graph, so the module must be created with it. Other
 * inputs not provided here, such as the repositories, SyncInteractor and CurrentWalletUseCase,
 * must be bound elsewhere in the enclosing graph. All four providers are PerView, so each
 * subcomponent shares one instance of each.
 */
package hk.prinotor.app.wallet.params.di

import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.ErrorHandler
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.app.wallet.params.WalletParamsPresenter
import hk.prinotor.app.wallet.params.model.WalletParamsInteractor
import hk.prinotor.app.wallet.params.model.usecase.DeleteWalletUseCase
import hk.prinotor.app.wallet.params.model.usecase.WalletParamsUseCase
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.interactor.SyncInteractor
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.WalletAccessRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.sync.listener.SyncListeners
import hk.prinotor.domain.usecase.CurrentWalletUseCase

@Module
class WalletParamsModule(private val router: Router) {

    @Provides
    @PerView
    fun provideWalletParamsPresenter(
        errorHandler: ErrorHandler,
        syncListeners: SyncListeners,
        resources: ResourcesRepository,
        interactor: WalletParamsInteractor,
        premiumRepository: PremiumRepository,
        analyticsAdapter: AnalyticsAdapter,
        periodFormatter: PeriodFormatter
    ) = WalletParamsPresenter(
        router,
        errorHandler,
        syncListeners,
        resources,
        interactor,
        premiumRepository,
        analyticsAdapter,
        periodFormatter
    )

    /**
     * The parameters arrive in a different order than they are passed. The call is positional, so
     * the argument order must follow the WalletParamsUseCase constructor, not this parameter list.
     */
    @Provides
    @PerView
    fun provideWalletParamsUseCase(
        walletRepository: WalletRepository,
        premiumRepository: PremiumRepository,
        currentUserRepository: CurrentUserRepository,
        currencyRepository: CurrencyRepository,
        resources: ResourcesRepository
    ) = WalletParamsUseCase(
        resources,
        walletRepository,
        premiumRepository,
        currentUserRepository,
        currencyRepository
    )

    /**
     * Arguments are reordered to match the interactor constructor, where deleteWalletUseCase comes
     * second and currentWalletUseCase last.
     */
    @Provides
    @PerView
    fun provideWalletParamsInteractor(
        walletParamsUseCase: WalletParamsUseCase,
        currentWalletUseCase: CurrentWalletUseCase,
        deleteWalletUseCase: DeleteWalletUseCase,
        walletRepository: WalletRepository,
        currentUserRepository: CurrentUserRepository
    ) = WalletParamsInteractor(
        walletParamsUseCase,
        deleteWalletUseCase,
        walletRepository,
        currentUserRepository,
        currentWalletUseCase
    )

    @Provides
    @PerView
    fun provideDeleteWalletUseCase(
        syncInteractor: SyncInteractor,
        analyticsAdapter: AnalyticsAdapter,
        walletAccessRepository: WalletAccessRepository
    ) = DeleteWalletUseCase(
        syncInteractor,
        analyticsAdapter,
        walletAccessRepository
    )
}
