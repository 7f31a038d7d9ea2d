/*
 * Refreshes currency quotes for the transactions picked by GetStaleQuoteTransactions. All wallets
 * are loaded, their selected transactions are gathered and grouped by wallet currency code, and
 * each currency group fetches quotes for its distinct dates. Once that fetch completes, the
 * multi-currency manager applies the quotes to the group's transactions. Stale quotes are deleted
 * only after every group completes. Because flatMapCompletable stops at the first error, any
 * failed group ends the run with that error and skips the deletion.
 */
package hk.prinotor.domain.usecase

import hk.prinotor.data.specification.transaction.GetStaleQuoteTransactions
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.MultiCurrencyManager
import hk.prinotor.domain.repository.CurrencyQuoteRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.startOfToday
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class UpdateTransactionQuotesUseCase(
    private val walletRepository: WalletRepository,
    private val multiCurrencyManager: MultiCurrencyManager,
    private val transactionRepository: TransactionRepository,
    private val currencyQuoteRepository: CurrencyQuoteRepository
) {

    fun run(): Completable = with(walletRepository) {
        allSingle
            .map(::associateWithTransactions)
            .flatMapObservable { Observable.fromIterable(it) }
            .flatMapCompletable(this@UpdateTransactionQuotesUseCase::updateQuotes)
            .doOnComplete(currencyQuoteRepository::deleteStaleQuotes)
            .subscribeOn(Schedulers.io())
    }

    private fun updateQuotes(
        list: Map.Entry<String, List<TransactionEntity>>
    ): Completable = with(list) {
        // Debt transactions are quoted at today's date, others at their day of change
        val toDate = value
            .map { if (it.isDebtTransaction) it to startOfToday else it to it.dayOfChange }
        // Transactions sharing a date need only one fetch: three transactions on two days request
        // two dates.
        val dates = toDate.map { it.second }.distinct()
        currencyQuoteRepository.updateQuotes(key, dates)
            .doOnComplete { multiCurrencyManager.updateTransactionQuotes(key, toDate) }
    }

    /**
     * Wallets with the same currency merge: two EUR wallets with 2 and 3 selected transactions
     * give one EUR entry of 5.
     */
    private fun associateWithTransactions(wallets: List<WalletEntity>): Set<Map.Entry<String, List<TransactionEntity>>> = wallets.map { wallet ->
        wallet.currencyCode to getStaleTransactions(wallet.uuid)
    }.groupBy({ it.first }, { it.second })
        .mapValues { it.value.flatten() }
        .entries

    private fun getStaleTransactions(walletUuid: String) = transactionRepository.getAll(GetStaleQuoteTransactions(walletUuid))
}
