/*
 * Turns parsed SMS transactions into wallet transactions, exposes them as a reactive list with
 * resolved categories, and saves or deletes them while sending analytics events. Each emission of
 * the SMS repository's flowable passes through buildTransactionsListData, which maps every SMS
 * with mapSmsToTransaction, converts amounts through buildMulticurrencyParams and then resolves
 * categories for the whole batch. saveAllTransactions reuses that same pipeline, takes a single
 * emission and stores it, so saved data matches what the list shows at that moment. Deleting can
 * first read the SMS count so that analytics reflect the rows about to be removed.
 */
package hk.prinotor.app.sms.transactions.model

import androidx.annotation.VisibleForTesting
import hk.prinotor.app.sms.transactions.model.entity.SmsTransactionListData
import hk.prinotor.data.specification.currency.GetCurrencyQuote
import hk.prinotor.data.specification.currency.GetLatestCurrencyQuote
import hk.prinotor.data.specification.transaction.GetLastTransactionWithSmsTokens
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.CreateTransactionEvent
import hk.prinotor.domain.analytics.event.SmsCancelTransactionsEvent
import hk.prinotor.domain.analytics.event.SmsCreateTransactionsEvent
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.CurrencyWithQuote
import hk.prinotor.domain.entity.error.CurrencyNotFoundError
import hk.prinotor.domain.entity.sms.SmsTransactionEntity
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.entity.syncable.CurrentUserEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.manager.MultiCurrencyManager
import hk.prinotor.domain.repository.CurrencyQuoteRepository
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.SmsTransactionsRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date

