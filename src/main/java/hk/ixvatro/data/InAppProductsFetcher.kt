/*
 * Asks the store for details of in-app products that screens reference but have not been fetched
 * before. Each returned id is recorded in the database so later calls skip it. fetch deduplicates
 * the screen products, drops already stored ids, groups the rest by product type and passes that
 * map to Store.fetchProducts. A shared fetchingInProgress flag blocks overlapping runs. It is
 * cleared when there is nothing to fetch, when the result is empty, on failure, or after the
 * insert finishes on the background thread.
 */
package hk.ixvatro.data

import android.support.annotation.VisibleForTesting
import android.support.annotation.WorkerThread
import hk.ixvatro.data.database.dao.FetchedInAppProductDao
import hk.ixvatro.data.database.entity.product.FetchedInAppProductDbEntity
import hk.ixvatro.data.database.entity.product.ScreenInAppProductDbEntity
import hk.ixvatro.data.threading.BackgroundThread
import hk.ixvatro.domain.Store
import hk.ixvatro.domain.entity.StoreInAppProduct
import hk.ixvatro.domain.entity.enums.ProductType
import hk.ixvatro.domain.entity.error.BillingError
import hk.ixvatro.domain.listener.FetchInAppProductsListener

class InAppProductsFetcher(
    private val store: Store,

    @get:VisibleForTesting
    internal val backgroundThread: BackgroundThread,

    @get:VisibleForTesting
    internal val fetchedInAppProductDao: FetchedInAppProductDao
) {

    /**
     * Set when a fetch starts. While it is true, further fetch calls return at once, so they are
     * dropped rather than queued.
     */
    @get:VisibleForTesting
    internal var fetchingInProgress = false

    @WorkerThread
    fun fetch(products: List<ScreenInAppProductDbEntity>) {

        if (fetchingInProgress || products.isEmpty()) return
        fetchingInProgress = true

        // Example: stored ids [a] and screen products [a, b, b] leave only [b] to fetch.
        val fetchedIds = fetchedInAppProductDao.getAll().map(FetchedInAppProductDbEntity::id)
        val screenProductsDistinct = products.distinctBy(ScreenInAppProductDbEntity::identifier)
        val toFetchProducts = screenProductsDistinct.filter { it.identifier !in fetchedIds }

        if (toFetchProducts.isNotEmpty()) withBucketsByType(toFetchProducts, ::performFetch)
        else fetchingInProgress = false
    }

    /**
     * Keeps input order within each type. For example, x and z of one type plus y of another give
     * {typeA: [x, z], typeB: [y]}.
     */
    private fun withBucketsByType(
        products: List<ScreenInAppProductDbEntity>,
        receiver: (Map<ProductType, List<String>>) -> Unit
    ) {
        val mapByProductType = mutableMapOf<ProductType, MutableList<String>>()
        products.forEach { product ->
            with(product) { mapByProductType.getOrPut(productType) { mutableListOf() }.add(identifier) }
        }
        receiver(mapByProductType)
    }

    private fun performFetch(productTypeIdMap: Map<ProductType, List<String>>) {
        store.fetchProducts(productTypeIdMap, object : FetchInAppProductsListener {

            override fun onProductsFetched(products: List<StoreInAppProduct>) {
                if (products.isEmpty()) {
                    fetchingInProgress = false
                    return
                }

                // The flag is cleared only after the insert, so the next fetch already sees these
                // ids as stored and will not request them again.
                backgroundThread.post {
                    val productsDistinct = products.distinctBy(StoreInAppProduct::id)
                    val dbEntities = productsDistinct.map { FetchedInAppProductDbEntity(it.id) }
                    fetchedInAppProductDao.insert(dbEntities)
                    fetchingInProgress = false
                }
            }

            override fun onFetchFailed(error: BillingError) {
                fetchingInProgress = false
            }
        })
    }
}
