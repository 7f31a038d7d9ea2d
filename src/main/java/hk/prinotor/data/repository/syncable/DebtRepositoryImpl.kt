/*
 * Binds debt entities and their database rows to the shared reactive syncable repository, and
 * supplies only the key for each entity.
 */
package hk.prinotor.data.repository.syncable

import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.entity.DebtDbEntity
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.syncable.DebtEntity
import hk.prinotor.domain.repository.syncable.DebtRepository

internal class DebtRepositoryImpl(
    datasource: SyncableDatasource<DebtDbEntity>,
    mapper: EntityMapper<DebtEntity, DebtDbEntity>
) : RxAbsSyncableRepositoryImpl<DebtEntity, DebtDbEntity>(datasource, mapper),
    DebtRepository {

    /**
     * A debt is identified by its uuid.
     */
    override fun mapToId(entity: DebtEntity) = entity.uuid
}
