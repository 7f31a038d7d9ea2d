/*
 * Reads the debt id and the reduce flag from the screen's launch bundle once, when the module is
 * constructed, and hands them to the presenter and use case it provides. Both providers are
 * per-view scoped, so each view graph gets one presenter and one use case that share the same
 * flag.
 */
package hk.prinotor.app.debt.change.di

import android.os.Bundle

import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.debt.change.ChangeDebtPresenter
import hk.prinotor.app.debt.change.model.ChangeDebtUseCase
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.interactor.DebtInteractor
import hk.prinotor.domain.manager.AmountFormatter
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.manager.MultiCurrencyManager
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

@Module
class ChangeDebtModule(bundle: Bundle?) {

    /**
     * Id of the debt being changed; falls back to an empty string when the bundle is null or holds
     * no string under this key.
     */
    private val debtUuid = bundle?.getString("BUNDLE_DEBT_UUID") ?: ""

    /**
     * True when the screen records a reduction rather than an increase; false when the bundle is
     * null or the key is absent.
     */
    private val reduce = bundle?.getBoolean("BUNDLE_DEBT_REDUCE") ?: false

    /**
     * The presenter receives the same reduce flag as the use case, so both agree on the direction
     * of the change.
     */
    @Provides
    @PerView
    fun provideChangeDebtPresenter(resources: ResourcesRepository,
                                   router: Router,
                                   useCase: ChangeDebtUseCase,
                                   walletRepository: WalletRepository,
                                   currencyRepository: CurrencyRepository): ChangeDebtPresenter =
            ChangeDebtPresenter(resources, router, reduce, useCase, walletRepository, currencyRepository)

    /**
     * The use case is the only consumer of debtUuid; the remaining arguments come from the graph.
     */
    @Provides
    @PerView
    fun provideChangeDebtUseCase(moneyManager: MoneyManager,
                                 debtInteractor: DebtInteractor,
                                 amountFormatter: AmountFormatter,
                                 analyticsAdapter: AnalyticsAdapter,
                                 currencyRepository: CurrencyRepository,
                                 multiCurrencyManager: MultiCurrencyManager,
                                 transactionRepository: TransactionRepository): ChangeDebtUseCase =
            ChangeDebtUseCase(reduce, debtUuid, moneyManager, debtInteractor,
                    amountFormatter, analyticsAdapter, currencyRepository,
                    multiCurrencyManager, transactionRepository)

}
