/*
 * Links a wrapped string key to a subscription item; both references default to null.
 */
package hk.prinotor.data.database.entity.misc

import hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity

import io.realm.RealmObject

open class SubscriptionEntryDbEntity(
    var key: RealmString? = null,
    var item: SubscriptionItemDbEntity? = null)
    : RealmObject()
