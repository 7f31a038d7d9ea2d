package hk.prinotor.domain.entity.syncable

/**
 * Information about foursquare venue.
 */
data class LocationEntity(
    val uuid: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val foursquareId: String = "",
    val localizedAddress: String = "",
    val localizedName: String = ""
)
