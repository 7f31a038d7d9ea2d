/*
 * Wires the summary screen's objects for Dagger: the presenter, the widgets adapter and the two
 * summary use cases. Each is assembled from repositories and helpers that the enclosing graph
 * supplies. The router is the only dependency held by the module itself; it is captured at
 * construction and handed to the presenter. Only the presenter is scoped, so it is built once per
 * component, while the other providers run again for every request.
 */
package hk.prinotor.app.summary.di

import dagger.Module
import dagger.Provides
import hk.prinotor.app.budget.widget.model.BudgetsWidget
import hk.prinotor.app.budget.widget.view.BudgetsWidgetRenderer
import hk.prinotor.app.category.widget.model.CategoriesWidget
import hk.prinotor.app.category.widget.view.CategoriesWidgetRenderer
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.PeriodSelectorFormatter
import hk.prinotor.app.common.presentation.builder.PopupPeriodsListBuilder
import hk.prinotor.app.debt.widget.model.DebtsWidget
import hk.prinotor.app.debt.widget.view.DebtsWidgetRenderer
import hk.prinotor.app.sms.widget.view.SmsTransactionsWidget
import hk.prinotor.app.sms.widget.view.SmsTransactionsWidgetRenderer
import hk.prinotor.app.summary.EntityNavigator
import hk.prinotor.app.summary.SummaryPresenter
import hk.prinotor.app.summary.header.SummaryHeaderUseCase
import hk.prinotor.app.summary.model.SummaryAvailableDataPeriodsUseCase
import hk.prinotor.app.summary.model.SummaryPeriodRepository
import hk.prinotor.app.summary.view.SummaryWidgetsAdapter
import hk.prinotor.app.tag.widget.model.entity.TagsWidget
import hk.prinotor.app.tag.widget.view.TagsWidgetRenderer
import hk.prinotor.app.users.widget.model.entity.UsersWidget
import hk.prinotor.app.users.widget.view.UserWidgetRenderer
import hk.prinotor.app.widgets.banners.model.entity.BannersWidget
import hk.prinotor.app.widgets.banners.renderer.BannersListWidgetRenderer
import hk.prinotor.app.widgets.summary.ShortSummaryWidgetRenderer
import hk.prinotor.app.widgets.summary.presentation.ShortSummaryWidget
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.eventbus.RxEventBus
import hk.prinotor.domain.interactor.SyncInteractor
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.OnboardingRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.SharedWalletPremiumUseCase

/**
 * Because the module takes a constructor argument, Dagger cannot create it itself, so the code
 * building the component must pass an instance that carries the parent router.
 */
@Module
class SummaryModule(private val parentRouter: Router) {

    /**
     * PerView scope makes every injection within one SummaryComponent share a single presenter;
     * the router comes from the module field rather than from the graph.
     */
    @PerView
    @Provides
    fun providePresenter(rxEventBus: RxEventBus,
                         syncInteractor: SyncInteractor,
                         entityNavigator: EntityNavigator,
                         walletRepository: WalletRepository,
                         premiumRepository: PremiumRepository,
                         analyticsAdapter: AnalyticsAdapter,
                         headerUseCase: SummaryHeaderUseCase,
                         periodRepository: SummaryPeriodRepository,
                         onboardingRepository: OnboardingRepository,
                         periodSelectorFormatter: PeriodSelectorFormatter,
                         popupPeriodsListBuilder: PopupPeriodsListBuilder,
                         sharedWalletPremiumUseCase: SharedWalletPremiumUseCase,
                         availableDataPeriodsUseCase: SummaryAvailableDataPeriodsUseCase): SummaryPresenter {
        return SummaryPresenter(parentRouter, rxEventBus, syncInteractor, entityNavigator, walletRepository, premiumRepository, analyticsAdapter, headerUseCase, periodRepository, onboardingRepository,
                periodSelectorFormatter, popupPeriodsListBuilder, sharedWalletPremiumUseCase, availableDataPeriodsUseCase)
    }

    /**
     * This provider is unscoped, so every request creates a new adapter with its own renderers
     * registered and its own fresh widget list.
     */
    @Provides
    fun provideSummaryWidgetsAdapter(shortSummaryWidgetRenderer: ShortSummaryWidgetRenderer,
                                     categoriesRenderer: CategoriesWidgetRenderer,
                                     tagsRenderer: TagsWidgetRenderer,
                                     debtsRenderer: DebtsWidgetRenderer,
                                     budgetsRenderer: BudgetsWidgetRenderer,
                                     usersRenderer: UserWidgetRenderer,
                                     bannersListWidgetRenderer: BannersListWidgetRenderer,
                                     smsTransactionsWidgetRenderer: SmsTransactionsWidgetRenderer): SummaryWidgetsAdapter {
        // Because apply returns the adapter itself, callers receive it only after all renderers
        // are registered and the starting items are set.
        return SummaryWidgetsAdapter()
                .apply {
                    // Eight renderers are registered, the same count as the eight widgets set
                    // below, though the registration order differs from the widget order.
                    registerDataRenderer(budgetsRenderer)
                    registerDataRenderer(debtsRenderer)
                    registerDataRenderer(shortSummaryWidgetRenderer)
                    registerDataRenderer(tagsRenderer)
                    registerDataRenderer(categoriesRenderer)
                    registerDataRenderer(usersRenderer)
                    registerDataRenderer(bannersListWidgetRenderer)
                    registerDataRenderer(smsTransactionsWidgetRenderer)
                    // This list fixes the widgets and their starting order. Categories start with
                    // their spinner shown, and budgets start hidden until loaded.
                    setItems(listOf(SmsTransactionsWidget(), ShortSummaryWidget(), BannersWidget(), CategoriesWidget(spinnerEnabled = true), TagsWidget(), UsersWidget(), DebtsWidget(), BudgetsWidget(visible = false, updated = false)))
                }
    }

    /**
     * Unscoped, so each call creates a new header use case from the six collaborators, passed in
     * the order its constructor takes them. The presenter receives its instance through
     * providePresenter.
     */
    @Provides
    fun provideSummaryHeaderUseCase(
            resources: ResourcesRepository,
            walletRepository: WalletRepository,
            transactionRepository: TransactionRepository,
            moneyManager: MoneyManager,
            periodBuilder: PeriodBuilder,
            currencyRepository: CurrencyRepository
    ): SummaryHeaderUseCase {
        return SummaryHeaderUseCase(
                resources,
                walletRepository,
                transactionRepository,
                moneyManager,
                periodBuilder,
                currencyRepository
        )
    }

    /**
     * This expression-bodied provider has its return type inferred as
     * SummaryAvailableDataPeriodsUseCase. Like the header use case, it is created anew for every
     * request, including the one made by providePresenter.
     */
    @Provides
    fun provideSummaryAvailableDataPeriodsUseCase(
            periodBuilder: PeriodBuilder,
            walletRepository: WalletRepository,
            transactionRepository: TransactionRepository) = SummaryAvailableDataPeriodsUseCase(periodBuilder, walletRepository, transactionRepository)
}
