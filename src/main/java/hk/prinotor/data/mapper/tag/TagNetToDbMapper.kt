/*
 * Builds a stored tag from a downloaded one, parsing the timestamp strings into dates.
 */
package hk.prinotor.data.mapper.tag

import hk.prinotor.data.database.entity.TagDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.mapper.i.timestampDate
import hk.prinotor.data.network.entity.TagNetworkEntity

class TagNetToDbMapper : DataMapper<TagNetworkEntity, TagDbEntity> {
    override fun map(entity: TagNetworkEntity) = with(entity) {
        // server and client update times share the same date instance
        val updateDate = updateTime.timestampDate()
        TagDbEntity(
            uuid = uuid,
            creationTime = creationTime.timestampDate(),
            serverUpdateTime = updateDate,
            clientUpdateTime = updateDate,
            name = name,
            wallet = wallet,
            isDeleted = isDeleted
        )
    }
}
