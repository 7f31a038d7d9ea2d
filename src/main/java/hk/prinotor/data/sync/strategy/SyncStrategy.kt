/*
 * Base for per-wallet sync strategies, where state holds what run collected for apply to write
 * later. By default run succeeds carrying the wallet's serverTime, and apply does nothing.
 */
package hk.prinotor.data.sync.strategy

import hk.prinotor.data.database.patcher.Patcher
import hk.prinotor.data.network.entity.response.SyncResponse.WalletEntities
import hk.prinotor.data.sync.strategy.entity.SyncStrategyResult
import hk.prinotor.data.sync.strategy.entity.SyncStrategyState
import io.reactivex.Completable
import io.reactivex.Single

abstract class SyncStrategy<S> {

    protected val state = SyncStrategyState<S>()

    open fun run(input: Pair<String, WalletEntities>)
            = Single.just(SyncStrategyResult(true, input.second.serverTime))

    open fun apply(patcher: Patcher) = Completable.complete()
}
