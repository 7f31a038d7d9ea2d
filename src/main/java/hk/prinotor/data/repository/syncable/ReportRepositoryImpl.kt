/*
 * Binds report entities and their database rows to the shared reactive syncable repository, and
 * supplies only the key for each entity.
 */
package hk.prinotor.data.repository.syncable

import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.entity.ReportDbEntity
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.syncable.ReportEntity
import hk.prinotor.domain.repository.syncable.ReportRepository

internal class ReportRepositoryImpl(
    datasource: SyncableDatasource<ReportDbEntity>,
    mapper: EntityMapper<ReportEntity, ReportDbEntity>
) : RxAbsSyncableRepositoryImpl<ReportEntity, ReportDbEntity>(datasource, mapper),
    ReportRepository {

    /**
     * A report is identified by its uuid.
     */
    override fun mapToId(entity: ReportEntity) = entity.uuid
}
