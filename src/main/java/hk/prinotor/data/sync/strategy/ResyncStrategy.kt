/*
 * Recovers from a sync response that reported wallet errors by asking for those wallets again from
 * one shared start time, then writes the retried wallets through fresh SuccessStrategy instances.
 * run decides whether a retry is needed and puts the retried data in the shared state. apply reads
 * only that state, so it must come after run and completes at once when run stored nothing.
 */
package hk.prinotor.data.sync.strategy

import hk.prinotor.data.database.patcher.Patcher
import hk.prinotor.data.mapper.i.timestampDate
import hk.prinotor.data.network.datasource.SyncNetworkDataSource
import hk.prinotor.data.network.entity.response.SyncResponse
import hk.prinotor.data.network.entity.response.SyncResponse.WalletEntities
import hk.prinotor.data.sync.strategy.entity.ResyncFailedError
import hk.prinotor.data.sync.strategy.entity.SyncStrategyResult
import hk.prinotor.data.sync.strategy.provider.StrategyProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class ResyncStrategy(
    private val successStrategy: StrategyProvider<SuccessStrategy>,
    private val syncDataSource: SyncNetworkDataSource
) : SyncStrategy<Map<String, WalletEntities>>() {

    /**
     * Statuses {699, 200} count as success with no retry, while {699, 500} or {200, 500} lead to
     * resync. An empty data map also counts as success.
     */
    fun run(response: SyncResponse): Single<SyncStrategyResult> {
        return when {
            response.hasOnly699Error() -> result(true)
            response.data.values.isNotEmpty() -> resync(response)
            else -> result(true)
        }
    }

    override fun apply(patcher: Patcher): Completable {
        val state = state.data ?: return Completable.complete()

        // Each stored wallet gets its own SuccessStrategy from the provider, is run to record its
        // pair, and then applies to the same patcher. flatMap does not promise the order of these
        // patches.
        return Observable.fromIterable(state.entries)
            .flatMap { (coinId, entity) ->
                val strategy = successStrategy.get()
                strategy.run(coinId to entity)
                    .map { strategy }.toObservable()
            }
            .flatMapCompletable { strategy ->
                strategy.apply(patcher)
            }
    }

    private fun resync(response: SyncResponse): Single<SyncStrategyResult> {
        // The earliest non-empty serverTime across all wallets becomes the start time for every
        // retried wallet. When no wallet has a serverTime, the resync reports failure.
        return response.minServerTime()?.let { minServerTime ->
            val resyncRequest = response.data
                .filter { it.value.status != 699 }
                .mapValues { minServerTime.serverTime }

            if (resyncRequest.isEmpty()) return result(true)

            syncDataSource
                .sync(wallets = resyncRequest)
                .doOnSuccess {
                    // Throws ResyncFailedError when any retried wallet is not 200. The Single then
                    // fails before state is set, and the error is printed and passed on.
                    it.checkResyncResponse()
                }
                .map { it.data }
                .doOnSuccess { state.data = it }
                .map { it.isEmpty() || it.all { it.value.status == 200 } }
                .flatMap { result(it) }
                .doOnError { it.printStackTrace() }
        } ?: result(false)
    }

    private fun SyncResponse.checkResyncResponse() {
        val hasError = data
            .map { it.value }
            .any { it.status != 200 }

        if (hasError) {
            throw ResyncFailedError()
        }
    }

    /**
     * Returns the wallet entity rather than its time, or null when every serverTime is empty.
     */
    private fun SyncResponse.minServerTime() =
        data
            .map { it.value }
            .filter { it.serverTime.isNotEmpty() }
            .minByOrNull { it.serverTime.timestampDate().time }

    private fun SyncResponse.hasOnly699Error() =
        data
            .map { it.value }
            .let { status ->
                val hasErrorCode699 = status.any { it.status == 699 }
                val hasError = status
                    .any {
                        it.status != 699
                            && it.status != 200
                    }
                // True only when at least one wallet is 699 and every other wallet is 200.
                hasErrorCode699 && !hasError
            }

    private fun result(success: Boolean) = Single.just(SyncStrategyResult(success))
}
