/*
 * Declares the script-callable factory that fills a transaction object's five fields and returns
 * that object; PROP_SMS_DATA holds a name for it.
 */
package hk.prinotor.app.sms.common.javascript.interfaces

interface JsSmsTransactionObjectInterface {
    companion object {
        const val PROP_SMS_DATA = "WKSMSData"
    }

    fun smsDataWithAmountIncomeCurrencyCodeDateName(
        amount: String,
        income: Boolean,
        currencyCode: String,
        date: String,
        name: String
    ): JsSmsTransactionObjectInterface
}
