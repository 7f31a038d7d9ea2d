/*
 * Supplies the SMS save screen's presenter and interactor to the per-view subcomponent. The module
 * is built from the screen arguments and pulls the SMS transaction's uuid out of them at
 * construction, so missing arguments fail when the module is created, before any provider runs.
 * The interactor provider hands that uuid, plus its injected repositories and helpers, to the
 * interactor. The presenter provider takes the resulting interactor as a dependency, so Dagger
 * builds the interactor first.
 */
package hk.prinotor.app.sms.save.di

import dagger.Module
import dagger.Provides
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.sms.save.SaveSmsTransactionPresenter
import hk.prinotor.app.sms.save.SaveSmsTransactionScreen
import hk.prinotor.app.sms.save.model.SaveSmsTransactionInteractor
import hk.prinotor.app.transaction.common.model.CameraInteractor
import hk.prinotor.app.transaction.common.model.PopularAndAlphabetCategoriesUseCase
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.interactor.TagsInteractor
import hk.prinotor.domain.manager.AmountFormatter
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.manager.MultiCurrencyManager
import hk.prinotor.domain.repository.CurrencyQuoteRepository
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.SmsTransactionsRepository
import hk.prinotor.domain.repository.TransactionPhotoRepository
import hk.prinotor.domain.repository.WalletIncomesRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.repository.syncable.TagRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.MulticurrencyUseCase

@Module
class SaveSmsTransactionModule(args: SaveSmsTransactionScreen.Arguments?) {

    /**
     * A null args makes the safe call yield null, so construction throws IllegalStateException
     * instead of giving the interactor a missing uuid. A present uuid, even an empty one, passes
     * through unchanged.
     */
    private val smsTransactionUuid: String = args?.smsTransactionUuid
        ?: throw IllegalStateException("No arguments provided")

    /**
     * Scoped per view, so each subcomponent instance creates the presenter once and reuses it for
     * every request.
     */
    @PerView
    @Provides
    fun provideSaveSmsTransactionPresenter(
        router: Router,
        dateFormatter: DateFormatter,
        resources: ResourcesRepository,
        analyticsAdapter: AnalyticsAdapter,
        premiumRepository: PremiumRepository,
        interactor: SaveSmsTransactionInteractor
    ): SaveSmsTransactionPresenter {
        return SaveSmsTransactionPresenter(
            router,
            dateFormatter,
            resources,
            analyticsAdapter,
            premiumRepository,
            interactor
        )
    }

    /**
     * Also per-view, so the presenter and anything else in this subcomponent share one interactor.
     * Its parameter list is ordered differently from the constructor call below.
     */
    @PerView
    @Provides
    fun provideSaveSmsTransactionsInteractor(
        tagRepository: TagRepository,
        tagsInteractor: TagsInteractor,
        amountFormatter: AmountFormatter,
        walletRepository: WalletRepository,
        cameraInteractor: CameraInteractor,
        analyticsAdapter: AnalyticsAdapter,
        categoriesResolver: CategoriesResolver,
        categoryRepository: CategoryRepository,
        currencyRepository: CurrencyRepository,
        multicurrencyUseCase: MulticurrencyUseCase,
        multiCurrencyManager: MultiCurrencyManager,
        photoRepository: TransactionPhotoRepository,
        currentUserRepository: CurrentUserRepository,
        transactionRepository: TransactionRepository,
        currencyQuoteRepository: CurrencyQuoteRepository,
        walletIncomesRepository: WalletIncomesRepository,
        smsTransactionRepository: SmsTransactionsRepository,
        popularCategoriesUseCase: PopularAndAlphabetCategoriesUseCase
    ): SaveSmsTransactionInteractor {
        // Arguments are positional, so their order must match the interactor constructor exactly.
        // The uuid comes first and is taken from module state, not from the graph.
        return SaveSmsTransactionInteractor(
            smsTransactionUuid,
            smsTransactionRepository,
            analyticsAdapter,
            popularCategoriesUseCase,
            walletRepository,
            transactionRepository,
            categoryRepository,
            amountFormatter,
            currentUserRepository,
            tagRepository,
            categoriesResolver,
            tagsInteractor,
            walletIncomesRepository,
            photoRepository,
            cameraInteractor,
            currencyRepository,
            currencyQuoteRepository,
            multiCurrencyManager,
            multicurrencyUseCase
        )
    }
}
