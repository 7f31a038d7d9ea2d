/*
 * Realm model for a place: coordinates, a Foursquare venue id, and a localized address and name,
 * plus the same uuid and client/server timestamp fields as the other entities. Like them, it
 * copies constructor arguments into body properties in init, and its all-default parameters yield
 * the no-argument constructor Realm relies on.
 */
package hk.prinotor.data.database.entity

import hk.prinotor.data.database.entity.i.DbEntity
import hk.prinotor.data.database.entity.i.HasId
import hk.prinotor.data.database.entity.i.HasTime
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class LocationDbEntity(
    uuid: String = "",
    clientUpdateTime: Date = Date(0),
    serverCreateTime: Date = Date(0),
    serverUpdateTime: Date = Date(0),
    latitude: Double = 0.0,
    longitude: Double = 0.0,
    foursquareId: String = "",
    localizedAddress: String = "",
    localizedName: String = ""
) : RealmObject(),
    HasTime, HasId, DbEntity {

    /**
     * Primary key, so two stored locations cannot share a uuid.
     */
    @PrimaryKey
    override var uuid: String = ""
    override var clientUpdateTime: Date = Date(0)
    override var serverCreateTime: Date = Date(0)
    override var serverUpdateTime: Date = Date(0)
    /**
     * Coordinates default to 0.0. That is a real point, so by these fields alone an unset location
     * cannot be told apart from one at latitude 0, longitude 0.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var foursquareId: String = ""
    var localizedAddress: String = ""
    var localizedName: String = ""

    init {
        this.uuid = uuid
        this.clientUpdateTime = clientUpdateTime
        this.serverCreateTime = serverCreateTime
        this.serverUpdateTime = serverUpdateTime
        this.latitude = latitude
        this.longitude = longitude
        this.foursquareId = foursquareId
        this.localizedAddress = localizedAddress
        this.localizedName = localizedName
    }
}
