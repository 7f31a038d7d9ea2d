/*
 * Realm model for an action, with a type, an optional page link and a token flag.
 */
package hk.prinotor.data.database.entity.init.action

import io.realm.RealmObject

open class RemoteActionDbEntity(
    var actionType: String = "",
    var pageLink: String? = null,
    var tokenForPage: Boolean = false
): RealmObject()
