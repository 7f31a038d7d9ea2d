/*
 * Dagger module that builds the budget-creation presenter and interactor from dependencies the
 * parent graph supplies. Dagger resolves the presenter's CreateBudgetInteractor parameter through
 * the second provider, so requesting the presenter creates the interactor first. Both objects are
 * then cached for the lifetime of one CreateBudgetComponent.
 */
package hk.prinotor.app.budget.create.di

import dagger.Module
import dagger.Provides

import hk.prinotor.app.budget.create.CreateBudgetInteractor
import hk.prinotor.app.budget.create.CreateBudgetPresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.manager.AmountFormatter
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.FormatCategoriesUseCase
import hk.prinotor.domain.usecase.FormatTagsUseCase
import hk.prinotor.domain.usecase.FormatUsersUseCase

@Module
class CreateBudgetModule {
    /**
     * Router, like every other parameter here, comes from the graph, so the module holds no
     * constructor state and CreateBudgetFragment can build it with an empty constructor.
     */
    @Provides
    @PerView
    fun provideBudgetCreatePresenter(
        router: Router,
        dateFormatter: DateFormatter,
        resources: ResourcesRepository,
        interactor: CreateBudgetInteractor,
        analyticsAdapter: AnalyticsAdapter,
        periodFormatter: PeriodFormatter
    ): CreateBudgetPresenter {
        return CreateBudgetPresenter(
            router,
            dateFormatter,
            resources,
            interactor,
            analyticsAdapter,
            periodFormatter
        )
    }

    @Provides
    @PerView
    fun provideBudgetCreateInteractor(
        walletRepository: WalletRepository,
        budgetRepository: BudgetRepository,
        formatUsersUseCase: FormatUsersUseCase,
        formatTagsUseCase: FormatTagsUseCase,
        formatCategoriesUseCase: FormatCategoriesUseCase,
        amountFormatter: AmountFormatter,
        analyticsAdapter: AnalyticsAdapter,
        currencyRepository: CurrencyRepository
    ): CreateBudgetInteractor {
        return CreateBudgetInteractor(
            walletRepository,
            budgetRepository,
            formatUsersUseCase,
            formatTagsUseCase,
            formatCategoriesUseCase,
            amountFormatter,
            analyticsAdapter,
            currencyRepository
        )
    }
}
