/*
 * Fetches all paged sync batches for a token, keeps them in the strategy state and later writes
 * them to the database through a patcher. run must succeed first: until then apply falls back to
 * the base behaviour and getWallets returns an empty list.
 */
package hk.prinotor.data.sync.strategy

import hk.prinotor.data.database.patcher.Patcher
import hk.prinotor.data.mapper.NetworkToDbMapper
import hk.prinotor.data.network.datasource.SyncNetworkDataSource
import hk.prinotor.data.network.entity.WalletNetworkEntity
import hk.prinotor.data.network.entity.response.BatchSyncedEntity
import hk.prinotor.data.network.entity.response.SyncResponse
import hk.prinotor.data.sync.strategy.entity.SyncStrategyResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.RealmObject

class FullSyncStrategy(
        private val syncDatasource: SyncNetworkDataSource,
        private val mapper: NetworkToDbMapper
) : SyncStrategy<List<BatchSyncedEntity>>() {

    override fun run(input: Pair<String, SyncResponse.WalletEntities>): Single<SyncStrategyResult> {
        val (syncToken, entities) = input

        // Status 698 sends no sync time; any other status passes the server time.
        val syncTime = if (entities.status == 698) null else entities.serverTime
        return syncDatasource.syncPagination(syncToken, syncTime)
                .doOnSuccess {
                    state.data = it
                }
                .map { SyncStrategyResult(true, input.second.serverTime) }
    }

    override fun apply(patcher: Patcher): Completable {
        val pendingData = this.state.data ?: return super.apply(patcher)
        // Batches whose class the mapper does not support are dropped, and the rest are mapped and
        // flattened so the patcher gets a single update.
        return Observable.fromIterable(pendingData)
                .filter { mapper.isKlassSupported(it.entityKlass) }
                .map { mapper.mapList<Any, List<RealmObject>>(it.results) }
                .toList()
                .map { it.flatten() }
                .doOnSuccess(patcher::update)
                .ignoreElement()
    }

    fun getWallets(): List<String> {
        return state.data
                // Pick the batch holding the wallet entities.
                ?.find { it.entityKlass == WalletNetworkEntity::class }
                // Take the list of entities.
                ?.results
                // Map the entities as uuid strings.
                ?.filterIsInstance(WalletNetworkEntity::class.java)
                ?.map { it.uuid }
                ?: emptyList()
    }
}
