/*
 * Dagger module that builds the balance correction screen's presenter, its use cases and the math
 * keyboard presenter, all scoped per view. Because of that scoping, the presenter and
 * BalanceCorrectionUseCase receive the same CurrentBalanceUseCase instance within one component.
 * The screen source is read from the bundle once, when the module is constructed, and is passed on
 * to the presenter.
 */
package hk.prinotor.app.balance.di

import android.os.Bundle
import dagger.Module
import dagger.Provides
import hk.prinotor.R
import hk.prinotor.app.balance.BalanceCorrectionPresenter
import hk.prinotor.app.balance.model.BalanceCorrectionUseCase
import hk.prinotor.app.balance.model.CurrentBalanceUseCase
import hk.prinotor.app.calculator.MathKeyboardPresenter
import hk.prinotor.app.calculator.model.CalculatorUseCase
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.BalanceCorrectionScreenSource
import hk.prinotor.domain.manager.AmountFormatter
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

@Module
class BalanceCorrectionModule(
        bundle: Bundle?
) {

    private val sourceName: String = bundle?.getString("BUNDLE_SOURCE") ?: ""

    // Unknown or missing source names leave the source unset
    private val source: BalanceCorrectionScreenSource? = try {
        // valueOf accepts only an exact constant name, case included, and rejects anything else
        // with IllegalArgumentException.
        BalanceCorrectionScreenSource.valueOf(sourceName)
    } catch (ex: IllegalArgumentException) {
        null
    }

    /**
     * Receives the source parsed above, so the presenter gets a null source when the bundle held
     * no recognised name.
     */
    @PerView
    @Provides
    fun provideBalanceCorrectionPresenter(
            analyticsAdapter: AnalyticsAdapter,
            walletRepository: WalletRepository,
            currencyRepository: CurrencyRepository,
            currentBalanceUseCase: CurrentBalanceUseCase,
            balanceCorrectionUseCase: BalanceCorrectionUseCase
    ) =
            BalanceCorrectionPresenter(
                    analyticsAdapter,
                    walletRepository,
                    currencyRepository,
                    currentBalanceUseCase,
                    source,
                    balanceCorrectionUseCase)

    /**
     * The CurrentBalanceUseCase passed in here is the scoped instance from
     * provideCurrentBalanceUseCase, the same one the presenter gets.
     */
    @PerView
    @Provides
    fun provideBalanceCorrectionUseCase(
            amountFormatter: AmountFormatter,
            walletRepository: WalletRepository,
            transactionRepository: TransactionRepository,
            currentUserRepository: CurrentUserRepository,
            currentBalanceUseCase: CurrentBalanceUseCase,
            currencyRepository: CurrencyRepository) =
            BalanceCorrectionUseCase(
                    amountFormatter,
                    walletRepository,
                    transactionRepository,
                    currentUserRepository,
                    currentBalanceUseCase,
                    currencyRepository)

    /**
     * Shared by the presenter and BalanceCorrectionUseCase, and both read the wallet balance
     * through it.
     */
    @PerView
    @Provides
    fun provideCurrentBalanceUseCase(
        moneyManager: MoneyManager,
        walletRepository: WalletRepository,
        currencyRepository: CurrencyRepository,
        transactionRepository: TransactionRepository
    ) =
        CurrentBalanceUseCase(
                moneyManager,
                walletRepository,
                currencyRepository,
                transactionRepository)

    /**
     * The hint text is resolved from resources once, when this provider runs, and is handed to the
     * keyboard presenter together with two fixed false flags.
     */
    @PerView
    @Provides
    fun provideMathKeyboardPresenter(
        moneyManager: MoneyManager,
        resources: ResourcesRepository,
            amountFormatter: AmountFormatter,
        useCase: CalculatorUseCase
    ) =
            MathKeyboardPresenter(
                    false,
                    resources.getString(R.string.wallet_balance_hint),
                    false,
                    moneyManager,
                    amountFormatter,
                    useCase
            )
}
