/*
 * Contract for loading Play Billing product details as an RxJava Single and for releasing the
 * billing connection.
 */
package hk.prinotor.data.billing.service

import com.android.billingclient.api.ProductDetails

import io.reactivex.Single

interface BillingService {
    fun fetchProductsDetails(productIdList: List<String>): Single<List<ProductDetails>>
    fun destroy()
}
