/*
 * Wraps a single String in a Realm object so it can be referenced.
 */
package hk.prinotor.data.database.entity.misc

import io.realm.RealmObject

open class RealmString(var value: String = "")
    :RealmObject()
