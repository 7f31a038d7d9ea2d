/*
 * Holds the key string that identifies the SMS transactions list screen.
 */
package hk.prinotor.app.sms.transactions

object SmsTransactionsListScreen {
    const val SCREEN_KEY = "SMS_TRANSACTIONS_SCREEN_KEY"
}
