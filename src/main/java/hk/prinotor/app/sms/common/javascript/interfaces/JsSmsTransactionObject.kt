/*
 * Holds one parsed SMS transaction as JavaScript properties. A script sets all five fields at once
 * through smsDataWithAmountIncomeCurrencyCodeDateName, and Kotlin code reads them back through the
 * getters. Each getter reads the live property on every access rather than a stored value.
 */
package hk.prinotor.app.sms.common.javascript.interfaces

import org.liquidplayer.javascript.JSContext
import org.liquidplayer.javascript.JSDate
import org.liquidplayer.javascript.JSObject

class JsSmsTransactionObject(private val jsCtx: JSContext) :
    JSObject(jsCtx, JsSmsTransactionObjectInterface::class.java),
    JsSmsTransactionObjectInterface {
    val name: String?
        get() = property(NAME).toString()
    val amount: String
        get() = property(AMOUNT).toString()
    val isIncome: Boolean
        get() = property(IS_INCOME).toBoolean()
    val currencyCode: String?
        get() = property(CURRENCY_CODE).toString()
    /**
     * The date is kept as a string and converted to epoch milliseconds by JSDate.parse on each
     * read.
     */
    val date: Long
        get() = (JSDate.parse(jsCtx, property(DATE).toString()))

    override fun smsDataWithAmountIncomeCurrencyCodeDateName(
        amount: String,
        income: Boolean,
        currencyCode: String,
        date: String,
        name: String
    ): JsSmsTransactionObjectInterface = with(this) {
        property(AMOUNT, amount)
        property(IS_INCOME, income)
        property(CURRENCY_CODE, currencyCode)
        property(DATE, date)
        property(NAME, name)

        return this
    }

    /**
     * These property names are shared by the setter and the getters, so both sides must use the
     * same keys.
     */
    private companion object {
        const val AMOUNT = "amount"
        const val IS_INCOME = "income"
        const val CURRENCY_CODE = "currencyCode"
        const val DATE = "date"
        const val NAME = "name"
    }
}
