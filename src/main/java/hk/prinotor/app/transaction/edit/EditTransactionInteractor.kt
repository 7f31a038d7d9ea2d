/*
 * Loads one existing transaction into the reactive states inherited from
 * BaseTransactionInteractor, exposes streams for the edit screen, and writes changes back or
 * deletes the transaction. Callers must subscribe to transactionSingle first, because it fills the
 * wallet, transaction, photo, category, type, currency, date and tag states and records the
 * original tag names. Each bind stream also takes transactionState as an input, so none of them
 * emits until loading has finished. Saving builds a copy of the loaded entity from the current
 * state values and stores it only if the copy differs from the loaded entity.
 */
package hk.prinotor.app.transaction.edit

import hk.prinotor.app.category.common.entity.SelectableCategoryWithParent
import hk.prinotor.app.common.ReactiveState
import hk.prinotor.app.transaction.common.model.BaseTransactionInteractor
import hk.prinotor.app.transaction.common.model.CameraInteractor
import hk.prinotor.app.transaction.common.model.PopularAndAlphabetCategoriesUseCase
import hk.prinotor.app.transaction.common.model.entity.TransactionDate
import hk.prinotor.app.transaction.common.model.entity.TransactionPhoto
import hk.prinotor.app.transaction.common.model.entity.TransactionType
import hk.prinotor.app.transaction.common.model.entity.WalletModel
import hk.prinotor.data.specification.tag.GetTagsFromList
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.CurrencyWithQuote
import hk.prinotor.domain.entity.Optional
import hk.prinotor.domain.entity.error.EntityNotFoundError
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
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.io.IOException

/**
 * transactionUuid fixes which transaction this instance edits, and analyticsAdapter is kept for
 * the update and delete events; all other arguments are passed on to BaseTransactionInteractor.
 */
