package hk.ixvatro.domain.listener

import android.support.annotation.UiThread
import hk.ixvatro.domain.entity.error.BillingError
import hk.ixvatro.domain.entity.product.InAppProduct
import hk.ixvatro.domain.entity.transaction.Transaction

/**
 * Purchase event result listener
 */
interface PurchaseListener {

    /**
     * Invoked if a product purchase is resulted with an error
     *
     * @param error error object
     */
    @UiThread
    fun onError(error: BillingError)

    /**
     * Invoked if a product purchase is verified
     *
     * @param product purchased product
     * @param transactions verified transaction
     */
    @UiThread
    fun onSuccess(product: InAppProduct,
                  transactions: List<Transaction>)

    /**
     * Invoked when a product purchase is successful and purchase info is sending to
     * the IxvaTro backend
     */
    @UiThread
    fun onVerificationStarted()

}
