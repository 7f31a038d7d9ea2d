/*
 * Syncable datasource for transaction entities that keeps the base behaviour unchanged.
 */
package hk.prinotor.data.database.datasource

import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.entity.TransactionDbEntity

class TransactionDatasource : SyncableDatasource<TransactionDbEntity>(entity = TransactionDbEntity::class)
