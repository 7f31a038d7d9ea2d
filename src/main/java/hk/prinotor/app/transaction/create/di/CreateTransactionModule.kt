/*
 * Provides the presenter and interactor of the create-transaction screen from the launch Bundle
 * held by the module. The Bundle's Arguments are parsed lazily, only when a provider reads the
 * app-widget or income flags. A missing or malformed Bundle therefore fails during graph
 * resolution, not when the module is constructed. The app-widget flag goes to the interactor and
 * also picks which WalletRepository it receives, while the presenter gets only shared
 * collaborators.
 */
package hk.prinotor.app.transaction.create.di

import android.os.Bundle
import android.os.Parcelable
import dagger.Module
import dagger.Provides
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.transaction.common.model.CameraInteractor
import hk.prinotor.app.transaction.common.model.PopularAndAlphabetCategoriesUseCase
import hk.prinotor.app.transaction.create.CreateTransactionInteractor
import hk.prinotor.app.transaction.create.CreateTransactionPresenter
import hk.prinotor.app.transaction.create.CreateTransactionScreen
import hk.prinotor.di.app.qualifiers.AppWidget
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
import hk.prinotor.domain.repository.TransactionPhotoRepository
import hk.prinotor.domain.repository.WalletIncomesRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.repository.syncable.TagRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.MulticurrencyUseCase

@Module
class CreateTransactionModule(private val bundle: Bundle?) {

    /**
     * Computed on each read, not cached: every access re-reads and re-casts the Parcelable from
     * the Bundle, so provideInteractor parses the arguments three times.
     */
    private val fromAppWidget: Boolean
        get() = readArguments().isOpenedFromAppWidget

    private val incomes: Boolean
        get() = readArguments().incomes

    // Reads the screen arguments, failing with IllegalArgumentException when they are absent
    private fun readArguments(): CreateTransactionScreen.Arguments {
        val args = requireNotNull(bundle) {
            "unable to retrieve arguments ${CreateTransactionScreen.Arguments::class.java.name} because bundle is null"
        }
        // getParcelable returns null when ARG_KEY is missing, which requireNotNull turns into an
        // IllegalArgumentException naming the Arguments class.
        val parcelable = requireNotNull(args.getParcelable<Parcelable>(CreateTransactionScreen.ARG_KEY)) {
            "${CreateTransactionScreen.Arguments::class.java.name} not found in bundle"
        }
        // If a Parcelable of another type is stored under ARG_KEY, this cast throws
        // ClassCastException instead.
        return parcelable as CreateTransactionScreen.Arguments
    }

    /**
     * Scoped to PerView, so consumers inside this component share one presenter; building it pulls
     * in provideInteractor, so argument errors surface here too.
     */
    @Provides
    @PerView
    fun providePresenter(
        interactor: CreateTransactionInteractor,
        router: Router,
        resources: ResourcesRepository,
        analyticsAdapter: AnalyticsAdapter,
        dateFormatter: DateFormatter,
        premiumRepository: PremiumRepository
    ): CreateTransactionPresenter {
        return CreateTransactionPresenter(
            interactor,
            router,
            resources,
            analyticsAdapter,
            dateFormatter,
            premiumRepository
        )
    }

    @Provides
    @PerView
    fun provideInteractor(
        popularCategoriesUseCase: PopularAndAlphabetCategoriesUseCase,
        appWalletRepository: WalletRepository,
        @AppWidget appWidgetWalletRepository: WalletRepository,
        transactionRepository: TransactionRepository,
        categoryRepository: CategoryRepository,
        amountFormatter: AmountFormatter,
        currentUserRepository: CurrentUserRepository,
        tagRepository: TagRepository,
        categoriesResolver: CategoriesResolver,
        tagsInteractor: TagsInteractor,
        walletIncomesRepository: WalletIncomesRepository,
        transactionPhotoRepository: TransactionPhotoRepository,
        cameraInteractor: CameraInteractor,
        analyticsAdapter: AnalyticsAdapter,
        currencyRepository: CurrencyRepository,
        currencyQuoteRepository: CurrencyQuoteRepository,
        multiCurrencyManager: MultiCurrencyManager,
        multicurrencyUseCase: MulticurrencyUseCase
    ): CreateTransactionInteractor {
        // Example: Arguments(isOpenedFromAppWidget = true) makes the interactor receive true and
        // appWidgetWalletRepository, while a default launch with incomes = false passes false,
        // false and appWalletRepository.
        return CreateTransactionInteractor(
            fromAppWidget,
            incomes,
            popularCategoriesUseCase,
            if (fromAppWidget) appWidgetWalletRepository else appWalletRepository,
            transactionRepository,
            categoryRepository,
            amountFormatter,
            currentUserRepository,
            tagRepository,
            categoriesResolver,
            tagsInteractor,
            walletIncomesRepository,
            transactionPhotoRepository,
            cameraInteractor,
            analyticsAdapter,
            currencyRepository,
            currencyQuoteRepository,
            multiCurrencyManager,
            multicurrencyUseCase
        )
    }
}
