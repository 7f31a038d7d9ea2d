/*
 * Realm record pairing an SMS text with an amount, currency code, tokens and timestamp, the amount
 * kept as a string.
 */
package hk.prinotor.data.database.entity

import io.realm.RealmObject

import java.util.Date

open class SmsTransactionDbEntity(
    var uuid: String = "",
    var amount: String = "",
    var tokens: String = "",
    var smsText: String = "",
    var currencyCode: String = "",
    var datetime: Date = Date(0L)
) : RealmObject()
