/*
 * Converts stored tags into domain tags and back. On merge, only uuid, name and wallet are written
 * onto the existing row, so its timestamps and deletion flag stay as they were.
 */
package hk.prinotor.data.mapper.tag

import hk.prinotor.data.database.entity.TagDbEntity
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.syncable.TagEntity

class TagMapper : EntityMapper<TagEntity, TagDbEntity> {
    override fun map(entity: TagDbEntity) =
        with(entity) { TagEntity(uuid = uuid, name = name, wallet = wallet) }

    override fun merge(existingDbEntity: TagDbEntity?, entity: TagEntity) =
        (existingDbEntity ?: TagDbEntity()).apply {
            uuid = entity.uuid
            name = entity.name
            wallet = entity.wallet
        }
}
