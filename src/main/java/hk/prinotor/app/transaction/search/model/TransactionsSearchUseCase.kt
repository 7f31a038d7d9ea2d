/*
 * Runs a live note-text search over the current wallet's transactions, restricted by filters fixed
 * at construction. One stream follows the current wallet and, per wallet, the filtered repository
 * query plus an amount check. A second stream follows the user's debounced query text. Every
 * change on either side rebuilds the result through buildSearchModel. The isFirstSearch flag is
 * state shared across emissions, so the "Search" event fires at most once per instance.
 */
package hk.prinotor.app.transaction.search.model

import hk.prinotor.app.common.presentation.builder.TransactionsListBuilder
import hk.prinotor.data.specification.transaction.GetFilteredTransactions
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.manager.isSatisfied
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.TransactionPhotoRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.flowable

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.TimeUnit

class TransactionsSearchUseCase(
    private val currentUserRepository: CurrentUserRepository,
    private val transactionPhotoRepository: TransactionPhotoRepository,
    private val currencyRepository: CurrencyRepository,
    private val analyticsAdapter: AnalyticsAdapter,
    private val transactionRepository: TransactionRepository,
    private val walletRepository: WalletRepository,
    private val listBuilder: TransactionsListBuilder,
    private val categoriesResolver: CategoriesResolver,
    private val filterTags: Array<String>,
    private val filterUsers: Array<String>,
    private val filterLocations: Array<String>,
    private val filterCategories: List<String>,
    private val retrieveChildCategories: Boolean,
    private val period: Pair<Date, Date>,
    private val incomes: Boolean,
    private val maxAmount: BigDecimal,
    private val minAmount: BigDecimal
) {

    /**
     * Flipped on the first emission that is not in start state.
     */
    private var isFirstSearch = true

    fun run(queryObservable: Observable<String>): Flowable<TransactionsSearchModel> {
        // combineLatest waits until both transactions and a query have arrived, then re-emits on
        // any change. The debounce means typing "cof" quickly yields one query, 300 ms after the
        // last keystroke. distinctUntilChanged then drops a repeat of the same text.
        return Flowable.combineLatest(
            transactionsFlowable(),
            queryObservable.flowable()
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged(),
            this::buildSearchModel
        ).doOnNext {
            // Report the search only once, on the first non-empty query
            if (isFirstSearch && !it.startState) {
                isFirstSearch = false
                analyticsAdapter.trackEvent("Search")
            }
        }
    }

    private fun transactionsFlowable(): Flowable<TransactionsModel> {
        // The category list is computed once, on the io scheduler. A null current wallet throws
        // NoWalletError, which ends the stream with that error. switchMap drops the previous
        // wallet's query when the wallet changes.
        return Flowable.combineLatest(
            walletRepository.currentFlowable,
            Flowable.fromCallable(this::getCategories).subscribeOn(Schedulers.io()),
            BiFunction<CurrentWallet, List<String>, Pair<WalletEntity, List<String>>> { (wallet), categories ->
                (wallet ?: throw NoWalletError()) to categories
            }
        )
            .switchMap(::observeTransactions)
    }

    private fun buildSearchModel(
        transactionsModel: TransactionsModel,
        query: String
    ): TransactionsSearchModel {
        // An empty query yields startState true, which keeps it apart from a search that found
        // nothing.
        if (query.isEmpty()) return TransactionsSearchModel(
            emptyList(),
            true
        )

        val (wallet, transactions) = transactionsModel
        // Matching is a case-insensitive substring test on the note, so "cof" matches "Coffee".
        val filteredTransactions = transactions
            .filter { it.note.contains(query, ignoreCase = true) }

        // No match yields an empty list with startState false, and the list builder is skipped.
        if (filteredTransactions.isEmpty()) return TransactionsSearchModel(
            emptyList(),
            false
        )

        // Parent categories are resolved only for the matched transactions.
        val categoriesWithParents = categoriesResolver
            .getCategoriesWithParentsMap(filteredTransactions.map { it.category })

        return TransactionsSearchModel(
            listBuilder.build(
                wallet,
                currencyRepository.getCurrency(wallet.currencyCode),
                transactionPhotoRepository.getPhotos(transactions),
                currentUserRepository.current,
                filteredTransactions,
                categoriesWithParents
            ),
            false
        )
    }

    /**
     * Adds the amount range on top of the repository filter and pairs the result with the wallet
     * the list builder needs.
     */
    private fun observeTransactions(walletAndCategories: Pair<WalletEntity, List<String>>): Flowable<TransactionsModel> {
        val (wallet, categories) = walletAndCategories

        return queryTransactions(wallet, categories)
            .map { transactions ->
                transactions.filter { it.isSatisfied(minAmount, maxAmount) }
            }
            .map { transactions -> TransactionsModel(wallet, transactions) }
    }

    /**
     * Each repository emission brings a full new list for this wallet, period, income flag and
     * filter arrays.
     */
    private fun queryTransactions(wallet: WalletEntity, categories: List<String>): Flowable<List<TransactionEntity>> {
        return transactionRepository.getAllFlowable(
            GetFilteredTransactions(
                incomes,
                wallet.uuid,
                period,
                categories.toTypedArray(),
                filterTags,
                filterUsers,
                filterLocations
            )
        )
    }

    /**
     * Expands the configured categories, including child categories when retrieveChildCategories
     * is set, and keeps only the map keys.
     */
    private fun getCategories(): List<String> {
        return categoriesResolver
            .getCategoriesWithChildsMap(filterCategories, retrieveChildCategories)
            .map { it.key }
    }

    private data class TransactionsModel(
        val wallet: WalletEntity,
        val transactions: List<TransactionEntity>
    )
}
