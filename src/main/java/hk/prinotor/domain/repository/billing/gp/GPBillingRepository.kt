/*
 * Fetches Play Billing ProductDetails for a list of product ids through a Single, and destroys the
 * billing client.
 */
package hk.prinotor.domain.repository.billing.gp

import com.android.billingclient.api.ProductDetails
import io.reactivex.Single

interface GPBillingRepository {
    fun destroyBillingClient()
    fun getProductDetails(productIdList: List<String>): Single<List<ProductDetails>>
}
