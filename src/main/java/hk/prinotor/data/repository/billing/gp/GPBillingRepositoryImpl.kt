/*
 * Delegates Google Play product-detail lookups and billing-client teardown to BillingService, with
 * no caching or scheduling of its own.
 */
package hk.prinotor.data.repository.billing.gp

import com.android.billingclient.api.ProductDetails
import hk.prinotor.data.billing.service.BillingService
import hk.prinotor.domain.repository.billing.gp.GPBillingRepository
import io.reactivex.Single

class GPBillingRepositoryImpl(private val gpBillingManager: BillingService) : GPBillingRepository {

    /**
     * The service's Single is returned unchanged, so its threading is set by fetchProductsDetails.
     */
    override fun getProductDetails(productIdList: List<String>): Single<List<ProductDetails>> {
        return gpBillingManager.fetchProductsDetails(productIdList)
    }

    override fun destroyBillingClient() {
        gpBillingManager.destroy()
    }
}
