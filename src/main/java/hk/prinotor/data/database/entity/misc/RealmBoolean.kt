/*
 * Wraps a single Boolean in a Realm object, defaulting to false.
 */
package hk.prinotor.data.database.entity.misc

import io.realm.RealmObject

open class RealmBoolean(var value : Boolean = false)
    :RealmObject()
