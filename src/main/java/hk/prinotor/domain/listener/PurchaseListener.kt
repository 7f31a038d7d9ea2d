package hk.prinotor.domain.listener

import hk.prinotor.domain.entity.billing.BillingError

/**
 * Receives purchase progress: verification start, completion, or a billing error.
 */
interface PurchaseListener {

    /**
     * When we check if purchase is valid
     */
    fun onVerificationStarted()

    /**
     * When purchase is finished
     */
    fun onSuccess()

    /**
     * When purchase failed
     */
    fun onError(error: BillingError)
}
