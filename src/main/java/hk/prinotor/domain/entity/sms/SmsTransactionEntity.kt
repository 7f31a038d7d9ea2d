/*
 * A transaction parsed from an SMS, with its amount kept as a signed string.
 */
package hk.prinotor.domain.entity.sms

import java.util.Date

class SmsTransactionEntity(val uuid: String,
                           val amount: String,
                           val datetime: Date,
                           val smsText: String,
                           val tokensString: String,
                           val currencyCode: String) {
    /**
     * Removes every minus sign, so "-12.50" gives "12.50".
     */
    val absAmount = amount.replace("-","")
    /**
     * Only a leading minus marks an expense.
     */
    val isExpense = amount.startsWith("-")
}
