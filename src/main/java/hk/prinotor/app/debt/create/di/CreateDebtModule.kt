/*
 * Supplies the debt-creation screen's presenter, interactor and keyboard presenter, each as one
 * instance per view scope. The bundle given at construction decides whether the new debt is money
 * lent or borrowed. That choice reaches only the interactor, which then keeps it as its starting
 * debt type.
 */
package hk.prinotor.app.debt.create.di

import android.os.Bundle

import dagger.Module
import dagger.Provides

import hk.prinotor.app.calculator.MathKeyboardPresenter
import hk.prinotor.app.calculator.model.CalculatorUseCase
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.debt.create.CreateDebtPresenter
import hk.prinotor.app.debt.create.model.CreateDebtInteractor
import hk.prinotor.app.debt.model.DebtDateInteractor
import hk.prinotor.app.debt.model.DebtDatePresenterDelegate
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.debt.DebtType
import hk.prinotor.domain.manager.AmountFormatter
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.manager.MultiCurrencyManager
import hk.prinotor.domain.repository.CurrencyQuoteRepository
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.DebtRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.MulticurrencyUseCase

@Module
class CreateDebtModule(bundle: Bundle?) {

    /**
     * A null bundle and a bundle without the key both give false, so the default is borrowing.
     */
    private val iLend = bundle?.getBoolean("BUNDLE_I_LEND") ?: false
    /**
     * Computed once when the module is built; for example, a bundle with the flag set to true
     * gives I_LEND, and anything else gives I_BORROW.
     */
    private val debtType = if (iLend) DebtType.I_LEND else DebtType.I_BORROW

    /**
     * The presenter gets the same per-view interactor that this module provides. Its constructor
     * takes the arguments in a different order than they are declared here, so keep the call's
     * order when adding parameters.
     */
    @Provides
    @PerView
    fun provideDebtCreatePresenter(
        router: Router,
        analyticsAdapter: AnalyticsAdapter,
        interactor: CreateDebtInteractor,
        dateDelegate: DebtDatePresenterDelegate,
        resourcesRepository: ResourcesRepository
    ): CreateDebtPresenter = CreateDebtPresenter(
        router, resourcesRepository, interactor, analyticsAdapter, dateDelegate
    )

    /**
     * This is the only provider that uses the bundle-derived debt type; every other argument comes
     * from the graph.
     */
    @Provides
    @PerView
    fun provideDebtCreateInteractor(
        debtRepository: DebtRepository,
        amountFormatter: AmountFormatter,
        analyticsAdapter: AnalyticsAdapter,
        walletRepository: WalletRepository,
        debtDateInteractor: DebtDateInteractor,
        multicurrencyUseCase: MulticurrencyUseCase,
        multiCurrencyManager: MultiCurrencyManager,
        transactionRepository: TransactionRepository,
        currentUserRepository: CurrentUserRepository,
        currencyQuoteRepository: CurrencyQuoteRepository
    ): CreateDebtInteractor = CreateDebtInteractor(
        debtType, debtRepository, amountFormatter, analyticsAdapter, walletRepository,
        debtDateInteractor, multicurrencyUseCase, multiCurrencyManager, transactionRepository,
        currentUserRepository, currencyQuoteRepository
    )

    /**
     * Every injection target of this component that asks for a MathKeyboardPresenter gets the same
     * per-view instance.
     */
    @Provides
    @PerView
    fun provideMathKeyboardPresenter(
        moneyManager: MoneyManager,
        amountFormatter: AmountFormatter,
        useCase: CalculatorUseCase
    ): MathKeyboardPresenter = MathKeyboardPresenter(
        true,
        "",
        true,
        moneyManager,
        amountFormatter,
        useCase
    )
}
