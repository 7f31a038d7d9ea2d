/*
 * Realm model for a banner's display content: picture links, header texts, button text, two colour
 * strings and an integer degree.
 */
package hk.prinotor.data.database.entity.init

import io.realm.RealmObject

/**
 * Every field has a default, which gives Realm a no-argument constructor, and no field is a
 * primary key.
 */
open class BannerDesignDbEntity(
    var fullPictureLink: String? = null,
    var header: String? = null,
    var subheader: String? = null,
    var buttonText: String? = null,
    var smallPicture: String? = null,
    var degree: Int = 0,
    var firstColor: String? = null,
    var secondColor: String? = null
    ) : RealmObject()
