/*
 * Sync strategy that removes all local data of one wallet. run records the wallet uuid from the
 * input pair in the shared strategy state and emits a successful result stamped with the
 * response's server time. apply later reads that uuid, gathers the wallet's entities from every
 * syncable datasource and deletes them through the patcher. apply therefore deletes only after
 * run's Single has been subscribed and succeeded.
 */
package hk.prinotor.data.sync.strategy

import hk.prinotor.data.database.SyncableDatasources
import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.patcher.Patcher
import hk.prinotor.data.network.entity.response.SyncResponse
import hk.prinotor.data.specification.GetByWallet
import hk.prinotor.data.sync.strategy.entity.SyncStrategyResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.RealmObject

class DeleteWalletStrategy(private val dataSources: SyncableDatasources) : SyncStrategy<String>() {

    override fun run(input: Pair<String, SyncResponse.WalletEntities>): Single<SyncStrategyResult> {
        val res: Single<SyncStrategyResult> =
                Single.just(
                        SyncStrategyResult(
                                true,
                                input.second.serverTime))

        return res.doOnSuccess {
            // This is set in doOnSuccess, so the uuid is stored only once the returned Single is
            // subscribed.
            state.data = input.first
        }
    }

    override fun apply(patcher: Patcher): Completable {
        // With no stored uuid, apply defers to the base strategy's apply.
        val walletUuid = state.data as String? ?: return super.apply(patcher)
        // Each datasource's query result becomes one list. toList collects these lists, and
        // flatten merges them into a single list so that delete is called once.
        val res: Single<List<RealmObject>> =
                Observable.fromIterable(dataSources.getAll())
                        .map { queryEntities(it, walletUuid) }
                        .toList()
                        .map { it.flatten() }

        return res.doOnSuccess { patcher.delete(it) }
                .ignoreElement()
    }

    private fun queryEntities(dataSource: SyncableDatasource<*>, walletUuid: String): List<RealmObject> {
        return dataSource.getAll(
                GetByWallet(walletUuid)
        ) as List<RealmObject>
    }
}
