/*
 * Dagger module that assembles the budget-details screen around one budget UUID read from the
 * screen's arguments bundle. The presenter takes the header, category-list, transaction-list and
 * available-periods use cases plus a period repository. The header and both list use cases share
 * one BudgetTransactionsUseCase, which itself reads that same period repository. Every provider is
 * @PerView, so each object is created once per component, and the presenter and use cases hold the
 * same instances.
 */
package hk.prinotor.app.budget.details.di

import android.os.Bundle

import dagger.Module
import dagger.Provides

import hk.prinotor.app.budget.details.BudgetDetailsContract
import hk.prinotor.app.budget.details.model.BudgetPeriodRepository
import hk.prinotor.app.budget.details.model.BudgetPeriodRepositoryImpl
import hk.prinotor.app.budget.details.model.useCase.BudgetAvailableDataPeriodsUseCase
import hk.prinotor.app.budget.details.model.useCase.BudgetCategoriesListUseCase
import hk.prinotor.app.budget.details.model.useCase.BudgetDetailsHeaderUseCase
import hk.prinotor.app.budget.details.model.useCase.BudgetPeriodTypeUseCase
import hk.prinotor.app.budget.details.model.useCase.BudgetTransactionsListUseCase
import hk.prinotor.app.budget.details.model.useCase.BudgetTransactionsUseCase
import hk.prinotor.app.budget.details.presentation.BudgetDetailsPresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.app.common.presentation.builder.CategoryBarListBuilder
import hk.prinotor.app.common.presentation.builder.PopupPeriodsListBuilder
import hk.prinotor.app.common.presentation.builder.TransactionsListBuilder
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.manager.BudgetColorCalculator
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.TransactionPhotoRepository
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.TransactionCategoriesReducer

/**
 * Bundle and router are constructor state, not graph bindings. The router reaches only the
 * presenter and is passed to it directly, and the bundle is read only through budgetUuid.
 */
@Module
class BudgetDetailsModule(private val bundle: Bundle, private val router: Router) {
    /**
     * The value is re-read from the bundle on every access. A missing key or null value yields the
     * fallback instead of an exception, and that fallback goes to the repository, presenter and
     * use cases like any other UUID.
     */
    private val budgetUuid: String
        get() = bundle.getString(BudgetDetailsContract.BUNDLE_BUDGET_UUID) ?: ""

    /**
     * This is the single shared period source: the presenter and BudgetTransactionsUseCase both
     * depend on it, so the per-view scope gives both one instance bound to this budget's UUID.
     */
    @Provides
    @PerView
    fun providePeriodRepository(
        periodBuilder: PeriodBuilder,
        budgetRepository: BudgetRepository,
        walletRepository: WalletRepository,
    ): BudgetPeriodRepository {
        return BudgetPeriodRepositoryImpl(
            periodBuilder,
            budgetUuid,
            budgetRepository,
            walletRepository
        )
    }

    /**
     * Router comes from the module's constructor, and budgetUuid is passed alongside it. The other
     * dependencies are the scoped providers below or parent-graph bindings.
     */
    @Provides
    @PerView
    fun provideBudgetDetailsPresenter(
        resourcesRepository: ResourcesRepository,
        periodRepository: BudgetPeriodRepository,
        headerUseCase: BudgetDetailsHeaderUseCase,
        categoryBarListBuilder: CategoryBarListBuilder,
        transactionsListBuilder: TransactionsListBuilder,
        popupPeriodsListBuilder: PopupPeriodsListBuilder,
        categoriesListUseCase: BudgetCategoriesListUseCase,
        transactionsListUseCase: BudgetTransactionsListUseCase,
        availableDataPeriodsUseCase: BudgetAvailableDataPeriodsUseCase,
    ): BudgetDetailsPresenter {
        return BudgetDetailsPresenter(
            router,
            budgetUuid,
            resourcesRepository,
            periodRepository,
            headerUseCase,
            categoryBarListBuilder,
            transactionsListBuilder,
            popupPeriodsListBuilder,
            categoriesListUseCase,
            transactionsListUseCase,
            availableDataPeriodsUseCase,
        )
    }

