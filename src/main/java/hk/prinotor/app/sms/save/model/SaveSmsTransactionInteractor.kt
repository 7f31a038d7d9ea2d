/*
 * Turns one pending SMS-derived entry, found by smsTransactionUuid, into a stored transaction, or
 * discards it. getTransactionSingle loads the entry, the current wallet and an optional currency
 * quote. It then seeds the reactive states inherited from BaseTransactionInteractor: wallet,
 * currency, category, type and date. The bind streams combine those states with
 * smsTransactionState, so the view is driven by them. doSaveTransaction and
 * getDeleteTransactionCompletable read smsTransactionState through valueNotNull, so
 * getTransactionSingle must have filled it first.
 */
package hk.prinotor.app.sms.save.model

import hk.prinotor.app.category.common.entity.SelectableCategoryWithParent
import hk.prinotor.app.common.ReactiveState
import hk.prinotor.app.sms.save.view.SaveSmsTransactionInfo
import hk.prinotor.app.transaction.common.model.BaseTransactionInteractor
import hk.prinotor.app.transaction.common.model.CameraInteractor
import hk.prinotor.app.transaction.common.model.PopularAndAlphabetCategoriesUseCase
import hk.prinotor.app.transaction.common.model.entity.TransactionDate
import hk.prinotor.app.transaction.common.model.entity.TransactionType
import hk.prinotor.app.transaction.common.model.entity.WalletModel
import hk.prinotor.data.specification.currency.GetCurrencyQuote
import hk.prinotor.data.specification.currency.GetLatestCurrencyQuote
import hk.prinotor.data.specification.transaction.GetLastTransactionWithSmsTokens
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.CreateTransactionEvent
import hk.prinotor.domain.entity.CurrencyWithQuote
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.Optional
import hk.prinotor.domain.entity.error.EntityNotFoundError
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.sms.SmsTransactionEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.interactor.TagsInteractor
import hk.prinotor.domain.manager.AmountFormatter
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.manager.MultiCurrencyManager
import hk.prinotor.domain.repository.CurrencyQuoteRepository
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.SmsTransactionsRepository
import hk.prinotor.domain.repository.TransactionPhotoRepository
import hk.prinotor.domain.repository.WalletIncomesRepository
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.repository.syncable.TagRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.MulticurrencyUseCase

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.Date

