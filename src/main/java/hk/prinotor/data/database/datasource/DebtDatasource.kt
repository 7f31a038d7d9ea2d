/*
 * Syncable datasource for debt entities with the base behaviour.
 */
package hk.prinotor.data.database.datasource

import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.entity.DebtDbEntity

class DebtDatasource : SyncableDatasource<DebtDbEntity>(entity = DebtDbEntity::class)