    /**
     * Within this module, only the available-periods provider at the end consumes this. It
     * combines the budget UUID with the wallet and budget repositories.
     */
    @Provides
    @PerView
    fun provideBudgetPeriodTypeUseCase(
        walletRepository: WalletRepository,
        budgetRepository: BudgetRepository,
    ): BudgetPeriodTypeUseCase {
        return BudgetPeriodTypeUseCase(
            budgetUuid,
            walletRepository,
            budgetRepository,
        )
    }

    /**
     * The header depends on the shared BudgetTransactionsUseCase, so it is built on the same
     * instance as the two list use cases.
     */
    @Provides
    @PerView
    fun provideBudgetDetailHeaderUseCase(
        moneyManager: MoneyManager,
        periodBuilder: PeriodBuilder,
        dateFormatter: DateFormatter,
        resources: ResourcesRepository,
        currencyRepository: CurrencyRepository,
        calculatorBudget: BudgetColorCalculator,
        periodFormatter: PeriodFormatter,
        transactionsUseCase: BudgetTransactionsUseCase,
    ): BudgetDetailsHeaderUseCase {
        return BudgetDetailsHeaderUseCase(
            moneyManager,
            periodBuilder,
            dateFormatter,
            resources,
            currencyRepository,
            calculatorBudget,
            periodFormatter,
            transactionsUseCase,
        )
    }

    /**
     * List rows need currency, categories, the current user and transaction photos on top of the
     * shared transactions use case.
     */
    @Provides
    @PerView
    fun provideBudgetTransactionsListUseCase(
        currencyRepository: CurrencyRepository,
        categoriesResolver: CategoriesResolver,
        currentUserRepository: CurrentUserRepository,
        transactionsUseCase: BudgetTransactionsUseCase,
        transactionPhotoRepository: TransactionPhotoRepository,
    ): BudgetTransactionsListUseCase {
        return BudgetTransactionsListUseCase(
            currencyRepository,
            categoriesResolver,
            currentUserRepository,
            transactionsUseCase,
            transactionPhotoRepository,
        )
    }

    /**
     * Category bars reuse the shared transactions use case and also take a CategoriesResolver and
     * a TransactionCategoriesReducer.
     */
    @Provides
    @PerView
    fun provideBudgetCategoriesListUseCase(
        currencyRepository: CurrencyRepository,
        categoriesResolver: CategoriesResolver,
        transactionsUseCase: BudgetTransactionsUseCase,
        categoryReducer: TransactionCategoriesReducer,
    ): BudgetCategoriesListUseCase {
        return BudgetCategoriesListUseCase(
            currencyRepository,
            categoriesResolver,
            transactionsUseCase,
            categoryReducer,
        )
    }

    /**
     * This is the root of the shared transaction data, scoped once per component and injected into
     * the header, transactions-list and categories-list use cases. It depends on the period
     * repository, so that binding is resolved first.
     */
    @Provides
    @PerView
    fun provideBudgetTransactionsUseCase(
        walletRepository: WalletRepository,
        transactionRepository: TransactionRepository,
        budgetRepository: BudgetRepository,
        periodRepository: BudgetPeriodRepository,
    ): BudgetTransactionsUseCase {
        return BudgetTransactionsUseCase(
            budgetUuid,
            walletRepository,
            transactionRepository,
            budgetRepository,
            periodRepository,
        )
    }

    /**
     * Supplies BudgetAvailableDataPeriodsUseCase to the presenter from the period builder, the
     * period-type use case and the transaction repository. The constructor takes these arguments
     * in a different order than the parameters are declared.
     */
    @Provides
    @PerView
    fun provideBudgetPopupPeriodsUseCase(
        transactionRepository: TransactionRepository,
        periodBuilder: PeriodBuilder,
        periodTypeUseCase: BudgetPeriodTypeUseCase,
    ): BudgetAvailableDataPeriodsUseCase {
        return BudgetAvailableDataPeriodsUseCase(
            periodBuilder,
            periodTypeUseCase,
            transactionRepository,
        )
    }
}
