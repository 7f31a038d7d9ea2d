package hk.ixvatro.domain.listener

import android.support.annotation.UiThread
import hk.ixvatro.domain.entity.StoreInAppProduct
import hk.ixvatro.domain.entity.error.BillingError

/**
 * Listener for fetching products from google play
 */
interface FetchInAppProductsListener {

    /**
     * Triggered when fetching products is succeeded
     *
     * @param products list of found products
     */
    @UiThread
    fun onProductsFetched(products: List<StoreInAppProduct>)

    /**
     * Triggered when fetching products is failed
     *
     * @param error error object represents a reason for the failing
     */
    @UiThread
    fun onFetchFailed(error: BillingError)

}
