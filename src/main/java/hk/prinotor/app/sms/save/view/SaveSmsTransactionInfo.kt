package hk.prinotor.app.sms.save.view

/**
 * Data passed to showTransaction for one SMS transaction, with amounts already given as strings.
 */
data class SaveSmsTransactionInfo(
    val uuid: String,
    val smsText: String,
    val signedAmount: String,
    val unsignedAmount: String
)
