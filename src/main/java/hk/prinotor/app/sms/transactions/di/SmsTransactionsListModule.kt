/*
 * Supplies the Dagger bindings for the SMS transactions list screen, each scoped @PerView so one
 * instance is cached per subcomponent. The presenter receives the use case, which the second
 * provider builds from domain repositories and managers. The adapter provider fills a
 * MultiViewAdapter's two maps by hand. The renderers map is keyed by each renderer's type, and
 * rendererTypes is keyed by the item class that renderer draws. Each registration checks for a
 * clash before writing anything.
 */
package hk.prinotor.app.sms.transactions.di

import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.builder.TransactionsListBuilder
import hk.prinotor.app.common.view.adapter.renderer.GroupHeaderRenderer
import hk.prinotor.app.sms.transactions.SmsTransactionsListPresenter
import hk.prinotor.app.sms.transactions.model.SmsTransactionsListUseCase
import hk.prinotor.app.sms.transactions.model.items.SmsTransactionsHeaderButtonsItem
import hk.prinotor.app.sms.transactions.view.adapter.SmsTransactionItemRenderer
import hk.prinotor.app.sms.transactions.view.adapter.SmsTransactionsHeaderButtonsRenderer
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.TransactionItemModel
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.manager.MultiCurrencyManager
import hk.prinotor.domain.repository.CurrencyQuoteRepository
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.SmsTransactionsRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.adapter.ViewRenderer

@Module
class SmsTransactionsListModule {

    /**
     * Scoped per view, so everything injected by the same subcomponent shares this presenter and
     * the scoped use case it receives.
     */
    @PerView
    @Provides
    fun provideSmsTransactionsPresenter(
        router: Router,
        analyticsAdapter: AnalyticsAdapter,
        usecase: SmsTransactionsListUseCase,
        transactionsListBuilder: TransactionsListBuilder
    ) =
        SmsTransactionsListPresenter(router, analyticsAdapter, usecase, transactionsListBuilder)

    /**
     * Dagger resolves these parameters by type, so their order here is free; only the argument
     * order in the constructor call must match the use case.
     */
    @PerView
    @Provides
    fun provideSmsTransactionsUsecase(
        analyticsAdapter: AnalyticsAdapter,
        appWalletRepository: WalletRepository,
        categoriesResolver: CategoriesResolver,
        currencyRepository: CurrencyRepository,
        multiCurrencyManager: MultiCurrencyManager,
        currentUserRepository: CurrentUserRepository,
        transactionRepository: TransactionRepository,
        currencyQuoteRepository: CurrencyQuoteRepository,
        smsTransactionsRepository: SmsTransactionsRepository
    ) =
        SmsTransactionsListUseCase(
            analyticsAdapter,
            appWalletRepository,
            currencyRepository,
            categoriesResolver,
            multiCurrencyManager,
            currentUserRepository,
            transactionRepository,
            currencyQuoteRepository,
            smsTransactionsRepository
        )

    // Each renderer type may be registered only once; the item class decides which renderer is used.
    @PerView
    @Provides
    fun provideSmsTransactionsListAdapter() = MultiViewAdapter().apply {
        // Typed as ViewRenderer<*, *> so all three renderers go through the same check-then-put
        // steps, whatever their item and holder types.
        val headerRenderer: ViewRenderer<*, *> = GroupHeaderRenderer()
        // The check runs before either put, so a clash throws IllegalStateException and aborts the
        // provider without writing this renderer into either map.
        if (renderers.get(headerRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: ${headerRenderer.type}")
        }
        renderers.put(headerRenderer.type, headerRenderer)
        // Items whose class is String are drawn by the group header renderer.
        rendererTypes.put(String::class.java, headerRenderer)

        val transactionRenderer: ViewRenderer<*, *> = SmsTransactionItemRenderer()
        // If this renderer's type equals the header renderer's type, the check throws here, since
        // the header was registered first.
        if (renderers.get(transactionRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: ${transactionRenderer.type}")
        }
        renderers.put(transactionRenderer.type, transactionRenderer)
        // TransactionItemModel items are drawn by the SMS transaction item renderer.
        rendererTypes.put(TransactionItemModel::class.java, transactionRenderer)

        val headerButtonsRenderer: ViewRenderer<*, *> = SmsTransactionsHeaderButtonsRenderer()
        if (renderers.get(headerButtonsRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: ${headerButtonsRenderer.type}")
        }
        renderers.put(headerButtonsRenderer.type, headerButtonsRenderer)
        // With this entry, rendererTypes holds three item classes: String, TransactionItemModel
        // and SmsTransactionsHeaderButtonsItem.
        rendererTypes.put(SmsTransactionsHeaderButtonsItem::class.java, headerButtonsRenderer)
    }

}
