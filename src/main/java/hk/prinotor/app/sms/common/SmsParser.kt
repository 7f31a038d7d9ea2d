/*
 * Contract that turns SMS messages into parsed transactions asynchronously, given a list of
 * currency codes.
 */
package hk.prinotor.app.sms.common

import hk.prinotor.app.sms.common.model.SmsMessageModel
import hk.prinotor.app.sms.common.model.SmsTransactionModel
import io.reactivex.Single

interface SmsParser {
    fun parseSmsMessages(smsMessages: List<SmsMessageModel>, currenciesCodes: List<String>): Single<List<SmsTransactionModel>>
}
