/*
 * Realm model for a banner keyed by its name, with an optional action, an optional design and an
 * integer weight.
 */
package hk.prinotor.data.database.entity.init

import hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so Kotlin generates the no-argument constructor Realm needs to
 * create this open class.
 */
open class BannerDbEntity(
    @PrimaryKey var name: String = "",
    var action: RemoteActionDbEntity? = null,
    var bannerType: String? = null,
    var tapReaction: String? = null,
    var bannerDesign: BannerDesignDbEntity? = null,
    var weight: Int = 0
): RealmObject()
