/*
 * Stores one user profile as a Realm object keyed by uuid, with an optional nested subscription
 * record.
 */
package hk.prinotor.data.database.entity.init.user

import hk.prinotor.data.database.entity.i.DbEntity
import hk.prinotor.data.database.entity.i.HasId

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Every parameter has a default so Realm can build it without arguments; registrationDate defaults
 * to construction time.
 */
open class CurrentUserDbEntity(@PrimaryKey override var uuid: String = "",
                               var name: String = "",
                               var email: String = "",
                               var color: Int = 0,
                               var subscription: SubscriptionDbEntity? = null,
                               var registrationDate: Date = Date())
    : RealmObject(), HasId, DbEntity
