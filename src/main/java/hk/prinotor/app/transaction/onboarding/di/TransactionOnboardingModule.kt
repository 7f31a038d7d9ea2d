/*
 * Supplies the Dagger bindings for the transaction onboarding screen. The presenter is built from
 * the router, resources, analytics, date formatter, premium repository and the interactor provided
 * below, so Dagger resolves the interactor first whenever the presenter is requested. Every other
 * parameter must be bound by TransactionModule or by the parent of the subcomponent that installs
 * this module. A missing binding fails at compile time rather than at runtime.
 */
package hk.prinotor.app.transaction.onboarding.di

import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.transaction.common.model.CameraInteractor
import hk.prinotor.app.transaction.common.model.PopularAndAlphabetCategoriesUseCase
import hk.prinotor.app.transaction.onboarding.TransactionOnboardingPresenter
import hk.prinotor.app.transaction.onboarding.model.TransactionOnboardingInteractor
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
import hk.prinotor.domain.repository.OnboardingRepository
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
class TransactionOnboardingModule {

    @Provides
    @PerView
    fun provideOnboardingTransactionPresenter(
        router: Router,
        resources: ResourcesRepository,
        analyticsAdapter: AnalyticsAdapter,
        dateFormatter: DateFormatter,
        interactor: TransactionOnboardingInteractor,
        premiumRepository: PremiumRepository
    ) = TransactionOnboardingPresenter(
        router,
        resources,
        analyticsAdapter,
        dateFormatter,
        interactor,
        premiumRepository
    )

    /**
     * Unscoped, so each request creates a fresh interactor with its own onboarding state;
     * injecting TransactionOnboardingInteractor anywhere besides the presenter would yield a
     * separate instance whose state the presenter never sees. Arguments pass through in the order
     * the constructor declares them, and the parameter named transactionPhotoInteractor is
     * actually a TransactionPhotoRepository.
     */
    @Provides
    fun provideOnboardingTransactionInteractor(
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
        analyticsAdapter: AnalyticsAdapter,
        onboardingRepository: OnboardingRepository,
        currencyRepository: CurrencyRepository,
        currencyQuoteRepository: CurrencyQuoteRepository,
        multiCurrencyManager: MultiCurrencyManager,
        multicurrencyUseCase: MulticurrencyUseCase
    ) = TransactionOnboardingInteractor(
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
        transactionPhotoInteractor,
        cameraInteractor,
        analyticsAdapter,
        onboardingRepository, currencyRepository,
        currencyQuoteRepository,
        multiCurrencyManager,
        multicurrencyUseCase
    )
}