class EditTransactionInteractor(
        private val transactionUuid: String,
        private val analyticsAdapter: AnalyticsAdapter,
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
        photoRepository: TransactionPhotoRepository,
        cameraInteractor: CameraInteractor,
        currencyRepository: CurrencyRepository,
        currencyQuoteRepository: CurrencyQuoteRepository,
        multiCurrencyManager: MultiCurrencyManager,
        multiCurrencyUseCase: MulticurrencyUseCase
) : BaseTransactionInteractor(cameraInteractor,
        walletIncomesRepository, popularCategoriesUseCase, amountFormatter,
        currentUserRepository, tagRepository, categoriesResolver, tagsInteractor,
        categoryRepository, transactionRepository, photoRepository,
        walletRepository, currencyRepository, currencyQuoteRepository,
        multiCurrencyManager, multiCurrencyUseCase) {

    /**
     * Set only by transactionSingle; save and delete read it through valueNotNull, so they depend
     * on the load having run.
     */
    private val transactionState = ReactiveState<TransactionEntity>()

    /**
     * Tag names the transaction had when loaded; getNewTags compares against them, and reading
     * them before transactionSingle has run throws UninitializedPropertyAccessException.
     */
    private lateinit var defaultTagNames: List<String>

    /**
     * Each read of this property builds a new Single that loads on the io scheduler; it fails with
     * EntityNotFoundError for an unknown uuid and with NoWalletError when the transaction's wallet
     * is missing.
     */
    val transactionSingle: Single<TransactionInfo>
        get() = Single.fromCallable {
            val transaction = transactionRepository.get(transactionUuid) ?: throw EntityNotFoundError()
            val wallet = walletRepository.get(transaction.wallet) ?: throw NoWalletError()
            walletState.value = wallet
            transactionState.value = transaction
            photoState.value = url(transaction)
            chosenCategoryState.value = category(transaction)
            transactionTypeState.value = transactionType(transaction)
            // Rebuilds the currency quote at the transaction's datetime from the stored amount and
            // original amount, using the wallet currency and the original currency code.
            multicurrencyState.value = multiCurrencyManager.createQuoteFromAmounts(
                transaction.datetime,
                transaction.amount,
                transaction.originalAmount,
                wallet.currencyCode,
                transaction.originalCurrencyCode
            )
            transactionDateState.value = TransactionDate.Default(transaction.datetime)
            defaultTagNames = tagNames(transaction)
            // The original tags go into usedTagsState with the value false; apply mutates the
            // existing map instead of assigning a new one, so selfChange is called afterwards on
            // the state.
            if (defaultTagNames.isNotEmpty()) {
                usedTagsState.value.apply {
                    putAll(defaultTagNames.map { it to false })
                }.also { usedTagsState.selfChange() }
            }
            // The amount is formatted from absAmount, so its sign is dropped here;
            // doSaveTransaction adds the sign back through transactionSign.
            TransactionInfo(
                    amountFormatter.formatFromBigDecimalString(transaction.absAmount),
                    transaction.note
            )
        }.subscribeOn(Schedulers.io())

    /**
     * Single.just reads valueNotNull when this property is read, not on subscription, so reading
     * it before loading fails at once. The analytics event fires only after the delete completes
     * without error.
     */
    val deleteTransactionCompletable: Completable
        get() = Single.just(transactionState.valueNotNull)
                .doOnSuccess(transactionRepository::delete)
                .ignoreElement()
                .doOnComplete { analyticsAdapter.trackEvent("Transaction Delete") }
                .subscribeOn(Schedulers.io())

    @Throws(IOException::class)
    override fun doSaveTransaction(amountStr: String, note: String): TransactionEntity {
        val oldTransaction = transactionState.valueNotNull
        val oldWallet = walletState.valueNotNull
        // For example, with transactionSign "-" and amountStr "12.50", totalAmountStr becomes
        // "-12.50".
        val totalAmountStr = transactionSign + amountStr
        // The cast expects the date state to hold a TransactionDate.
        val transactionDate = (transactionDateState.value as TransactionDate).date
        val transactionMulticurrencyData = multiCurrencyManager.getTransactionMulticurrencyParams(
            totalAmountStr, transactionDate, multicurrencyState.value
        )
        // copy keeps uuid, wallet and every field not listed. A missing chosen category is stored
        // as an empty uuid, which category() later reads back as no category.
        val newTransaction = oldTransaction.copy(
            datetime = transactionDate,
            amount = transactionMulticurrencyData.amount,
            originalAmount = transactionMulticurrencyData.originalAmount,
            originalCurrencyCode = transactionMulticurrencyData.originalCurrencyCode,
            category = chosenCategory?.category?.uuid ?: "",
            note = note,
            photo = getNewPhoto(photoState.value!!, oldTransaction),
            tags = getNewTags(usedTagsState.value.keys.toList(), oldTransaction, oldWallet),
            needsCurrencyRateUpdate = transactionMulticurrencyData.needsCurrencyRateUpdate
        )

        // This compares the entities with equals, so an unchanged edit causes no repository write
        // and no analytics event.
        if (oldTransaction != newTransaction) {
            transactionRepository.put(newTransaction)
            analyticsAdapter.trackEvent("Transaction Update")
        }
        // Returns the entity as it was before the edit, not the one just stored.
        return oldTransaction
    }

    /**
     * transactionState's value is discarded here; it only holds back emission until a transaction
     * has been loaded, and the same holds for the other bind streams.
     */
    override fun bindDate(): Observable<TransactionDate> =
            Observable.combineLatest(transactionDateState.getObservable(), transactionState.getObservable(),
                    BiFunction { date, _ -> date })

    override fun bindTransactionType(): Observable<TransactionType> =
            Observable.combineLatest(transactionTypeState.getObservable(), transactionState.getObservable(),
                    BiFunction { type, _ -> type })

    /**
     * Re-emits the wallet whenever the transaction type changes, as well as when the wallet or
     * transaction does.
     */
    override fun bindCategories(): Observable<WalletEntity> =
            Observable.combineLatest(walletState.getObservable(), transactionTypeState.getObservable(), transactionState.getObservable(),
                    Function3 { wallet, _, _ -> wallet })

    override fun bindPhoto(): Observable<TransactionPhoto> =
            Observable.combineLatest(super.bindPhoto(), transactionState.getObservable(),
                    BiFunction<TransactionPhoto, TransactionEntity, TransactionPhoto> { photo, _ -> photo })

    override fun bindTags(): Observable<WalletEntity> =
            Observable.combineLatest(walletState.getObservable(), transactionState.getObservable(),
                    BiFunction { wallet, _ -> wallet })

    /**
     * Pairs the wallet with the current quote; an empty Optional yields a null second value.
     */
    override fun bindTransactionCurrency(): Observable<Pair<WalletEntity, CurrencyWithQuote?>> =
        Observable.combineLatest(
            walletState.getObservable(),
            multicurrencyState.getObservable(),
            transactionState.getObservable(),
            Function3 { wallet: WalletEntity, currencyWithQuote: Optional<CurrencyWithQuote>, _: TransactionEntity ->
                wallet to currencyWithQuote.value
            }
        )

    override val walletObservable: Observable<WalletModel>
        get() = Observable.combineLatest(walletState.getObservable(), transactionState.getObservable(),
                BiFunction<WalletEntity, TransactionEntity, WalletEntity> { w, _ -> w })
                .map { WalletModel(it.title, false) }

    /**
     * Reuses the stored tag ids only when the used names equal the loaded names in the same order;
     * any other list, including a reordered one, goes through tagsInteractor.save, and its result
     * becomes the new tag list.
     */
    private fun getNewTags(usedTagNames: List<String>, oldTransaction: TransactionEntity, oldWallet: WalletEntity): List<String> =
            if (defaultTagNames == usedTagNames) oldTransaction.tags
            else tagsInteractor.save(oldWallet, usedTagNames)

    /**
     * Deleted removes the stored photo and returns an empty path. Changed passes the new url
     * together with the old path to addPhoto and keeps the old path on the entity. Any other photo
     * state keeps the old path unchanged.
     */
    @Throws(IOException::class)
    private fun getNewPhoto(photo: TransactionPhoto, oldTransaction: TransactionEntity): String {
        var newPhoto: String = ""
        when (photo) {
            is TransactionPhoto.Deleted -> {
                photoRepository.deletePhoto(transactionUuid)
            }
            is TransactionPhoto.Changed -> {
                photoRepository.addPhoto(transactionUuid, photo.url, oldTransaction.photo)
                newPhoto = oldTransaction.photo
            }
            else -> newPhoto = oldTransaction.photo
        }
        return newPhoto
    }

    /**
     * Both an empty category uuid and a uuid that the repository cannot resolve give the
     * no-category selection.
     */
    private fun category(transaction: TransactionEntity): SelectableCategoryWithParent {
        return if (transaction.category.isEmpty()) createNoCategory(true) else {
            val category = categoryRepository.get(transaction.category)
            if (category != null) createSelectedCategory(category) else createNoCategory(true)
        }
    }

    /**
     * An empty tag list skips the repository query; otherwise the stored tag ids are resolved to
     * their names.
     */
    private fun tagNames(transaction: TransactionEntity): List<String> =
            if (transaction.tags.isEmpty()) emptyList() else
                tagRepository.getAll(GetTagsFromList(transaction.tags.toTypedArray()))
                        .map { it.name }

    /**
     * A null or empty photo path becomes TransactionPhoto.Default(null).
     */
    private fun url(transaction: TransactionEntity): TransactionPhoto =
            TransactionPhoto.Default(photoRepository.getPhoto(transaction).let { if (it.isNullOrEmpty()) null else it })

    /**
     * Any transaction that is not an expense is treated as income.
     */
    private fun transactionType(transaction: TransactionEntity): TransactionType =
            if (transaction.isExpense) TransactionType.EXPENSE else TransactionType.INCOME
}
