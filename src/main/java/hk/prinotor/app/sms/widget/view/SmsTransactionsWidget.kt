/*
 * Widget state: whether SMS parsing is active and how many SMS transactions exist.
 */
package hk.prinotor.app.sms.widget.view

data class SmsTransactionsWidget(
    val isEnabled: Boolean = false,
    val transactionsCount: Int = 0
)
