/*
 * Pairs a wrapped boolean with wrapped text; either reference may be null.
 */
package hk.prinotor.data.database.entity.init.user

import hk.prinotor.data.database.entity.misc.RealmBoolean
import hk.prinotor.data.database.entity.misc.RealmString

import io.realm.RealmObject

open class SubscriptionItemDbEntity(
    var value: RealmBoolean? = null,
    var translation: RealmString? = null)
    :RealmObject()
