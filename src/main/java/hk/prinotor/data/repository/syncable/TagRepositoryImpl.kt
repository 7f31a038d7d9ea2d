/*
 * Binds tag entities and their database rows to the shared reactive syncable repository, and
 * supplies only the key for each entity.
 */
package hk.prinotor.data.repository.syncable

import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.entity.TagDbEntity
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.syncable.TagEntity
import hk.prinotor.domain.repository.syncable.TagRepository

internal class TagRepositoryImpl(
    datasource: SyncableDatasource<TagDbEntity>,
    mapper: EntityMapper<TagEntity, TagDbEntity>
) : RxAbsSyncableRepositoryImpl<TagEntity, TagDbEntity>(datasource, mapper),
    TagRepository {

    /**
     * A tag is identified by its uuid.
     */
    override fun mapToId(entity: TagEntity) = entity.uuid
}
