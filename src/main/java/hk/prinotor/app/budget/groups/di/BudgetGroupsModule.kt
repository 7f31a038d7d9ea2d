/*
 * Dagger module that builds the budget-groups presenter and its list use case for one view scope.
 * The Router is passed to the constructor instead of coming from the graph, so whoever creates
 * this module must supply it. The other parameters are not provided here and must be bound
 * elsewhere in the graph. Both providers are @PerView, so within one component instance the
 * presenter receives the same use case instance that provideBudgetsGroupsListUseCase returns.
 */
package hk.prinotor.app.budget.groups.di

import dagger.Module
import dagger.Provides

import hk.prinotor.app.budget.groups.BudgetGroupsPresenter
import hk.prinotor.app.budget.groups.model.BudgetsGroupsListUseCase
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.BudgetBarBuilder
import hk.prinotor.domain.usecase.SharedWalletPremiumUseCase

@Module
class BudgetGroupsModule(private val router: Router) {

    /**
     * Arguments are passed by position, so their order must match BudgetGroupsPresenter's
     * constructor, with the module's router placed first.
     */
    @PerView
    @Provides
    fun provideBudgetGroupsPresenter(
            resources: ResourcesRepository,
            useCase: BudgetsGroupsListUseCase,
            analyticsAdapter: AnalyticsAdapter,
            budgetBarBuilder: BudgetBarBuilder,
            sharedWalletPremiumUseCase: SharedWalletPremiumUseCase) =
            BudgetGroupsPresenter(router, resources, useCase, analyticsAdapter, budgetBarBuilder, sharedWalletPremiumUseCase)

    @PerView
    @Provides
    fun provideBudgetsGroupsListUseCase(
            periodBuilder: PeriodBuilder,
            walletRepository: WalletRepository,
            budgetRepository: BudgetRepository,
            currencyRepository: CurrencyRepository,
            transactionRepository: TransactionRepository): BudgetsGroupsListUseCase {
        // These five arguments are also positional and must follow the constructor's parameter
        // order.
        return BudgetsGroupsListUseCase(periodBuilder, walletRepository, budgetRepository, currencyRepository, transactionRepository)
    }

}
