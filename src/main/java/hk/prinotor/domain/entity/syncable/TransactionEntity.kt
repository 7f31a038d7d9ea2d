/*
 * Models one transaction whose amount is kept as a signed string. Derived getters choose between
 * the base amount and the original-currency amount, then read its sign, the debt type and the day
 * of the datetime.
 */
package hk.prinotor.domain.entity.syncable

import hk.prinotor.domain.dayStart
import java.util.Date

data class TransactionEntity(
    val uuid: String,
    val location: LocationEntity? = null,
    val photo: String = "",
    val amount: String,
    val datetime: Date,
    val note: String = "",
    val category: String = "",
    val debt: String = "",

    val owner: String,
    val wallet: String,
    val smsTokens: String? = null,
    val tags: List<String> = emptyList(),
    val needsCurrencyRateUpdate: Boolean = false,

    // Multicurrency
    val originalAmount: String = "",
    val originalCurrencyCode: String = "",
    val transactionType: String = ""
) {
    val isDebtTransaction: Boolean
        get() = transactionType == "debt"

    /**
     * Every minus sign is removed from the chosen amount, so "-12.50" gives "12.50".
     */
    val absAmount: String
        get() = (if (isMulticurrency) originalAmount else amount).replace("-", "")

    /**
     * The sign is read only from the text: "-12.50" is an expense and "12.50" is not.
     */
    val isExpense: Boolean
        get() = (if (isMulticurrency) originalAmount else amount).startsWith("-")

    /**
     * A non-empty currency code alone switches the other getters to originalAmount, whatever
     * originalAmount holds.
     */
    val isMulticurrency: Boolean
        get() = originalCurrencyCode.isNotEmpty()

    val multicurrencyAmount: String
        get() = if (this.isMulticurrency)
            this.originalAmount
        else
            this.amount

    val isFromSms: Boolean
        get() = smsTokens != null

    val dayOfChange: Date
        get() = datetime.dayStart()
}
