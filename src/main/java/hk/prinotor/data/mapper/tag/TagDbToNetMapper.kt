/*
 * Turns a stored tag into the network form for upload. It carries the local edit time and a sync
 * action from SyncableMapper.
 */
package hk.prinotor.data.mapper.tag

import hk.prinotor.data.database.entity.TagDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.mapper.i.SyncableMapper
import hk.prinotor.data.mapper.i.timestampStr
import hk.prinotor.data.network.entity.TagNetworkEntity

class TagDbToNetMapper : DataMapper<TagDbEntity, TagNetworkEntity>, SyncableMapper {
    override fun map(entity: TagDbEntity) =
        TagNetworkEntity(
            uuid = entity.uuid,
            name = entity.name,
            wallet = entity.wallet,
            updateTime = entity.clientUpdateTime.timestampStr(),
            action = action(entity.serverUpdateTime, entity.clientUpdateTime, entity.isDeleted)
        )
}
