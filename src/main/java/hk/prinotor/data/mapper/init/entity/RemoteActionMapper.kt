package hk.prinotor.data.mapper.init.entity

import hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.domain.entity.action.RemoteActionEntity

class RemoteActionMapper : DataMapper<RemoteActionDbEntity, RemoteActionEntity?> {

	override fun map(entity: RemoteActionDbEntity): RemoteActionEntity? {
		// Unknown types, and web actions with a null or empty link, map to null.
		return when (entity.actionType) {
			"premium" -> RemoteActionEntity.Premium()
			"web" -> entity.pageLink?.takeIf { it.isNotEmpty() }?.let {
				RemoteActionEntity.Web(it, entity.tokenForPage)
			}
			else -> null
		}
	}

}
