/*
 * Bridges the domain store API to a store implementation found at runtime, forwarding fetch,
 * purchase and restore requests to it and delivering every listener callback through the
 * main-thread executor. Purchase and restore results arrive as network transactions, which are
 * moved to the background thread, mapped to database rows and written through the transaction DAO.
 * The full stored set is then read back and mapped to domain transactions before the listener sees
 * it. The same object serves as both the repository and the Store it exposes.
 */
package hk.ixvatro.data.repository.store

import android.app.Activity
import android.content.Context
import android.support.annotation.WorkerThread

import hk.ixvatro.data.database.dao.transaction.TransactionProductDao
import hk.ixvatro.data.database.entity.dto.TransactionProductDto
import hk.ixvatro.data.initializer.StoreInitializer
import hk.ixvatro.data.mapping.InAppProductMapper
import hk.ixvatro.data.mapping.TransactionMapper
import hk.ixvatro.data.network.entity.TransactionNetworkEntity
import hk.ixvatro.data.threading.BackgroundThread
import hk.ixvatro.domain.Cancellable
import hk.ixvatro.domain.SdkInitializer
import hk.ixvatro.domain.Store
import hk.ixvatro.domain.entity.PurchaseAnalytics
import hk.ixvatro.domain.entity.enums.ProductType
import hk.ixvatro.domain.entity.product.InAppProduct
import hk.ixvatro.domain.entity.transaction.Transaction
import hk.ixvatro.domain.listener.FetchInAppProductsListener
import hk.ixvatro.domain.listener.PurchaseListener
import hk.ixvatro.domain.listener.PurchaseRestoreListener
import hk.ixvatro.domain.repository.StoreRepository

import java.util.ServiceLoader
import java.util.concurrent.Executor

internal class StoreRepositoryImpl(
        private val context: Context,
        private val mainThreadExecutor: Executor,
        private val sdkInitializer: SdkInitializer,
        private val transactionMapper: TransactionMapper,
        private val backgroundThread: BackgroundThread,
        private val transactionDao: TransactionProductDao,
        private val inAppProductMapper: InAppProductMapper
) : StoreRepository, Store {

    // First StoreInitializer found through ServiceLoader, initialized on first use
    private val storeInitializer by lazy {
        // If no implementation is registered, the first access to storeInitializer throws
        // IllegalStateException; a Kotlin lazy does not cache that failure, so each later access
        // retries the lookup.
        ServiceLoader.load(StoreInitializer::class.java)
                .firstOrNull()?.also { it.initialize(context) } ?: throw IllegalStateException("store not found")
    }

    /**
     * Returns this instance, so callers of store reach the same methods as the repository.
     */
    override val store: Store
        get() = this

    override var multipleProductsConflictListener: (() -> Unit)? = null
        set(value) {
            field = value
            // A null value clears the store's listener; a non-null value is wrapped so that the
            // store's conflict notification is re-posted to the main-thread executor.
            storeInitializer.multipleProductsConflictListener =
                    value?.let { launchedListener -> { runOnUiThread(launchedListener) } }
        }

    override fun fetchProducts(productTypeIdMap: Map<ProductType, List<String>>,
                               listener: FetchInAppProductsListener): Cancellable {
        // The returned Cancellable comes straight from the store initializer, and both the success
        // and failure callbacks are posted to the main-thread executor.
        return storeInitializer.fetchProducts(productTypeIdMap,
                { products -> runOnUiThread { listener.onProductsFetched(products) } },
                { billingError -> runOnUiThread { listener.onFetchFailed(billingError) } })
    }

    override fun purchaseProduct(activity: Activity, product: InAppProduct,
                                 purchaseAnalytics: PurchaseAnalytics?, listener: PurchaseListener) {
        storeInitializer.purchaseProduct(
                activity, product, purchaseAnalytics,
                { networkTransactions ->
                    backgroundThread.post {
                        // Mapping and DAO access happen here on the background thread; only the
                        // final listener call is moved back to the main thread.
                        val transactions = updateTransactions(networkTransactions)
                        runOnUiThread { listener.onSuccess(product, transactions) }
                    }
                },
                { billingError -> runOnUiThread { listener.onError(billingError) } },
                { runOnUiThread { listener.onVerificationStarted() } })
    }

    override fun restorePurchases(listener: PurchaseRestoreListener) {
        storeInitializer.restorePurchases(
                { networkTransactions ->
                    backgroundThread.post {
                        val transactions = updateTransactions(networkTransactions)
                        runOnUiThread { listener.onSuccess(transactions) }
                    }
                },
                { billingError -> runOnUiThread { listener.onError(billingError) } },
                { runOnUiThread { listener.onVerificationStarted() } })
    }

    @WorkerThread
    private fun updateTransactions(networkTransactions: List<TransactionNetworkEntity>): List<Transaction> {

        sdkInitializer.initTriggered = true
        sdkInitializer.initialize()

        // A network transaction is dropped when its id or product is null or when either mapper
        // returns null. For example, three entries where one lacks an id yield two DTOs, each
        // pairing one transaction with a one-item product list.
        val transactionProducts = networkTransactions
                .mapNotNull { networkTransaction ->
                    val entityId = networkTransaction.id
                    val product = networkTransaction.product

                    if (entityId != null && product != null) {

                        inAppProductMapper
                                .toTransactionInAppProductDb(product, entityId)?.let { storeProduct ->

                                    transactionMapper.toDb(storeProduct, networkTransaction)?.let { storeTransaction ->
                                        TransactionProductDto(
                                                storeTransaction,
                                                listOf(storeProduct)
                                        )
                                    }
                                }
                    } else null
                }

        // Only the freshly mapped rows are written, but the result below is built from all stored
        // rows.
        transactionDao.update(transactionProducts)

        // The listener therefore receives every stored transaction, including earlier ones, not
        // just those in this response; rows missing a transaction or product are skipped.
        return transactionDao.getAll().mapNotNull { transactionProductDto: TransactionProductDto ->
            val product = transactionProductDto.product ?: return@mapNotNull null
            val transaction = transactionProductDto.transaction ?: return@mapNotNull null
            transactionMapper.toDomain(transaction, product)
        }
    }

    /**
     * All listener callbacks in this class pass through here.
     */
    private fun runOnUiThread(action: (() -> Unit)?) {
        mainThreadExecutor.execute(action)
    }
}
