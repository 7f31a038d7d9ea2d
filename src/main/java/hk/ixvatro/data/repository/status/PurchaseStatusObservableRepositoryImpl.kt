/*
 * Turns stored transaction rows into live purchase-status streams that emit an Optional
 * transaction. Each public method runs the same chain: DAO stream, IO thread, duplicate
 * suppression, a selection step, removal of subscriptions that have already expired, then
 * observeSubscriptionExpiration. That last step emits the chosen transaction and later an empty
 * Optional when its subscription lapses. switchMap drops any pending expiry timer whenever the DAO
 * emits a new list.
 */
package hk.ixvatro.data.repository.status

import hk.ixvatro.data.Clock
import hk.ixvatro.data.toObservable
import hk.ixvatro.data.database.dao.transaction.TransactionProductDao
import hk.ixvatro.data.mapping.TransactionMapper
import hk.ixvatro.data.repository.AbsTransactionRepositoryImpl
import hk.ixvatro.domain.Optional
import hk.ixvatro.domain.asOptional
import hk.ixvatro.domain.entity.transaction.SubscriptionTransaction
import hk.ixvatro.domain.entity.transaction.Transaction
import hk.ixvatro.domain.repository.status.PurchaseStatusObservableRepository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * clock decides expiry in filterExpiration, while the timer in observeSubscriptionExpiration reads
 * System.currentTimeMillis instead.
 */
class PurchaseStatusObservableRepositoryImpl(
    private val clock: Clock,
    transactionMapper: TransactionMapper,
    private val dao: TransactionProductDao
): AbsTransactionRepositoryImpl(transactionMapper), PurchaseStatusObservableRepository {

    /**
     * distinctUntilChanged runs before mapping, so a DAO result equal to the previous one does not
     * restart the expiry timer.
     */
    override fun observeStatusByProductId(productId: String): Observable<Optional<Transaction>> =
        dao.observeByProductIdentifier(productId)
            .toObservable()
            .observeOn(Schedulers.io())
            .distinctUntilChanged()
            .map(::mapToDomain)
            .map(::filterExpiration)
            .switchMap(::observeSubscriptionExpiration)

    override fun observeStatusByProductGroupId(productGroupId: String): Observable<Optional<Transaction>> =
        dao.observeByProductGroupId(productGroupId)
            .toObservable()
            .observeOn(Schedulers.io())
            .distinctUntilChanged()
            .map(::mapToDomain)
            .map(::filterExpiration)
            .switchMap(::observeSubscriptionExpiration)

    override fun observeStatusByProductGroupCustomData(
        keyValueFilter: (key: String, value: String) -> Boolean,
    ): Observable<Optional<Transaction>> =
        dao.observeAll()
            .toObservable()
            .observeOn(Schedulers.io())
            .distinctUntilChanged()
            .map { transactions ->
                transactions.filterProductGroupCustomData(keyValueFilter)
            }
            .map(::filterExpiration)
            .switchMap(::observeSubscriptionExpiration)

    override fun observeStatusByCustomData(
        keyValueFilter: (key: String, value: String) -> Boolean,
    ): Observable<Optional<Transaction>> =
        dao.observeAll()
            .toObservable()
            .observeOn(Schedulers.io())
            .distinctUntilChanged()
            .map { transactions ->
                transactions.filterCustomData(keyValueFilter)
            }
            .map(::filterExpiration)
            .switchMap(::observeSubscriptionExpiration)

    /**
     * The caller's filter also sees subscriptions that have already expired; filterExpiration
     * removes them only afterwards.
     */
    override fun observeStatusByFilter(filter: (Transaction) -> Boolean): Observable<Optional<Transaction>> =
        dao.observeAll()
            .toObservable()
            .observeOn(Schedulers.io())
            .distinctUntilChanged()
            .map { transactions ->
                transactions.filter(filter)
            }
            .map(::filterExpiration)
            .switchMap(::observeSubscriptionExpiration)

    private fun observeSubscriptionExpiration(transactions: List<Transaction>): Observable<Optional<Transaction>> {
        // An empty list emits one empty Optional and completes.
        if (transactions.isEmpty()) {
            return Observable.just(Optional())
        }

        // Holds the subscription with the latest expirationDate; once any subscription exists, the
        // non-subscription transactions in the list are ignored.
        val earliestExpiredTransaction =
            transactions.filterIsInstance<SubscriptionTransaction>()
                .run {
                    // With no subscription there is nothing to expire, so the first transaction is
                    // emitted once with no timer.
                    if (isEmpty()) {
                        return Observable.just(transactions.firstOrNull().asOptional())
                    } else {
                        maxByOrNull { it.expirationDate }
                    }
                } ?: return Observable.just(transactions.firstOrNull().asOptional())

        // Emits the subscription at once, then an empty Optional after the remaining time. For
        // example, expiry at 10:05 with the time now 10:00 gives a 300000 ms timer.
        return Observable.timer(
            earliestExpiredTransaction.expirationDate.time - System.currentTimeMillis(),
            TimeUnit.MILLISECONDS
        ).map {
            // no subscription
            Optional<Transaction>()
        }.startWith(earliestExpiredTransaction.asOptional())
    }

    /**
     * Keeps non-subscription transactions whatever the time. A subscription stays only while
     * expirationDate is strictly after clock.currentTimeMillis, so one expiring exactly now is
     * dropped.
     */
    private fun filterExpiration(transactions: List<Transaction>): List<Transaction> =
        transactions.filter {
            it !is SubscriptionTransaction || it.expirationDate.time > clock.currentTimeMillis
        }
}
