/*
 * Extends the create-transaction flow with the step state and persistence calls that the
 * onboarding screen needs. It forwards all its dependencies except the onboarding repository to
 * CreateTransactionInteractor and keeps that repository to record how onboarding ended. A reactive
 * state holds the current TransactionOnboardingState; updateState replaces it and
 * onboardingStateObservable exposes it to subscribers. Amount validation reuses the inherited
 * amount formatter and turns each typed string into a boolean stream.
 */
package hk.prinotor.app.transaction.onboarding.model

import hk.prinotor.app.common.DefaultReactiveState
import hk.prinotor.app.transaction.common.model.CameraInteractor
import hk.prinotor.app.transaction.common.model.PopularAndAlphabetCategoriesUseCase
import hk.prinotor.app.transaction.create.CreateTransactionInteractor
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.OnboardingState
import hk.prinotor.domain.entity.error.IncorrectAmountError
import hk.prinotor.domain.interactor.TagsInteractor
import hk.prinotor.domain.manager.AmountFormatter
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.manager.MultiCurrencyManager
import hk.prinotor.domain.repository.CurrencyQuoteRepository
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.OnboardingRepository
import hk.prinotor.domain.repository.TransactionPhotoRepository
import hk.prinotor.domain.repository.WalletIncomesRepository
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.repository.syncable.TagRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.MulticurrencyUseCase

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class TransactionOnboardingInteractor(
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
    private val onboardingRepository: OnboardingRepository,
    currencyRepository: CurrencyRepository,
    currencyQuoteRepository: CurrencyQuoteRepository,
    multiCurrencyManager: MultiCurrencyManager,
    multiCurrencyUseCase: MulticurrencyUseCase
) : CreateTransactionInteractor(
    false,
    false,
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
    currencyRepository,
    currencyQuoteRepository,
    multiCurrencyManager,
    multiCurrencyUseCase
) {

    /**
     * Starts at ENTER_AMOUNT, and updateState is the only writer in this class, so the step only
     * moves when a caller pushes it.
     */
    private val onboardingState: DefaultReactiveState<TransactionOnboardingState> =
        DefaultReactiveState(TransactionOnboardingState.ENTER_AMOUNT)

    val onboardingStateObservable: Observable<TransactionOnboardingState>
        get() = onboardingState.getObservable()

    /**
     * Emits only when validity flips: typing "1" then "12" yields a single true, and a following
     * "12a" that fails normalization yields one false. The normalizing work runs on the
     * computation scheduler.
     */
    fun isAmountCorrectObservable(observable: Observable<String>) = observable
        .map { isAmountCorrect(it) }
        .distinctUntilChanged()
        .subscribeOn(Schedulers.computation())

    /**
     * Records FINAL_FIRST in the onboarding repository; setOnboardingInterrupted writes SUMMARY
     * instead, and whichever is called last decides the stored state.
     */
    fun setOnboardingFinished() {
        onboardingRepository.state = OnboardingState.FINAL_FIRST
    }

    fun setOnboardingInterrupted() {
        onboardingRepository.state = OnboardingState.SUMMARY
    }

    fun updateState(state: TransactionOnboardingState) {
        onboardingState.value = state
    }

    /**
     * An amount counts as valid when normalize returns without throwing IncorrectAmountError; the
     * normalized result is discarded, and any other exception propagates into the stream as an
     * error.
     */
    private fun isAmountCorrect(amount: String) = try {
        amountFormatter.normalize(amount)
        true
    } catch (e: IncorrectAmountError) {
        false
    }
}
