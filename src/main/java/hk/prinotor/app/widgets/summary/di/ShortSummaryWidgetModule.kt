/*
 * Dagger module for the short summary widget. The use case is built from the money, wallet,
 * currency, transaction and summary period sources, and feeds the presenter, which the renderer
 * receives with a context. The use case and presenter are view scoped, so every renderer made
 * within one view scope shares them.
 */
package hk.prinotor.app.widgets.summary.di

import android.content.Context
import dagger.Module
import dagger.Provides
import hk.prinotor.app.summary.model.SummaryPeriodRepository
import hk.prinotor.app.widgets.summary.ShortSummaryWidgetRenderer
import hk.prinotor.app.widgets.summary.model.ShortSummaryWidgetUseCase
import hk.prinotor.app.widgets.summary.presentation.ShortSummaryWidgetPresenter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

@Module
class ShortSummaryWidgetModule {

    /**
     * The renderer is unscoped, so each request creates a new renderer, but it shares the
     * view-scoped presenter.
     */
    @Provides
    fun provideShortSummaryRenderer(context: Context, presenter: ShortSummaryWidgetPresenter)
            : ShortSummaryWidgetRenderer = ShortSummaryWidgetRenderer(context, presenter)

    /**
     * With view scope, a single use case, and therefore a single combined query stream, is held
     * for each view.
     */
    @Provides
    @PerView
    fun provideShortSummaryWidgetUseCase(moneyManager: MoneyManager,
                                         walletsRepository: WalletRepository,
                                         currencyRepository: CurrencyRepository,
                                         transactionRepository: TransactionRepository,
                                         periodRepository: SummaryPeriodRepository)
            : ShortSummaryWidgetUseCase = ShortSummaryWidgetUseCase(moneyManager, walletsRepository, currencyRepository,
            transactionRepository, periodRepository)

    /**
     * The presenter receives the scoped use case from the provider above instead of building its
     * own.
     */
    @Provides
    @PerView
    fun provideShortSummaryWidgetPresenter(moneyManager: MoneyManager,
                                           useCase: ShortSummaryWidgetUseCase)
            : ShortSummaryWidgetPresenter = ShortSummaryWidgetPresenter(moneyManager, useCase)
}
