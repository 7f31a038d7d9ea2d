package hk.prinotor.data.mapper.location

import hk.prinotor.data.database.entity.LocationDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.mapper.i.timestampDate
import hk.prinotor.data.network.entity.LocationNetworkEntity

class LocationNetToDbMapper : DataMapper<LocationNetworkEntity, LocationDbEntity> {
	override fun map(entity: LocationNetworkEntity): LocationDbEntity {
		// This one parsed server update time fills both the client and the server update time, so
		// the two are equal right after download; the creation time is parsed separately.
		val updateTime = entity.updateTime.timestampDate()
		return LocationDbEntity(
			uuid = entity.uuid,
			clientUpdateTime = updateTime,
			serverUpdateTime = updateTime,
			serverCreateTime = entity.creationTime.timestampDate(),
			latitude = entity.latitude,
			longitude = entity.longitude,
			foursquareId = entity.foursquareId,
			localizedAddress = entity.localizedAddress,
			localizedName = entity.localizedName
		)
	}
}
