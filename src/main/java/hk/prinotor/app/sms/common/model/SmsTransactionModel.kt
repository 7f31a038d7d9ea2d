/*
 * Holds a transaction's name, date, currency code, income flag and amount text, together with the
 * SMS message it belongs to.
 */
package hk.prinotor.app.sms.common.model

class SmsTransactionModel(val name: String?,
                          val date: Long = 0,
                          val currencyCode: String?,
                          val isIncome: Boolean = false,
                          val amount: String = "",
                          val originalSmsMessage: SmsMessageModel)
