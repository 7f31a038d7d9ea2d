/*
 * Realm record of a banner name and an action, whose values the companion constants give.
 */
package hk.prinotor.data.database.entity

import io.realm.RealmObject

open class BannerEventDbEntity(
    var name: String = "",
    var action: String = ""
) : RealmObject() {

    companion object Action {
        const val SHOW = "show"
        const val TAP = "tap"
    }
}
