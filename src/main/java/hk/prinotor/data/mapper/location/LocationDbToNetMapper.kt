package hk.prinotor.data.mapper.location

import hk.prinotor.data.database.entity.LocationDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.mapper.i.timestampStr
import hk.prinotor.data.network.entity.LocationNetworkEntity

class LocationDbToNetMapper : DataMapper<LocationDbEntity, LocationNetworkEntity> {
	/**
	 * Only the client update time is sent; the server update time and creation time stay local.
	 */
	override fun map(entity: LocationDbEntity): LocationNetworkEntity {
		return LocationNetworkEntity(
			uuid = entity.uuid,
			latitude = entity.latitude,
			longitude = entity.longitude,
			updateTime = entity.clientUpdateTime.timestampStr(),
			foursquareId = entity.foursquareId,
			localizedAddress = entity.localizedAddress,
			localizedName = entity.localizedName
		)
	}
}
