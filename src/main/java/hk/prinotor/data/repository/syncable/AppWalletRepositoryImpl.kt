/*
 * Wallet repository for the main app: storage and mapping come from AbsWalletRepository, and the
 * current wallet's uuid is read from the same datasource that is handed to that base.
 */
package hk.prinotor.data.repository.syncable

import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.entity.WalletDbEntity
import hk.prinotor.data.filestorage.datasource.CurrentAppWalletDatasource
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.repository.syncable.AbsWalletRepository

class AppWalletRepositoryImpl(
    datasource: SyncableDatasource<WalletDbEntity>,
    mapper: EntityMapper<WalletEntity, WalletDbEntity>,
    private val currentAppWalletDatasource: CurrentAppWalletDatasource,
) : AbsWalletRepository(datasource, mapper, currentAppWalletDatasource) {

    /**
     * Read afresh on each access, so a change to the stored value is seen at once.
     */
    override val currentWalletUuid: String? get() =
        currentAppWalletDatasource.getData()
}
