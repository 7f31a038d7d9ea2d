/*
 * IdDatasource for transaction photo sync records, whose id-based lookups use the transactionUuid
 * field.
 */
package hk.prinotor.data.database.datasource

import hk.prinotor.data.database.datasource.base.IdDatasource
import hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity

class TransactionPhotoDatasource : IdDatasource<TransactionSyncPhotoDbEntity>(entity = TransactionSyncPhotoDbEntity::class) {

    override val idField: String = "transactionUuid"
}
