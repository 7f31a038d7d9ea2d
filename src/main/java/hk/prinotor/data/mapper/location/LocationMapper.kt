package hk.prinotor.data.mapper.location

import hk.prinotor.data.database.entity.LocationDbEntity
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.syncable.LocationEntity

class LocationMapper : EntityMapper<LocationEntity, LocationDbEntity> {
	override fun map(entity: LocationDbEntity): LocationEntity {
		return LocationEntity(
			uuid = entity.uuid,
			latitude = entity.latitude,
			longitude = entity.longitude,
			foursquareId = entity.foursquareId,
			localizedAddress = entity.localizedAddress,
			localizedName = entity.localizedName
		)
	}

	override fun merge(existingDbEntity: LocationDbEntity?, entity: LocationEntity): LocationDbEntity {
		// Fields not set here, such as the update and create times, keep their stored values, or
		// the defaults of a new row.
		val dbEntity = existingDbEntity ?: LocationDbEntity()
		dbEntity.uuid = entity.uuid
		dbEntity.latitude = entity.latitude
		dbEntity.longitude = entity.longitude
		dbEntity.foursquareId = entity.foursquareId
		dbEntity.localizedAddress = entity.localizedAddress
		dbEntity.localizedName = entity.localizedName
		return dbEntity
	}
}
