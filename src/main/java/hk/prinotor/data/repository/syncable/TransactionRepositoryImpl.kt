/*
 * Ties transaction domain entities to their database rows by giving a syncable datasource and a
 * mapper to the shared Rx syncable repository base. The only logic added here is how a transaction
 * is identified.
 */
package hk.prinotor.data.repository.syncable

import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.repository.syncable.TransactionRepository

class TransactionRepositoryImpl(
    datasource: SyncableDatasource<TransactionDbEntity>,
    mapper: EntityMapper<TransactionEntity, TransactionDbEntity>
) : RxAbsSyncableRepositoryImpl<TransactionEntity, TransactionDbEntity>(datasource, mapper),
    TransactionRepository {

    /**
     * The base class asks this for an entity's id, and a transaction answers with its uuid.
     */
    override fun mapToId(entity: TransactionEntity) = entity.uuid
}
