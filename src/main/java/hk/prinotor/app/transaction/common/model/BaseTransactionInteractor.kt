/*
 * Holds the editable state of a transaction form in reactive holders (wallet, category, date,
 * type, photo, tags and chosen currency) and turns them into streams for the screen: categories,
 * tags, tag suggestions, date, photo and multicurrency models. Subclasses supply the source
 * streams through the abstract bind methods and do the actual save in doSaveTransaction, while the
 * public methods here mutate the shared states. Several members read walletState through
 * valueNotNull, so a wallet must be set before allCategoriesParams, chooseCurrency or a save is
 * used. Tag and date streams also write back into state as a side effect: tags fill
 * walletTagsState, dates refresh the currency quote.
 */
package hk.prinotor.app.transaction.common.model

import android.net.Uri
import hk.prinotor.app.category.choose.ChosenCategoryModel
import hk.prinotor.app.category.common.entity.SelectableCategoryWithParent
import hk.prinotor.app.common.DefaultReactiveState
import hk.prinotor.app.common.OptionalReactiveState
import hk.prinotor.app.common.ReactiveState
import hk.prinotor.app.transaction.TransactionResult
import hk.prinotor.app.transaction.common.model.entity.ImageResult
import hk.prinotor.app.transaction.common.model.entity.TransactionDate
import hk.prinotor.app.transaction.common.model.entity.TransactionPhoto
import hk.prinotor.app.transaction.common.model.entity.TransactionType
import hk.prinotor.app.transaction.common.model.entity.WalletModel
import hk.prinotor.app.transaction.common.tags.entity.AddTagBtnModel
import hk.prinotor.app.transaction.common.tags.entity.TagInput
import hk.prinotor.app.transaction.common.tags.entity.TagsModel
import hk.prinotor.app.transaction.common.tags.entity.TransactionTag
import hk.prinotor.data.specification.currency.GetCurrencyQuote
import hk.prinotor.data.specification.currency.GetLatestCurrencyQuote
import hk.prinotor.data.specification.tag.GetTagsQuery
import hk.prinotor.domain.flowable
import hk.prinotor.domain.isSameDay
import hk.prinotor.domain.entity.CurrencyWithQuote
import hk.prinotor.domain.entity.MulticurrencyModel
import hk.prinotor.domain.entity.Optional
import hk.prinotor.domain.entity.TransactionCategorySource
import hk.prinotor.domain.entity.syncable.CategoryEntity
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
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Date

/**
 * Subclasses must implement walletObservable, the bind sources and doSaveTransaction; the
 * protected states are shared with them so they can seed and read the form values.
 */
