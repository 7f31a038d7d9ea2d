/*
 * Realm-stored record holding a parser script's text and its last-modified date string.
 */
package hk.prinotor.data.database.entity.sms

import io.realm.RealmObject

open class SmsParserDbEntity(
    var parserScriptText: String = "",
    var lastModifiedDate: String = ""
) : RealmObject()
