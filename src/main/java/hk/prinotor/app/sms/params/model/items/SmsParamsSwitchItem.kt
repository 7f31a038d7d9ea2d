package hk.prinotor.app.sms.params.model.items

/**
 * Params item:
 * -> Switch
 */
data class SmsParamsSwitchItem(
    var isEnabled: Boolean,
    val isAvailable: Boolean,
)
