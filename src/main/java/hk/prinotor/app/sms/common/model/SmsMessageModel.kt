/*
 * Holds one SMS message's text, sender address and timestamp.
 */
package hk.prinotor.app.sms.common.model

data class SmsMessageModel(var text: String = "",
                           var address: String = "",
                           var timestamp: Long = -1)
