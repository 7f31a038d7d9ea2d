/*
 * Dagger module that builds the edit screen's interactor and presenter from the screen's argument
 * Bundle. The Bundle given to the constructor must carry an EditTransactionScreen.Arguments under
 * ARG_KEY, and the interactor is created with the transaction UUID taken from it. The presenter
 * provider takes that interactor as a dependency, so requesting the presenter also builds the
 * interactor and reads the UUID. Both objects are @PerView, so one scoped component hands the same
 * instances to every injection target it serves.
 */
package hk.prinotor.app.transaction.edit.di

import android.os.Bundle
import android.os.Parcelable

import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.transaction.common.model.CameraInteractor
import hk.prinotor.app.transaction.common.model.PopularAndAlphabetCategoriesUseCase
import hk.prinotor.app.transaction.edit.EditTransactionInteractor
import hk.prinotor.app.transaction.edit.EditTransactionPresenter
import hk.prinotor.app.transaction.edit.EditTransactionScreen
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
class EditTransactionModule(private val bundle: Bundle?) {

    /**
     * Reads the UUID from the Bundle. A null Bundle or a missing ARG_KEY entry throws
     * IllegalArgumentException naming the Arguments class. A parcelable of another type under that
     * key fails the cast with ClassCastException instead.
     */
    private fun getUuid(): String {
        // The local shadows the constructor property so that the smart-cast non-null value is used
        // below.
        val bundle = bundle ?: throw IllegalArgumentException(
                "unable to retrieve arguments ${EditTransactionScreen.Arguments::class.java.name} because bundle is null")
        // The value is fetched as a plain Parcelable and cast afterwards, so a missing key and a
        // wrong type fail in different ways.
        val parcelable = bundle.getParcelable<Parcelable>(EditTransactionScreen.ARG_KEY)
                ?: throw IllegalArgumentException(
                        "${EditTransactionScreen.Arguments::class.java.name} not found in bundle")
        return (parcelable as EditTransactionScreen.Arguments).transactionUuid
    }

    @Provides
    @PerView
    fun provideEditTransactionPresenter(
            router: Router,
            resources: ResourcesRepository,
            analyticsAdapter: AnalyticsAdapter,
            dateFormatter: DateFormatter,
            interactor: EditTransactionInteractor,
            premiumRepository: PremiumRepository): EditTransactionPresenter =
            EditTransactionPresenter(
                    router = router,
                    resources = resources,
                    analyticsAdapter = analyticsAdapter,
                    dateFormatter = dateFormatter,
                    interactor = interactor,
                    premiumRepository = premiumRepository)

    /**
     * Passes the UUID from getUuid() along with the injected repositories, managers and use cases.
     * getUuid() runs when this provider is first invoked, so a bad or absent argument Bundle
     * surfaces as an exception during injection rather than at module construction. The
     * TransactionPhotoRepository argument is passed to the interactor's photoRepository parameter.
     */
    @Provides
    @PerView
    fun provideEditTransactionInteractor(
            popularCategoriesUseCase: PopularAndAlphabetCategoriesUseCase,
            walletRepository: WalletRepository,
            transactionRepository: TransactionRepository,
            categoryRepository: CategoryRepository,
            amountFormatter: AmountFormatter,
            currentUserRepository: CurrentUserRepository,
            tagRepository: TagRepository,
            categoriesResolver: CategoriesResolver,
            tagsInteractor: TagsInteractor,
            walletIncomesRepository: WalletIncomesRepository,
            transactionPhotoInteractor: TransactionPhotoRepository,
            cameraInteractor: CameraInteractor,
            currencyRepository: CurrencyRepository,
            analyticsAdapter: AnalyticsAdapter,
            currencyQuoteRepository: CurrencyQuoteRepository,
            multiCurrencyManager: MultiCurrencyManager,
            multicurrencyUseCase: MulticurrencyUseCase): EditTransactionInteractor =
            EditTransactionInteractor(
                    transactionUuid = getUuid(),
                    analyticsAdapter = analyticsAdapter,
                    popularCategoriesUseCase = popularCategoriesUseCase,
                    walletRepository = walletRepository,
                    transactionRepository = transactionRepository,
                    categoryRepository = categoryRepository,
                    amountFormatter = amountFormatter,
                    currentUserRepository = currentUserRepository,
                    tagRepository = tagRepository,
                    categoriesResolver = categoriesResolver,
                    tagsInteractor = tagsInteractor,
                    walletIncomesRepository = walletIncomesRepository,
                    photoRepository = transactionPhotoInteractor,
                    cameraInteractor = cameraInteractor,
                    currencyRepository = currencyRepository,
                    currencyQuoteRepository = currencyQuoteRepository,
                    multiCurrencyManager = multiCurrencyManager,
                    multiCurrencyUseCase = multicurrencyUseCase)

}
