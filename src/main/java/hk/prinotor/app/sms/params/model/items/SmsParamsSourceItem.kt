package hk.prinotor.app.sms.params.model.items

/**
 * Params item:
 * -> Sms source
 */
data class SmsParamsSourceItem(
    val threadId: Int,
    val sourceName: String,
)
