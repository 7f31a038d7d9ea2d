/*
 * Exception that carries a billing response code and an optional message; toString shows both.
 */
package hk.prinotor.data.billing.gpbilling

class GPBillingException(val errorCode: Int, val errorMessage: String = "") : Exception() {

    override fun toString(): String {
        return "Google Billing error code: $errorCode \nError message: $errorMessage"
    }

}
