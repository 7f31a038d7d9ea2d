/*
 * Holds two optional Realm lists of key-to-item subscription entries, one for push and one for
 * email.
 */
package hk.prinotor.data.database.entity.init.user

import hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity

import io.realm.RealmList
import io.realm.RealmObject

open class SubscriptionDbEntity(
    var push: RealmList<SubscriptionEntryDbEntity>? = null,
    var email: RealmList<SubscriptionEntryDbEntity>? = null,
) : RealmObject()
