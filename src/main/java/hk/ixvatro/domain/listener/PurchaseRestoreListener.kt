package hk.ixvatro.domain.listener

import android.support.annotation.UiThread
import hk.ixvatro.domain.entity.error.BillingError
import hk.ixvatro.domain.entity.transaction.Transaction

/**
 * Restore purchases callback
 */
interface PurchaseRestoreListener {

    /**
     * Triggered if purchase restoring is failed
     *
     * @param error error object
     */
    @UiThread
    fun onError(error: BillingError)

    /**
     * Triggered if purchase restoring is succeed
     *
     * @param transactions all verified product and subscription transaction dealing with your
     *   account
     */
    @UiThread
    fun onSuccess(transactions: List<Transaction>)

    /**
     * Invoked when inner purchases are successful and purchase info is sending to the
     * IxvaTro backend
     */
    @UiThread
    fun onVerificationStarted()

}
