/*
 * Wallet repository whose base receives the widget's current-wallet datasource, while
 * currentWalletUuid falls back to the app's stored uuid when the widget value is null or empty.
 * Both stores are read on each access, so a change to either takes effect without rebuilding the
 * repository.
 */
package hk.prinotor.data.repository.syncable

import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.entity.WalletDbEntity
import hk.prinotor.data.filestorage.datasource.CurrentAppWalletDatasource
import hk.prinotor.data.filestorage.datasource.CurrentAppWidgetWalletDatasource
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.repository.syncable.AbsWalletRepository

/**
 * The app's datasource is not given to the base and is read here only for the fallback.
 */
class AppWidgetWalletRepositoryImpl(
    datasource: SyncableDatasource<WalletDbEntity>,
    mapper: EntityMapper<WalletEntity, WalletDbEntity>,
    private val currentAppWalletDatasource: CurrentAppWalletDatasource,
    private val currentAppWidgetWalletDatasource: CurrentAppWidgetWalletDatasource,
) : AbsWalletRepository(datasource, mapper, currentAppWidgetWalletDatasource) {

    // Falls back to the app's current wallet when the widget has none set
    override val currentWalletUuid: String? get() =
        currentAppWidgetWalletDatasource.getData()
            .takeIf { it.isNullOrEmpty().not() }
                ?: currentAppWalletDatasource.getData()
}
