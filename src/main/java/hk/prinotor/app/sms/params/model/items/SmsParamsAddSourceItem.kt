package hk.prinotor.app.sms.params.model.items

/**
 * Params item:
 * -> Add sms source
 */
object SmsParamsAddSourceItem
