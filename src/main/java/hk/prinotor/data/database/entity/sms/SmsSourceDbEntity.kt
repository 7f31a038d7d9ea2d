/*
 * Realm-stored record of a thread id (default -1), a name and a text.
 */
package hk.prinotor.data.database.entity.sms

import io.realm.RealmObject

open class SmsSourceDbEntity(
    var threadId: Int = -1,
    var name: String = "",
    var text: String = ""
) : RealmObject()
