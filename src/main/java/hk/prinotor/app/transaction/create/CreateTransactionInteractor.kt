/*
 * Backs the new-transaction screen: it sets the starting type from the incomes flag and exposes
 * streams built from the shared wallet, currency, type and date states of the base interactor. It
 * also builds a TransactionEntity from that state and stores it. walletObservable writes
 * walletState and may clear chosenCategoryState. doSaveTransaction then reads
 * walletState.valueNotNull, so the wallet stream must have emitted before a save.
 */
package hk.prinotor.app.transaction.create

import hk.prinotor.app.transaction.common.model.BaseTransactionInteractor
import hk.prinotor.app.transaction.common.model.CameraInteractor
import hk.prinotor.app.transaction.common.model.PopularAndAlphabetCategoriesUseCase
import hk.prinotor.app.transaction.common.model.entity.TransactionDate
import hk.prinotor.app.transaction.common.model.entity.TransactionType
import hk.prinotor.app.transaction.common.model.entity.WalletModel
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.CreateTransactionEvent
import hk.prinotor.domain.entity.CurrencyWithQuote
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.Optional
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.interactor.TagsInteractor
import hk.prinotor.domain.manager.AmountFormatter
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.manager.MultiCurrencyManager
import hk.prinotor.domain.repository.CurrencyQuoteRepository
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.TransactionPhotoRepository
import hk.prinotor.domain.repository.WalletIncomesRepository
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.repository.syncable.TagRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.MulticurrencyUseCase

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.io.IOException
import java.util.UUID

import kotlin.Pair
import kotlin.to

