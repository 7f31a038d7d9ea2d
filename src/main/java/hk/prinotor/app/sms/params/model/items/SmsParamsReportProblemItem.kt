package hk.prinotor.app.sms.params.model.items

/**
 * Params item:
 * -> Report problem
 */
object SmsParamsReportProblemItem