class SaveSmsTransactionInteractor(
    private val smsTransactionUuid: String,
    private val smsTransactionRepository: SmsTransactionsRepository,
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
    multicurrencyUseCase: MulticurrencyUseCase
) : BaseTransactionInteractor(
    cameraInteractor,
    walletIncomesRepository,
    popularCategoriesUseCase,
    amountFormatter,
    currentUserRepository,
    tagRepository,
    categoriesResolver,
    tagsInteractor,
    categoryRepository,
    transactionRepository,
    photoRepository,
    walletRepository,
    currencyRepository,
    currencyQuoteRepository,
    multiCurrencyManager,
    multicurrencyUseCase
) {

    /**
     * Holds the loaded SMS entry. Each bind stream includes its observable only as a trigger and
     * ignores its value.
     */
    private val smsTransactionState: ReactiveState<SmsTransactionEntity> = ReactiveState()

    /**
     * Formats absAmount through amountFormatter for display. The raw signed amount is passed on
     * next to it in SaveSmsTransactionInfo.
     */
    private val SmsTransactionEntity.unsignedAmount: String
        get() = amountFormatter.formatFromBigDecimalString(absAmount)

    /**
     * Pairs the list of all wallets with the current wallet and throws NoWalletError when the
     * current one has no wallet. It emits the wallet title and whether more than one wallet
     * exists, so 3 wallets give true and 1 gives false. distinctUntilChanged drops consecutive
     * equal models.
     */
    override val walletObservable: Observable<WalletModel> get() =
        Flowable
            .combineLatest(
                walletRepository.allFlowable,
                walletRepository.currentFlowable,
                ::combineWallets
            )
            .toObservable()
            .map { (allWallets, currentWallet) ->
                val wallet = currentWallet.wallet ?: throw NoWalletError()

                // Each change of the current wallet also updates walletState, which feeds
                // bindTransactionCurrency and bindCategories.
                walletState.value = wallet

                // A category bound to another wallet is no longer valid
                if (chosenCategory?.category?.wallet != null &&
                    chosenCategory?.category?.wallet?.isNotEmpty() == true &&
                    chosenCategory?.category?.wallet != wallet.uuid
                ) {
                    chosenCategoryState.value = null
                }

                WalletModel(wallet.title, allWallets.size > 1)
            }
            .distinctUntilChanged()

    /**
     * Emits the wallet with the quote unwrapped from Optional, so a missing quote becomes null.
     */
    override fun bindTransactionCurrency(): Observable<Pair<WalletEntity, CurrencyWithQuote?>> =
        Observable.combineLatest(
            walletState.getObservable(),
            multicurrencyState.getObservable(),
            smsTransactionState.getObservable(),
            { wallet, currencyWithQuote, _ -> combineWalletAndCurrency(wallet, currencyWithQuote) }
        )

    /**
     * Runs on the io scheduler. A missing SMS entry fails the Single with EntityNotFoundError, and
     * a missing current wallet fails it with NoWalletError.
     */
    fun getTransactionSingle(): Single<SaveSmsTransactionInfo> =
        Single.fromCallable {
            val transaction = smsTransactionRepository.getTransaction(smsTransactionUuid) ?: throw EntityNotFoundError()
            val wallet = walletRepository.current ?: throw NoWalletError()
            // Is null when the SMS currency equals the wallet currency or when no quote could be
            // found.
            val multicurrencyWithQuote = buildCurrencyWithQuote(
                transaction.datetime,
                wallet.currencyCode,
                transaction.currencyCode
            )

            // These states are read later by doSaveTransaction and by the bind streams.
            walletState.value = wallet
            smsTransactionState.value = transaction
            multicurrencyState.value = multicurrencyWithQuote
            // Guesses the category from the last saved transaction that has the same SMS tokens.
            chosenCategoryState.value = transaction.category(wallet)
            // Derives the type from the sign of the SMS amount.
            transactionTypeState.value = transaction.transactionType()
            transactionDateState.value = TransactionDate.Default(transaction.datetime)

            SaveSmsTransactionInfo(
                transaction.uuid,
                transaction.smsText,
                transaction.amount,
                transaction.unsignedAmount
            )
        }.subscribeOn(Schedulers.io())

    /**
     * Single.just reads smsTransactionState.valueNotNull when this method is called, on the
     * caller's thread. The deletion and the analytics event run in doOnSuccess only on
     * subscription, on the io scheduler. The Single then emits the removed entry's info.
     */
    fun getDeleteTransactionCompletable(): Single<SaveSmsTransactionInfo> =
        Single.just(smsTransactionState.valueNotNull)
            .doOnSuccess {
                smsTransactionRepository.deleteTransaction(it.uuid)
                trackTransactionDelete()
            }
            .map {
                SaveSmsTransactionInfo(
                    it.uuid,
                    it.smsText,
                    it.amount,
                    it.unsignedAmount
                )
            }
            .subscribeOn(Schedulers.io())

    /**
     * Builds the transaction from the shared states, stores it and then removes the SMS entry.
     */
    @Throws(IOException::class)
    override fun doSaveTransaction(amountStr: String, note: String): TransactionEntity {
        val smsTransaction = smsTransactionState.valueNotNull
        val wallet = walletState.valueNotNull
        // If transactionSign is "-" and amountStr is "12.50", signedAmount becomes "-12.50".
        val signedAmount = transactionSign + amountStr
        // The cast throws if the date state is null.
        val transactionDate = (transactionDateState.value as TransactionDate).date

        // Is empty when there is no multicurrency state or its code equals the wallet's. A USD
        // wallet with an EUR state gives "EUR".
        val originalCurrency = if (multicurrencyState.value == null || wallet.currencyCode == multicurrencyState.value!!.currency.code) "" else multicurrencyState.value!!.currency.code
        // Derives the stored amount, the original amount and the rate-update flag from the signed
        // amount and the optional quote.
        val multicurrencyParams = multiCurrencyManager.getTransactionMulticurrencyParams(signedAmount, transactionDate, multicurrencyState.value)

        // The photo is keyed by the SMS uuid, which the new transaction reuses below, so both
        // share that key.
        if (hasPhoto) {
            photoRepository.addPhoto(smsTransaction.uuid, photo!!, "")
        }

        // Uses an empty category uuid when no category is chosen. usedTagsState.value must be
        // non-null; tagsInteractor.save supplies the stored tags value.
        val transaction = TransactionEntity(
            uuid = smsTransaction.uuid,
            amount = multicurrencyParams.amount,
            datetime = transactionDate,
            note = note,
            category = chosenCategory?.category?.uuid ?: "",
            owner = currentUserRepository.current.uuid,
            wallet = wallet.uuid,
            smsTokens = smsTransaction.tokensString,
            tags = tagsInteractor.save(wallet, usedTagsState.value!!.map { it.key }),
            needsCurrencyRateUpdate = multicurrencyParams.needsCurrencyRateUpdate,
            originalAmount = multicurrencyParams.originalAmount,
            originalCurrencyCode = originalCurrency,
            transactionType = "transaction"
        )

        // The analytics event is sent before put, so it is already tracked if put throws.
        trackTransactionCreate(transaction)

        transactionRepository.put(transaction)
        // Runs only after put returns, so a throwing put leaves the SMS entry in place.
        smsTransactionRepository.deleteTransaction(smsTransaction.uuid)

        return transaction
    }

    /**
     * Re-emits the current date state whenever either source emits.
     */
    override fun bindDate(): Observable<TransactionDate> =
        Observable.combineLatest(
            transactionDateState.getObservable(),
            smsTransactionState.getObservable(),
            { date, _ -> date }
        )

    override fun bindTransactionType(): Observable<TransactionType> =
        Observable.combineLatest(
            transactionTypeState.getObservable(),
            smsTransactionState.getObservable(),
            { transactionType, _ -> transactionType }
        )

    /**
     * Re-emits the wallet whenever the transaction type changes, so category lists follow switches
     * between expense and income.
     */
    override fun bindCategories(): Observable<WalletEntity> =
        Observable.combineLatest(
            walletState.getObservable(),
            transactionTypeState.getObservable(),
            smsTransactionState.getObservable(),
            { wallet, _, _ -> wallet }
        )

    private fun combineWallets(wallets: List<WalletEntity>, currentWallet: CurrentWallet) =
        wallets to currentWallet

    /**
     * Unwraps the Optional, so an absent quote becomes null in the pair.
     */
    private fun combineWalletAndCurrency(
        wallet: WalletEntity,
        currencyWithQuote: Optional<CurrencyWithQuote>
    ) =
        wallet to currencyWithQuote.value

    /**
     * Asks first for the quote on the transaction's date, then for the latest quote, and wraps the
     * transaction currency with it. It returns null when the two codes match or no quote exists.
     */
    private fun buildCurrencyWithQuote(
        datetime: Date,
        walletCurrencyCode: String,
        transactionCurrencyCode: String
    ): CurrencyWithQuote? {
        if (walletCurrencyCode == transactionCurrencyCode) {
            return null
        }

        val exactQuote = currencyQuoteRepository.getQuote(
            GetCurrencyQuote(walletCurrencyCode, transactionCurrencyCode, datetime)
        )

        // For example, with no quote stored for the exact date, the latest quote for the same
        // currency pair is used.
        val quote = exactQuote ?: currencyQuoteRepository.getQuote(
            GetLatestCurrencyQuote(walletCurrencyCode, transactionCurrencyCode)
        )

        if (quote == null) {
            return null
        }

        val transactionCurrency = currencyRepository.getCurrency(transactionCurrencyCode)

        return CurrencyWithQuote(transactionCurrency, quote)
    }

    /**
     * Only an amount starting with "-" counts as an expense; "0" or "15.00" count as income.
     */
    private fun SmsTransactionEntity.transactionType() =
        if (amount.startsWith("-")) {
            TransactionType.EXPENSE
        } else {
            TransactionType.INCOME
        }

    /**
     * Looks up the last transaction in this wallet that has the same expense flag and SMS tokens.
     * It falls back to createNoCategory(true) when there is no such transaction, its category is
     * empty, or the category is no longer in categoryRepository.
     */
    private fun SmsTransactionEntity.category(wallet: WalletEntity): SelectableCategoryWithParent? {
        val lastTransaction = transactionRepository.get(
            GetLastTransactionWithSmsTokens(
                isExpense,
                wallet.uuid,
                tokensString
            )
        ) ?: return createNoCategory(true)

        val category = lastTransaction.category

        if (category.isEmpty()) {
            return createNoCategory(true)
        }

        val categoryEntity = categoryRepository.get(category) ?: return createNoCategory(true)

        return createSelectedCategory(categoryEntity)
    }

    /**
     * Reports whether the transaction has a note, tags and a photo, plus the chosen category and
     * categorySource. The expense flag is the negation of isIncomeType.
     */
    private fun trackTransactionCreate(transaction: TransactionEntity) =
        analyticsAdapter.trackEvent(
            CreateTransactionEvent(
                true,
                !isIncomeType,
                transaction.note.isNotEmpty(),
                transaction.tags.isNotEmpty(),
                hasPhoto,
                chosenCategory?.category,
                categorySource
            )
        )

    /**
     * Sends an event named "Cancel SMS Transaction" when an entry is discarded through
     * getDeleteTransactionCompletable.
     */
    private fun trackTransactionDelete() =
        analyticsAdapter.trackEvent("Cancel SMS Transaction")
}
