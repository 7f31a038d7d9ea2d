/*
 * Maps photo sync records between the domain model and the database, keeping the transaction id,
 * the file path and the old photo URL.
 */
package hk.prinotor.data.mapper.transactionPhoto

import hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.TransactionPhotoEntity

internal class TransactionPhotoMapper : EntityMapper<TransactionPhotoEntity, TransactionSyncPhotoDbEntity> {

    override fun map(entity: TransactionSyncPhotoDbEntity): TransactionPhotoEntity = with(entity) {
        TransactionPhotoEntity(transactionUuid, photoFilepath, oldUrl)
    }

    override fun merge(
        existingDbEntity: TransactionSyncPhotoDbEntity?,
        entity: TransactionPhotoEntity
    ): TransactionSyncPhotoDbEntity =
        (existingDbEntity ?: TransactionSyncPhotoDbEntity()).apply {
            transactionUuid = entity.transactionUuid
            photoFilepath = entity.photoFilepath
            oldUrl = entity.oldPhotoUrl
        }
}