class SmsTransactionsListUseCase(
    private val analyticsAdapter: AnalyticsAdapter,
    private val appWalletRepository: WalletRepository,
    private val currencyRepository: CurrencyRepository,
    private val categoriesResolver: CategoriesResolver,
    private val multiCurrencyManager: MultiCurrencyManager,
    private val currentUserRepository: CurrentUserRepository,
    private val transactionRepository: TransactionRepository,
    private val currencyQuoteRepository: CurrencyQuoteRepository,
    private val smsTransactionsRepository: SmsTransactionsRepository
) {

    fun getSmsTransactionsSingle(): Single<List<SmsTransactionEntity>> {
        return smsTransactionsRepository.getSmsTransactionsSingle()
            .subscribeOn(Schedulers.io())
    }

    /**
     * A custom getter, so each access builds a new Flowable, and every SMS list the repository
     * emits is remapped in full, with the wallet, user, currency and quote lookups done again.
     */
    val transactionsDataFlowable: Flowable<SmsTransactionListData> get() {
        return smsTransactionsRepository.getSmsTransactionsFlowable()
            .map(this::buildTransactionsListData)
            .subscribeOn(Schedulers.io())
    }

    /**
     * With tracking on, the count Single runs first and the delete Completable is subscribed only
     * after the count succeeds inside flatMapCompletable, so the count reflects the rows before
     * deletion; counting afterwards would report zero.
     */
    fun removeAllTransactions(trackDeleteEvents: Boolean): Completable {
        return smsTransactionsRepository.deleteAllTransactions()
            .let { deleteCompletable ->
                if (trackDeleteEvents) {
                    smsTransactionsRepository.getSmsTransactionsCountSingle()
                        .doOnSuccess(this::trackTransactionsDelete)
                        .flatMapCompletable { deleteCompletable }
                } else {
                    deleteCompletable
                }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * take(1) lets the stream complete after the first list, so the returned Completable
     * terminates instead of following later repository changes; saving runs in doOnNext on the io
     * thread set by transactionsDataFlowable, and an exception thrown there ends the Completable
     * with an error.
     */
    fun saveAllTransactions(): Completable {
        return transactionsDataFlowable.take(1)
            .doOnNext(this::saveTransactions)
            .concatMapCompletable { Completable.complete() }
    }

    @VisibleForTesting
    internal fun buildTransactionsListData(
        smsTransactions: List<SmsTransactionEntity>
    ): SmsTransactionListData {
        // Without a current wallet no SMS is mapped, and the result carries that null wallet with
        // no user, no currency, an empty list and an empty category map.
        val appWallet = appWalletRepository.current
        return appWallet?.let {
            val walletCurrency = currencyRepository.getCurrency(it.currencyCode)
            val currentUser = currentUserRepository.current

            val transactions = smsTransactions
                .mapNotNull { mapSmsToTransaction(it, appWallet, walletCurrency, currentUser) }
            val categories = buildCategories(transactions)

            SmsTransactionListData(
                wallet = appWallet,
                user = currentUser,
                currency = walletCurrency,
                transactions = transactions,
                categories = categories
            )
        } ?: SmsTransactionListData(
            wallet = appWallet,
            user = null,
            currency = null,
            transactions = emptyList(),
            categories = emptyMap()
        )
    }

    private fun mapSmsToTransaction(
        smsTransaction: SmsTransactionEntity,
        appWallet: WalletEntity,
        walletCurrency: CurrencyEntity,
        currentUser: CurrentUserEntity
    ): TransactionEntity? {
        // The category is copied from the last stored transaction in this wallet with the same
        // expense flag and SMS token string; when none exists the category becomes an empty
        // string.
        val lastTransactionWithSameTokens = obtainLastTransactionWithSameTokens(
            walletUuid = appWallet.uuid,
            isExpense = smsTransaction.isExpense,
            smsTokentsString = smsTransaction.tokensString
        )
        val category = lastTransactionWithSameTokens?.category.orEmpty()

        // A CurrencyNotFoundError is turned into null, which makes this SMS return null and be
        // skipped instead of failing the whole list.
        val transactionCurrency = try {
            currencyRepository.getCurrency(smsTransaction.currencyCode)
        } catch (ex: CurrencyNotFoundError) {
            null
        } ?: return null

        // The original currency code is filled only when it differs from the wallet's, e.g. wallet
        // "USD" with SMS "EUR" gives "EUR", while matching codes give "".
        val transactionCurrencyCode =
            if (walletCurrency.code != transactionCurrency.code) {
                smsTransaction.currencyCode
            } else {
                ""
            }

        val (
            amount,
            originalAmount,
            needsCurrencyRateUpdate
        ) = buildMulticurrencyParams(
            transactionDate = smsTransaction.datetime,
            transactionAmount = smsTransaction.amount,
            walletCurrency = walletCurrency,
            transactionCurrency = transactionCurrency
        )

        // The SMS uuid becomes the transaction uuid, and the raw token string is kept as the note.
        return TransactionEntity(
            uuid = smsTransaction.uuid,
            datetime = smsTransaction.datetime,
            note = smsTransaction.tokensString,
            category = category,
            owner = currentUser.uuid,
            wallet = appWallet.uuid,
            amount = amount,
            originalAmount = originalAmount,
            originalCurrencyCode = transactionCurrencyCode,
            needsCurrencyRateUpdate = needsCurrencyRateUpdate,
            transactionType = "transaction"
        )
    }

    private fun buildCategories(transactions: List<TransactionEntity>): Map<String, CategoryEntity> {
        // Ids are collected in list order, including empty ones and repeats; the resolver returns
        // a map that also covers parent categories.
        val categoriesIds = transactions.map { it.category }
        return categoriesResolver.getCategoriesWithParentsMap(categoriesIds)
    }

    private fun buildMulticurrencyParams(
        transactionDate: Date,
        transactionAmount: String,
        walletCurrency: CurrencyEntity,
        transactionCurrency: CurrencyEntity
    ): Triple<String, String, Boolean> {
        // With the same currency the amount passes through unchanged, with no original amount and
        // no rate update flagged.
        if (walletCurrency == transactionCurrency) {
            return Triple(transactionAmount, "", false)
        }

        // A quote for the SMS date is tried first, then the latest quote for the pair; if both are
        // missing the amount is kept as-is with no original amount, like the same-currency case.
        val currencyQuote = currencyQuoteRepository.getQuote(
            GetCurrencyQuote(
                baseCurrency = walletCurrency.code,
                targetCurrency = transactionCurrency.code,
                date = transactionDate
            )
        ) ?: currencyQuoteRepository.getQuote(
            GetLatestCurrencyQuote(
                baseCurrencyCode = walletCurrency.code,
                targetCurrencyCode = transactionCurrency.code
            )
        ) ?: return Triple(transactionAmount, "", false)

        // The quote is paired with the wallet currency, and the manager derives the converted
        // amount, the original amount and whether the rate still needs updating from the signed
        // SMS amount.
        val currencyWithQuote = CurrencyWithQuote(
            currency = walletCurrency,
            quote = currencyQuote
        )
        val multicurrencyParams =
            multiCurrencyManager.getTransactionMulticurrencyParams(
                signedAmount = transactionAmount,
                datetime = transactionDate,
                currencyQuote = currencyWithQuote
            )
        return Triple(
            multicurrencyParams.amount,
            multicurrencyParams.originalAmount,
            multicurrencyParams.needsCurrencyRateUpdate
        )
    }

    private fun obtainLastTransactionWithSameTokens(
        walletUuid: String,
        isExpense: Boolean,
        smsTokentsString: String
    ): TransactionEntity? {
        return transactionRepository.get(
            GetLastTransactionWithSmsTokens(
                isExpense = isExpense,
                walletUuid = walletUuid,
                smsTokensString = smsTokentsString
            )
        )
    }

    @VisibleForTesting
    internal fun saveTransactions(transactionsListData: SmsTransactionListData) {
        // The threshold is inclusive: 3 transactions send 3 CreateTransactionEvent events, while 8
        // send a single SmsCreateTransactionsEvent with a count of 8.
        val hasLowTransactionsCount =
            transactionsListData.transactions.size <= INDIVIDUAL_TRANSACTIONS_TRACKING_COUNT
        if (!hasLowTransactionsCount) {
            analyticsAdapter.trackEvent(
                SmsCreateTransactionsEvent(
                    createdTransactionsCount = transactionsListData.transactions.size
                )
            )
        }

        transactionsListData.transactions.forEach { transaction ->
            if (hasLowTransactionsCount) {
                trackTransactionCreate(transaction)
            }
            // Each transaction is stored whether or not it was tracked individually.
            transactionRepository.put(transaction)
        }
    }

    private fun trackTransactionCreate(transaction: TransactionEntity) {
        // SMS-created transactions are always reported with hasPhoto false and no category or
        // category source; note and tags presence come from the transaction itself.
        analyticsAdapter.trackEvent(
            CreateTransactionEvent(
                fromSms = true,
                isExpense = transaction.isExpense,
                hasNote = transaction.note.isNotEmpty(),
                hasTags = transaction.tags.isNotEmpty(),
                hasPhoto = false,
                category = null,
                categorySource = null
            )
        )
    }

    @VisibleForTesting
    internal fun trackTransactionsDelete(smsTransactionsCount: Int) {
        // The same inclusive threshold applies to deletions: a count of 0 to 5 sends one plain
        // "Cancel SMS Transaction" event per SMS, so 0 sends nothing, while 6 or more send one
        // aggregate event with the count.
        val hasLowTransactionsCount =
            smsTransactionsCount <= INDIVIDUAL_TRANSACTIONS_TRACKING_COUNT
        if (hasLowTransactionsCount) {
            for (i in 0 until smsTransactionsCount) {
                analyticsAdapter.trackEvent("Cancel SMS Transaction")
            }
        } else {
            analyticsAdapter.trackEvent(
                SmsCancelTransactionsEvent(
                    canceledTransactionsCount = smsTransactionsCount
                )
            )
        }
    }

    companion object {
        /**
         * Batches of up to this many transactions are tracked one event per transaction, and
         * larger ones get a single summary event.
         */
        private const val INDIVIDUAL_TRANSACTIONS_TRACKING_COUNT = 5
    }
}
