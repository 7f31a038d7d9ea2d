/*
 * Wraps the Adapty SDK's callback-based product fetch and purchase calls in RxJava Singles.
 * getPaywallProducts caches the SDK product objects under the paywall id and emits simplified
 * PaywallProduct values. makePurchase later looks up the cached SDK object, so a paywall's
 * products must be fetched before any of them can be bought. SDK errors become domain errors
 * through AdaptyErrorMapper.
 */
package hk.prinotor.data.billing.service

import androidx.appcompat.app.AppCompatActivity

import com.adapty.Adapty
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.utils.AdaptyResult

import hk.prinotor.data.network.entity.premium.PaywallProduct
import hk.prinotor.domain.entity.billing.AdaptyErrorMapper
import hk.prinotor.domain.entity.error.NoNetworkError
import hk.prinotor.domain.manager.ConnectivityChecker

import io.reactivex.Single

import javax.inject.Inject

class PaywallProductServiceImpl @Inject constructor(private val connectivityChecker: ConnectivityChecker) : PaywallProductService {

    /**
     * Filled only by getPaywallProducts and read by makePurchase, because the SDK purchase call
     * needs the SDK product object rather than the mapped PaywallProduct.
     */
    private val productModelMap = mutableMapOf<String, List<AdaptyPaywallProduct>>()

    override fun getPaywallProducts(paywall: AdaptyPaywall): Single<List<PaywallProduct>> {
        return Single.create { emitter ->
            Adapty.getPaywallProducts(paywall) { result ->
                when (result) {
                    is AdaptyResult.Success -> {
                        val products = result.value
                        // A repeated fetch for the same paywall id replaces its cached list.
                        productModelMap[paywall.id] = products
                        emitter.onSuccess(products.map { PaywallProduct(it.price.currencyCode, it.vendorProductId, it.price.amount) })
                    }
                    is AdaptyResult.Error -> {
                        emitter.onError(AdaptyErrorMapper.map(result.error.adaptyErrorCode))
                    }
                }
            }
        }
    }

    override fun makePurchase(activity: AppCompatActivity, developerId: String, vendorProductId: String): Single<Unit> {
        // Connectivity is checked when makePurchase is called, not when the Single is subscribed,
        // so an offline call fails with NoNetworkError without reaching the SDK.
        if (!connectivityChecker.isOnline()) return Single.error(NoNetworkError())

        // The cache is searched with developerId, so it has to equal the id of a paywall whose
        // products were fetched, and the vendorProductId must be in that list.
        return Single.create { emitter ->
            val productModel = productModelMap[developerId]?.find { it.vendorProductId == vendorProductId }
            productModel?.let {
                Adapty.makePurchase(activity, it) { result ->
                    when (result) {
                        is AdaptyResult.Success -> {
                            emitter.onSuccess(Unit)
                        }
                        is AdaptyResult.Error -> {
                            emitter.onError(AdaptyErrorMapper.map(result.error.adaptyErrorCode))
                        }
                    }
                }
            }
        }
    }
}