open class CreateTransactionInteractor(
    private val openedFromAppWidget: Boolean,
    incomes: Boolean,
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
    private val analyticsAdapter: AnalyticsAdapter,
    currencyRepository: CurrencyRepository,
    currencyQuoteRepository: CurrencyQuoteRepository,
    multiCurrencyManager: MultiCurrencyManager,
    multiCurrencyUseCase: MulticurrencyUseCase
) : BaseTransactionInteractor(cameraInteractor,
    walletIncomesRepository,
    popularCategoriesUseCase,
    amountFormatter,
    currentUserRepository,
    tagRepository,
    categoriesResolver,
    tagsInteractor,
    categoryRepository,
    transactionRepository,
    transactionPhotoInteractor,
    walletRepository,
    currencyRepository,
    currencyQuoteRepository,
    multiCurrencyManager,
    multiCurrencyUseCase) {

    // Sets the starting type before any bind method is subscribed, so the first type emission
    // matches the screen it was opened from.
    init {
        transactionTypeState.value = if (incomes) TransactionType.INCOME else TransactionType.EXPENSE
    }

    // Emits a new pair whenever the wallet or the chosen currency changes, with an empty Optional
    // turned into a null currency.
    override fun bindTransactionCurrency(): Observable<Pair<WalletEntity, CurrencyWithQuote?>> =
        Observable.combineLatest(walletState.getObservable(),
            multicurrencyState.getObservable(),
            BiFunction<WalletEntity, Optional<CurrencyWithQuote>, Pair<WalletEntity, CurrencyWithQuote?>> { wallet, currencyOptional ->
                combineWalletAndCurrency(wallet, currencyOptional)
            })

    // A failure from storing the photo surfaces as an IOException before anything is put into the
    // transaction repository.
    @Throws(IOException::class)
    override fun doSaveTransaction(amountStr: String, note: String): TransactionEntity {
        // One fresh id keys both the photo and the transaction, which links the two.
        val id = UUID.randomUUID().toString()
        if (hasPhoto) {
            photoRepository.addPhoto(id, photo!!, "")
        }

        // The cast throws if the date state holds anything other than a TransactionDate.
        val date = (transactionDateState.value as TransactionDate).date
        val wallet = walletState.valueNotNull
        // The sign is placed before the raw amount text; for example, a sign of "-" and "12.50"
        // gives "-12.50". The manager then resolves the final amount and the original amount and
        // currency from that text and the chosen currency.
        val transactionMulticurrencyParams =
            multiCurrencyManager.getTransactionMulticurrencyParams("$transactionSign$amountStr",
                date,
                multicurrencyState.value)
        // With no category chosen, the category field becomes an empty string. The tags are the
        // keys of the used-tags map, passed through tagsInteractor.save for this wallet.
        val transaction = TransactionEntity(uuid = id,
            wallet = wallet.uuid,
            amount = transactionMulticurrencyParams.amount,
            datetime = date,
            note = note,
            owner = currentUserRepository.current.uuid,
            category = chosenCategory?.category?.uuid.orEmpty(),
            needsCurrencyRateUpdate = transactionMulticurrencyParams.needsCurrencyRateUpdate,
            originalAmount = transactionMulticurrencyParams.originalAmount,
            originalCurrencyCode = transactionMulticurrencyParams.originalCurrencyCode,
            tags = tagsInteractor.save(wallet, usedTagsState.value.keys.map { it }),
            transactionType = "transaction"
        )
        // The event is tracked before the put, so it is sent even if storing the transaction then
        // fails.
        trackTransaction(transaction)
        transactionRepository.put(transaction)
        return transaction
    }

    override fun bindDate() = transactionDateState.getObservable()

    override fun bindTransactionType() = transactionTypeState.getObservable()

    // Re-emits the current wallet on every type switch, so the category list reloads for income or
    // expense.
    override fun bindCategories() = Observable.combineLatest(
        walletState.getObservable(),
        transactionTypeState.getObservable(),
        BiFunction { wallet: WalletEntity, _: TransactionType -> wallet }
    )

    // Each access builds a new chain from the full wallet list and the current wallet.
    override val walletObservable: Observable<WalletModel>
        get() = Flowable.combineLatest(
            walletRepository.allFlowable,
            walletRepository.currentFlowable,
            BiFunction { wallets: List<WalletEntity>, current: CurrentWallet -> combineWallets(wallets, current) }
        ).toObservable()
            .map {
                val userWallets = it.first
                val wallet = it.second.wallet
                // Having no current wallet ends the stream with NoWalletError.
                if (wallet == null) throw NoWalletError()
                // Storing the wallet here is what later saves use as the transaction's wallet.
                walletState.value = wallet
                // A chosen category with an empty wallet id is kept. One bound to a different
                // wallet is cleared, so a save cannot mix wallets.
                chosenCategory?.category?.wallet?.let { walletUuid ->
                    if (walletUuid.isNotEmpty() && walletUuid != wallet.uuid) {
                        chosenCategoryState.value = null
                    }
                }
                // Wallet switching is offered only when the screen was not opened from the app
                // widget and the user has more than one wallet.
                WalletModel(wallet.title, !openedFromAppWidget && userWallets.size > 1)
            }
            .distinctUntilChanged()

    private fun trackTransaction(transaction: TransactionEntity) {
        val photoAdded = hasPhoto
        // Anything that is not the income type counts as an expense for analytics.
        val expense = !isIncomeType
        val destination = categorySource
        val category = chosenCategory?.category
        val hasNote = transaction.note.isNotEmpty()
        val hasTags = transaction.tags.isNotEmpty()
        val event =
            CreateTransactionEvent(false, expense, hasNote, hasTags, photoAdded, category, destination)
        analyticsAdapter.trackEvent(event)
    }

    private fun combineWallets(
        wallets: List<WalletEntity>,
        currentWallet: CurrentWallet
    ): Pair<List<WalletEntity>, CurrentWallet> = wallets to currentWallet

    private fun combineWalletAndCurrency(
        wallet: WalletEntity,
        currencyWithQuote: Optional<CurrencyWithQuote>
    ): Pair<WalletEntity, CurrencyWithQuote?> = wallet to currencyWithQuote.value
}
