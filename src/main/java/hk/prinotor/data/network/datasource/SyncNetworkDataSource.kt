/*
 * Sends sync requests and gathers paginated sync results for each syncable entity type.
 * syncPagination starts one pagination for each entry in SyncApi.syncableEntities and collects all
 * of their batches into a single list.
 */
package hk.prinotor.data.network.datasource

import hk.prinotor.data.network.api.SyncApi
import hk.prinotor.data.network.entity.request.SyncRequest
import hk.prinotor.data.network.entity.response.BatchSyncedEntity
import hk.prinotor.data.network.entity.response.SyncResponse
import hk.prinotor.data.network.pagination.PaginationParams
import hk.prinotor.data.network.pagination.SyncPaginator
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * NetworkDatasource abstraction for [SyncApi]
 */
class SyncNetworkDataSource(api: SyncApi, private val syncPaginator: SyncPaginator) : NetworkDataSource<SyncApi>(api) {

    /**
     * With the defaults, the request carries an empty data list and an empty wallet map.
     */
    fun sync(
        data: List<Any> = listOf(),
        wallets: Map<String, String?> = mapOf()
    ): Single<SyncResponse> {
        return api.sync(SyncRequest(data, wallets))
    }

    /**
     * Each entity's paginator Single becomes an Observable and flatMap merges them, so the result
     * order may not match syncableEntities. An empty wallet string is sent as null. If any
     * pagination fails, the whole Single fails.
     */
    fun syncPagination(wallet: String, updateTime: String?): Single<List<BatchSyncedEntity>> {
        return Observable.fromIterable(SyncApi.syncableEntities)
            .observeOn(Schedulers.io())
            .flatMap {
                syncPaginator.paginate(
                    PaginationParams(
                        entity = it,
                        wallet = wallet.ifEmpty { null },
                        updateTime = updateTime
                    )
                ).toObservable()
            }
            .toList()
    }
}
