/*
 * Answers purchase-status queries with transactions read from TransactionProductDao. Each query
 * narrows the transactions by product, product group, custom data or a caller predicate, then
 * drops expired subscriptions. It returns the first remaining transaction in DAO order, or null if
 * none remain. Expiry is checked against the injected Clock at call time, so the same query can
 * return a transaction now and null later.
 */
package hk.ixvatro.data.repository.status

import hk.ixvatro.data.Clock
import hk.ixvatro.data.database.dao.transaction.TransactionProductDao
import hk.ixvatro.data.mapping.TransactionMapper
import hk.ixvatro.data.repository.AbsTransactionRepositoryImpl
import hk.ixvatro.domain.entity.transaction.SubscriptionTransaction
import hk.ixvatro.domain.entity.transaction.Transaction
import hk.ixvatro.domain.repository.status.PurchaseStatusObservableRepository
import hk.ixvatro.domain.repository.status.PurchaseStatusRepository

internal class PurchaseStatusRepositoryImpl(
    private val clock: Clock,
    transactionMapper: TransactionMapper,
    private val dao: TransactionProductDao,
    private val observableRepository: PurchaseStatusObservableRepository
) : AbsTransactionRepositoryImpl(transactionMapper), PurchaseStatusRepository {

    override val observable: PurchaseStatusObservableRepository = observableRepository

    /**
     * The predicate runs over every stored transaction before the expiry check, so a matching
     * expired subscription is skipped and a later match can be returned.
     */
    override fun getStatusByFilter(filter: (Transaction) -> Boolean): Transaction? =
        filterExpiration(dao.getAll().filter(filter)).firstOrNull()

    override fun getStatusByProductGroupCustomData(keyValueFilter: (String, String) -> Boolean): Transaction? =
        filterExpiration(dao.getAll().filterProductGroupCustomData(keyValueFilter)).firstOrNull()

    /**
     * These two lookups query the DAO directly by key and convert the rows through the base
     * class's mapToDomain.
     */
    override fun getStatusByProductId(productId: String): Transaction? =
        filterExpiration(mapToDomain(dao.getByProductIdentifier(productId))).firstOrNull()

    override fun getStatusByProductGroupId(productGroupId: String): Transaction? =
        filterExpiration(mapToDomain(dao.getByProductGroupId(productGroupId))).firstOrNull()

    override fun getStatusByProductCustomData(keyValueFilter: (String, String) -> Boolean): Transaction? =
        filterExpiration(dao.getAll().filterCustomData(keyValueFilter)).firstOrNull()

    /**
     * Transactions that are not subscriptions always pass.
     */
    private fun filterExpiration(list: List<Transaction>): List<Transaction> = list.filter {
        // The comparison is strict. For example, an expiration of 5000 ms with the clock at 5000
        // is dropped, and with the clock at 4999 it is kept.
        it !is SubscriptionTransaction || it.expirationDate.time > clock.currentTimeMillis
    }
}
