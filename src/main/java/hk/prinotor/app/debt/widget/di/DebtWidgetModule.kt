/*
 * Wires the debts widget for a view-scoped component. The use case takes the money manager and
 * five repositories, the presenter wraps that use case, and the renderer gets the context and a
 * presenter.
 */
package hk.prinotor.app.debt.widget.di

import android.content.Context
import dagger.Module
import dagger.Provides
import hk.prinotor.app.debt.widget.DebtsWidgetPresenter
import hk.prinotor.app.debt.widget.model.DebtsWidgetUseCase
import hk.prinotor.app.debt.widget.view.DebtsWidgetRenderer
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.DebtRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

@Module
class DebtWidgetModule {

    /**
     * One use case per view scope, shared by every presenter built in it.
     */
    @PerView
    @Provides
    fun provideDebtsWidgetUseCase(
        moneyManager: MoneyManager,
        debtRepository: DebtRepository,
        walletRepository: WalletRepository,
        premiumRepository: PremiumRepository,
        currencyRepository: CurrencyRepository,
        transactionRepository: TransactionRepository
    ): DebtsWidgetUseCase {
        // Dagger fills each parameter by its type, so only this call has to follow the
        // constructor's order.
        return DebtsWidgetUseCase(
            moneyManager,
            debtRepository,
            walletRepository,
            premiumRepository,
            currencyRepository,
            transactionRepository
        )
    }

    /**
     * This binding is unscoped, so each injection site gets a new presenter.
     */
    @Provides
    fun provideDebtsWidgetPresenter(
        moneyManager: MoneyManager,
        useCase: DebtsWidgetUseCase
    ): DebtsWidgetPresenter {
        return DebtsWidgetPresenter(moneyManager, useCase)
    }

    /**
     * This is also unscoped. Its presenter argument comes from the method above, so each renderer
     * gets a fresh presenter around the scoped use case.
     */
    @Provides
    fun provideDebtsWidgetRenderer(
        context: Context,
        presenter: DebtsWidgetPresenter
    ): DebtsWidgetRenderer {
        return DebtsWidgetRenderer(context, presenter)
    }
}
