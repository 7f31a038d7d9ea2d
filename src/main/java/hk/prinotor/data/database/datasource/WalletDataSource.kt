/*
 * Syncable datasource for wallet entities with the base behaviour.
 */
package hk.prinotor.data.database.datasource

import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.entity.WalletDbEntity

class WalletDataSource : SyncableDatasource<WalletDbEntity>(entity = WalletDbEntity::class)