abstract class BaseTransactionInteractor(
        private val cameraInteractor: CameraInteractor,
        private val walletIncomesRepository: WalletIncomesRepository,
        private val popularAndAlphabetCategoriesUseCase: PopularAndAlphabetCategoriesUseCase,
        protected val amountFormatter: AmountFormatter,
        protected val currentUserRepository: CurrentUserRepository,
        protected val tagRepository: TagRepository,
        protected val categoriesResolver: CategoriesResolver,
        protected val tagsInteractor: TagsInteractor,
        protected val categoryRepository: CategoryRepository,
        protected val transactionRepository: TransactionRepository,
        protected val photoRepository: TransactionPhotoRepository,
        protected val walletRepository: WalletRepository,
        protected val currencyRepository: CurrencyRepository,
        protected val currencyQuoteRepository: CurrencyQuoteRepository,
        protected val multiCurrencyManager: MultiCurrencyManager,
        private val multicurrencyUseCase: MulticurrencyUseCase) {

    /**
     * Set by chooseCategory to SUGGESTED and by chooseNewCategory to POPULAR or ALL; it stays null
     * until one of them runs and is not reset when changeTransactionType clears the category.
     */
    protected var categorySource: TransactionCategorySource? = null
        private set

    private val tagEditingState = DefaultReactiveState(false)
    private val tagInputProcessor = PublishProcessor.create<String>()
    /**
     * Filled only as a side effect of transactionTagsFlowable, so tagSuggestionsFlowable gets
     * wallet tag names only once that flowable has been subscribed.
     */
    private val walletTagsState = ReactiveState<Set<String>>()
    protected val walletState = ReactiveState<WalletEntity>()
    protected val chosenCategoryState = OptionalReactiveState<SelectableCategoryWithParent>()
    protected val multicurrencyState = OptionalReactiveState<CurrencyWithQuote>()
    protected val transactionDateState = DefaultReactiveState<TransactionDate>(TransactionDate.Today)
    protected val transactionTypeState = DefaultReactiveState(TransactionType.EXPENSE)
    protected val photoState = DefaultReactiveState<TransactionPhoto>(TransactionPhoto.Deleted())
    /**
     * Maps tag name to a marked-for-deletion flag: false means the tag is kept, true means it is
     * still shown but marked to be removed; the map is mutated in place and then selfChange is
     * called.
     */
    protected val usedTagsState = DefaultReactiveState(mutableMapOf<String, Boolean>())

    abstract val walletObservable: Observable<WalletModel>

    /**
     * Wallet uuid plus the income flag, read through valueNotNull, so walletState must already
     * hold a wallet.
     */
    val allCategoriesParams: List<Any>
        get() =
            listOf(walletState.valueNotNull.uuid, isIncomeType)

    val photo: Any?
        get() =
            photoState.value.url

    val hasCategory: Boolean
        get() =
            chosenCategoryState.value != null

    /**
     * Asks the camera interactor for a URI on each read rather than caching one.
     */
    val cameraUri: Uri?
        get() =
            cameraInteractor.createUri()

    val chosenDate: Date
        get() =
            transactionDateState.value.date

    val isCurrencyQuotesAvailable: Boolean
        get() =
            currencyQuoteRepository.isEmpty.not()

    /**
     * Only Custom and Default dates yield their epoch milliseconds; every other date kind, such as
     * Today, yields -1.
     */
    val chosenCustomDate: Long
        get() =
            when (val transactionDate = transactionDateState.value) {
                is TransactionDate.Custom,
                is TransactionDate.Default -> {
                    transactionDate.date.time
                }

                else -> {
                    -1
                }
            }

    /**
     * Each emitted date runs changeCurrencyQuote, which queries the quote repository
     * synchronously, so the chain is subscribed on the io scheduler.
     */
    val transactionDateObservable: Observable<TransactionDate>
        get() =
            bindDate()
                    .doOnNext(::changeCurrencyQuote)
                    .subscribeOn(Schedulers.io())

    val transactionPhotoObservable: Observable<Optional<Any>>
        get() =
            bindPhoto().map { Optional(it.url) }

    val transactionTypeObservable: Observable<TransactionType>
        get() =
            bindTransactionType()

    /**
     * Each wallet or chosen-category change pairs the latest of both; switchMap drops a category
     * load still in flight when a newer pair arrives, createCategories puts the chosen one first,
     * and distinctUntilChanged suppresses identical lists.
     */
    val walletCategoriesFlowable: Observable<List<SelectableCategoryWithParent>>
        get() =
            Observable.combineLatest(
                    bindCategories(),
                    chosenCategoryState.getObservable()
            ) { wallet, category ->
                wallet to category
            }
                    .switchMap(::combineCategories)
                    .map(::createCategories)
                    .distinctUntilChanged()
                    .subscribeOn(Schedulers.computation())

    /**
     * Wallet, then its tags query, then the set of tag names, which is stored in walletTagsState;
     * only a changed name set restarts the inner combine of the editing flag with the used tags,
     * each result of which builds a TagsModel.
     */
    val transactionTagsFlowable: Flowable<TagsModel>
        get() =
            bindTags()
                    .flowable()
                    .map {
                        GetTagsQuery(it.uuid)
                    }
                    .flatMap(tagRepository::getAllFlowable)
                    .map { tags ->
                        tags
                                .mapTo(mutableSetOf()) {
                                    it.name
                                }
                    }
                    .doOnNext {
                        walletTagsState.value = it
                    }
                    .distinctUntilChanged()
                    .switchMap {
                        Flowable.combineLatest(
                                tagEditingState.getFlowable(),
                                usedTagsState.getFlowable()
                        ) { isEditing, tags ->
                            isEditing to tags
                        }
                    }
                    .map(::buildTagsModel)
                    .subscribeOn(Schedulers.computation())

    /**
     * The editing flag's value is ignored; it is combined only so that toggling editing re-runs
     * the filter. combineLatest waits for every source, and tagInputProcessor is a
     * PublishProcessor, so nothing is emitted until changeTagInput is called after subscription.
     */
    val tagSuggestionsFlowable: Flowable<List<String>>
        get() =
            Flowable.combineLatest(
                    tagEditingState.getFlowable(),
                    tagInputProcessor.toObservable().flowable(),
                    usedTagsState.getFlowable(),
                    walletTagsState.getFlowable()
            ) { _, tagInput, usedTags, walletTags ->
                Triple(tagInput, usedTags, walletTags)
            }
                    .map(::buildTagSuggestions)
                    .subscribeOn(Schedulers.computation())

    /**
     * scan feeds consecutive wallet and currency pairs to resetChosenCurrency, the first pair
     * passing through unchanged; the second distinctUntilChanged drops repeats that the reset can
     * produce before each pair is turned into a MulticurrencyModel.
     */
    val multicurrencyObservable: Observable<MulticurrencyModel>
        get() =
            bindTransactionCurrency()
                    .distinctUntilChanged()
                    .scan(::resetChosenCurrency)
                    .distinctUntilChanged()
                    .map { (wallet, quote) ->
                        multicurrencyUseCase.run(wallet, quote)
                    }
                    .subscribeOn(Schedulers.newThread())

    /**
     * Empty prefix for income, minus sign for expense.
     */
    protected val transactionSign
        get() =
            if (isIncomeType) "" else "-"

    protected val chosenCategory
        get() =
            chosenCategoryState.value

    /**
     * A Changed photo without a url does not count as present.
     */
    protected val hasPhoto
        get() =
            photoState.value !is TransactionPhoto.Deleted &&
                    photoState.value.url != null

    protected val isIncomeType: Boolean
        get() =
            transactionTypeState.value == TransactionType.INCOME

    protected abstract fun bindDate(): Observable<TransactionDate>

    protected abstract fun bindTransactionType(): Observable<TransactionType>

    protected open fun bindPhoto(): Observable<TransactionPhoto> =
            photoState.getObservable()

    protected abstract fun bindCategories(): Observable<WalletEntity>

    protected open fun bindTags(): Observable<WalletEntity> =
            walletState.getObservable()

    protected abstract fun bindTransactionCurrency(): Observable<Pair<WalletEntity, CurrencyWithQuote?>>

    @Throws(IOException::class)
    protected abstract fun doSaveTransaction(amountStr: String, note: String): TransactionEntity

    fun addTag(tag: String) {
        // Empty names are ignored; put returns null only for a new key, so adding a name already
        // in the map triggers no selfChange, though its flag is set back to false.
        if (tag.isNotEmpty() && usedTagsState.value.put(tag, false) == null) {
            usedTagsState.selfChange()
        }
    }

    fun changeTagInput(input: String) {
        tagInputProcessor.onNext(input)
    }

    fun resetTagDeletion(tag: TransactionTag) {
        // Only a tag currently marked for deletion is unmarked; any other tag is left untouched.
        if (tag.markedAsDelete) {
            usedTagsState.value[tag.name] = false
            usedTagsState.selfChange()
        }
    }

    /**
     * Deletion takes two steps: the first call marks the tag (true), a second call on the marked
     * tag removes it from the map.
     */
    fun deleteTag(tag: TransactionTag) {
        if (tag.markedAsDelete) {
            usedTagsState.value.remove(tag.name)
        } else {
            usedTagsState.value[tag.name] = true
        }

        usedTagsState.selfChange()
    }

    fun startTagEditing() {
        tagEditingState.value = true
    }

    fun stopTagEditing() {
        tagEditingState.value = false
    }

    fun chooseDate(transactionDate: TransactionDate) {
        // The kind of date is compared as well, so switching between Today and Custom on the same
        // day is still stored and emitted.
        if (transactionDate.date != transactionDateState.value.date ||
                transactionDate::class != transactionDateState.value::class) {
            transactionDateState.value = transactionDate
        }
    }

    fun deletePhoto() {
        photoState.value = TransactionPhoto.Deleted()
    }

    fun updatePhoto(imageResult: ImageResult) {
        photoState.value = TransactionPhoto.Changed(imageResult.uri)
    }

    fun chooseCategory(category: SelectableCategoryWithParent) {
        // Tapping an already selected category does nothing, including leaving categorySource as
        // it was.
        if (category.selected) return

        chosenCategoryState.value = category
        categorySource = TransactionCategorySource.SUGGESTED
    }

    /**
     * Runs on the io scheduler because createSelectedCategory may ask categoriesResolver for the
     * parent category.
     */
    fun chooseNewCategory(chosenCategoryModel: ChosenCategoryModel): Completable {
        return Completable.fromAction {
            val newCategory = chosenCategoryModel.category

            categorySource = if (chosenCategoryModel.isPopular) TransactionCategorySource.POPULAR else TransactionCategorySource.ALL

            val chosenCategory = when {
                // An empty uuid stands for the no-category entry, stored as selected.
                newCategory.uuid.isEmpty() -> createNoCategory(true)
                else -> createSelectedCategory(newCategory)
            }

            chosenCategoryState.value = chosenCategory
        }
                .subscribeOn(Schedulers.io())
    }

    fun changeTransactionType(transactionType: TransactionType) {
        if (transactionTypeState.value != transactionType) {
            // The new type is stored first so that isIncomeType below reads the new value.
            transactionTypeState.value = transactionType

            // The chosen category is kept only if it matches the new transaction type
            val isSameType = chosenCategoryState.value
                    ?.category
                    ?.let {
                        isIncomeType == it.isIncome
                    } ?: false

            // With no chosen category isSameType is false, so the state is set to null again.
            if (isSameType.not()) {
                chosenCategoryState.value = null
            }
        }
    }

    /**
     * The amount is normalized by amountFormatter before doSaveTransaction; an IOException thrown
     * there ends the Single with an error, otherwise the saved entity goes on to
     * transactionResultSingle, all on the io scheduler.
     */
    fun saveTransaction(amount: String, note: String): Single<TransactionResult> =
            Single.zip(
                    Single.just(amount)
                            .map(amountFormatter::normalize),
                    Single.just(note)
            ) { normalizedAmount, transactionNote ->
                doSaveTransaction(
                        normalizedAmount,
                        transactionNote
                )
            }
                    .flatMap(::transactionResultSingle)
                    .subscribeOn(Schedulers.io())

    fun clearCamera() {
        cameraInteractor.clearTmp()
    }

    /**
     * Without a camera photo URI the method returns and the photo state is unchanged.
     */
    fun onPhotoMade() {
        (cameraInteractor.photoUri ?: return).let {
            photoState.value = TransactionPhoto.Changed(it)
        }
    }

    fun chooseCurrency(currencyWithQuote: CurrencyWithQuote) {
        // Picking the wallet's own currency clears the multicurrency choice instead of storing a
        // quote with the same currency.
        if (currencyWithQuote.currency.code == walletState.valueNotNull.currencyCode) {
            multicurrencyState.value = null
        } else {
            multicurrencyState.value = currencyWithQuote
        }
    }

    /**
     * The return statements inside the inline also lambda leave changeCurrencyQuote itself, so
     * nothing is stored when there is no chosen currency, no wallet, the quote already has the
     * same day as the transaction date, or no quote is found.
     */
    internal fun changeCurrencyQuote(transactionDate: TransactionDate) {
        val multicurrency =
                multicurrencyState.value ?: return

        walletState.value
                ?.currencyCode
                ?.also { sourceCurrency ->
                    if (transactionDate.date.isSameDay(multicurrency.quote.date)) {
                        return
                    }

                    val destinationCurrency =
                            multicurrency.currency.code

                    // The quote for the exact transaction date is tried first, then the latest
                    // known quote for the same currency pair.
                    var quote =
                            currencyQuoteRepository.getQuote(GetCurrencyQuote(sourceCurrency, destinationCurrency, transactionDate.date))

                    if (quote == null) {
                        quote = currencyQuoteRepository.getQuote(GetLatestCurrencyQuote(sourceCurrency, destinationCurrency))
                    }

                    if (quote == null) {
                        return
                    }

                    multicurrencyState.value = multicurrency.copy(quote = quote)
                }
    }

    /**
     * Builds the no-category entry followed by all categories, each with its parent's title and
     * color when a parent exists, then moves the chosen one to the front. Example: [No, A, B, C]
     * with B chosen at index 2 becomes [B selected, No, A, C].
     */
    internal fun createCategories(
            data: Pair<Optional<SelectableCategoryWithParent>, List<Pair<CategoryEntity, CategoryEntity?>>>
    ): List<SelectableCategoryWithParent> {
        val (chosenCategoryOptional, categoryWithParents) = data
        val chosenCategory = chosenCategoryOptional.value

        return categoryWithParents
                .map { (category, parent) ->
                    SelectableCategoryWithParent(
                            category,
                            parent?.title.orEmpty(),
                            parent?.color ?: category.color,
                            false
                    )
                }
                .let { categories ->
                    listOf(createNoCategory(false)) +
                            categories
                }
                .toMutableList()
                .also {
                    if (chosenCategory == null) return@also

                    val innerCategories = it

                    val index = innerCategories
                            .indexOfFirst { category ->
                                category.category.uuid == chosenCategory.category.uuid
                            }

                    // The chosen category is moved to the top of the list
                    when {
                        index != -1 -> {
                            val selectedCategory = innerCategories[index]
                                    .apply {
                                        selected = true
                                    }
                            innerCategories.removeAt(index)
                            innerCategories.add(0, selectedCategory)
                        }

                        // A chosen category missing from the list is inserted as a selected copy
                        // only if it matches the current type; otherwise no entry is selected.
                        isIncomeType == chosenCategory.category.isIncome -> {
                            innerCategories.add(0, chosenCategory.copy(selected = true))
                        }
                    }
                }
    }

    internal fun transactionResultSingle(savedTransaction: TransactionEntity): Single<TransactionResult> {
        val currentWallet = walletState.valueNotNull
        val resultType = when {
            // Expense transactions, or any transaction in a wallet that already has incomes, leave
            // the wallet as it is.
            !isIncomeType || currentWallet.incomes -> TransactionResult.ResultType.UNCHANGED
            else -> {
                // Saving an income into a wallet without incomes enables incomes for that wallet
                // as a side effect before the result is built.
                walletIncomesRepository.enableIncomes(currentWallet.uuid)
                TransactionResult.ResultType.INCOMES_ENABLED
            }
        }
        return Single.just(TransactionResult(savedTransaction.isFromSms, resultType))
    }

    /**
     * The tags come first and a TagInput while editing, or an AddTagBtnModel otherwise, goes last;
     * the flag is true exactly when editing. Example: editing with food unmarked gives
     * [TransactionTag food, TagInput] and true.
     */
    internal fun buildTagsModel(data: Pair<Boolean, Map<String, Boolean>>): TagsModel {
        val (tagEdited, tags) = data

        return tags
                .map { (name, markedAsDelete) ->
                    TransactionTag(
                            name = name,
                            markedAsDelete = markedAsDelete
                    )
                }
                .toMutableList<Any>()
                .let { tagsList ->
                    tagsList.add(
                            when (tagEdited) {
                                true -> TagInput()
                                else -> AddTagBtnModel()
                            }
                    )

                    TagsModel(
                            tagsList,
                            tagsList.lastOrNull() is TagInput
                    )
                }
    }

    protected fun createNoCategory(selected: Boolean):
            SelectableCategoryWithParent {
        // The no-category entry has an empty parent title and -1 as its color.
        return SelectableCategoryWithParent(
                CategoryEntity.NO_CATEGORY,
                "",
                -1,
                selected
        )
    }

    protected fun createSelectedCategory(category: CategoryEntity):
            SelectableCategoryWithParent {
        // The resolver is asked only when the category has a non-empty parent reference; without a
        // parent the category's own color is used.
        val parent = when (category.parent.isEmpty()) {
            false -> categoriesResolver.getParentCategory(category)
            else -> null
        }

        return SelectableCategoryWithParent(
                category,
                parent?.title.orEmpty(),
                parent?.color ?: category.color,
                true
        )
    }

    internal fun combineCategories(
            data: Pair<WalletEntity, Optional<SelectableCategoryWithParent>>
    ): Observable<Pair<Optional<SelectableCategoryWithParent>, List<Pair<CategoryEntity, CategoryEntity?>>>> {
        // Only the wallet is taken from the pair; the chosen category is passed through unchanged
        // beside the categories loaded for that wallet and the type read at call time.
        val (wallet) = data

        return Single.zip(
                Single.just(data.second),
                popularAndAlphabetCategoriesUseCase
                        .run(wallet.uuid, isIncomeType)
        ) { chosenCategory, categories ->
            chosenCategory to categories
        }
                .toObservable()
    }

    internal fun buildTagSuggestions(
            data: Triple<String, Map<String, Boolean>, Set<String>>
    ): List<String> {
        val (tagInput, usedTags, walletTags) = data

        // Wallet tags not yet used whose names contain the input, ignoring case, in set order.
        // Example: wallet {Food, Fuel, Gift}, used {Food}, input "f" gives [Fuel, Gift]; an empty
        // input keeps every unused tag.
        return walletTags
                .toMutableSet()
                .apply {
                    removeAll(usedTags.keys)
                }
                .filter {
                    it.contains(tagInput, ignoreCase = true)
                }
    }

    // Drops the chosen currency when the wallet currency changes
    private fun resetChosenCurrency(
            oldWalletCurrency: Pair<WalletEntity, CurrencyWithQuote?>,
            newWalletCurrency: Pair<WalletEntity, CurrencyWithQuote?>
    ): Pair<WalletEntity, CurrencyWithQuote?> {
        val (oldCurrency) = oldWalletCurrency
        val (newCurrency) = newWalletCurrency

        return when {
            // Only currency codes are compared, so a wallet change that keeps the currency passes
            // through with its chosen currency. Example: USD to EUR clears multicurrencyState and
            // emits the EUR wallet with no currency.
            oldCurrency.currencyCode == newCurrency.currencyCode -> {
                newWalletCurrency
            }

            else -> {
                multicurrencyState.value = null

                newCurrency to null
            }
        }
    }
}
