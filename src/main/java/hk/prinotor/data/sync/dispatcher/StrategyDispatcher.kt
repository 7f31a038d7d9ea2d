/*
 * Turns a sync response into database patches by running one strategy per entry of its data map,
 * in descending status order, and pairing each strategy with its result. resync may then append a
 * result from the resync strategy. The strategies go to the DbPatcher as DbPatchAdapter patches
 * only if every result succeeded; otherwise the outcome is false. Network errors from entry
 * strategies propagate, while their other errors count as failed results.
 */
package hk.prinotor.data.sync.dispatcher

import hk.prinotor.data.database.patcher.DbPatcher
import hk.prinotor.data.network.entity.i.SyncStatus
import hk.prinotor.data.network.entity.response.SyncResponse
import hk.prinotor.data.network.entity.response.SyncResponse.WalletEntities
import hk.prinotor.data.sync.adapter.DbPatchAdapter
import hk.prinotor.data.sync.strategy.FullSyncStrategy
import hk.prinotor.data.sync.strategy.ResyncStrategy
import hk.prinotor.data.sync.strategy.SyncStrategy
import hk.prinotor.data.sync.strategy.entity.SyncStrategyResult
import hk.prinotor.data.sync.strategy.provider.StrategiesProvider
import hk.prinotor.domain.entity.error.NoNetworkError
import hk.prinotor.domain.entity.error.UnknownError
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import java.net.UnknownHostException

class StrategyDispatcher (
  private val patcher: DbPatcher,
  private val strategiesProvider: StrategiesProvider
){

  /**
   * The response is zipped with the strategy results so resync can read both the original data and
   * the outcomes. Work after toList continues on the io scheduler.
   */
  fun process(syncResponse: SyncResponse): Single<Boolean> =
    Single.just(syncResponse)
      .zipWith(
        Observable.just(syncResponse)
          .flatMapIterable(::mapResponseToList)
          .flatMapSingle(::runStrategy)
          .toList()
          .observeOn(Schedulers.io()),
        BiFunction<SyncResponse, List<Pair<SyncStrategy<*>, SyncStrategyResult>>, Pair<SyncResponse, List<Pair<SyncStrategy<*>, SyncStrategyResult>>>> { a, b ->
          Pair(a, b)
        })
      .flatMap(::resync)
      .flatMap { result ->
        val noErrors = result.all { it.second.success }
        // One failed result, including an appended resync one, skips patching for the whole
        // response.
        if (noErrors) {
          patcher.apply(createPatches(result))
        } else {
          Single.just(false)
        }
      }


  internal fun mapResponseToList(syncResponse: SyncResponse): List<Map.Entry<String, WalletEntities>> =
    syncResponse.data.entries.sortedByDescending { it.value.status }

  /**
   * The strategy is kept beside its result because the patches are built from the strategy.
   */
  internal fun runStrategy(entry: Map.Entry<String, WalletEntities>): Single<Pair<SyncStrategy<*>, SyncStrategyResult>> =
    strategiesProvider.createStrategy(entry.value.status).let { strategy ->
      strategy.run(Pair(entry.key, entry.value))
        .onErrorResumeNext(::handleStrategyError)
        .zipWith(Single.just(strategy),
          BiFunction<SyncStrategyResult, SyncStrategy<*>, Pair<SyncStrategy<*>, SyncStrategyResult>> { a, b ->
            Pair(b, a)
          })
    }

  /**
   * Leaves the results unchanged when any strategy failed or every entry reported SUCCESS.
   * Otherwise it appends the outcome of a resync run.
   */
  internal fun resync(
    pair: Pair<SyncResponse,
      List<Pair<SyncStrategy<*>, SyncStrategyResult>>>
  ): Single<List<Pair<SyncStrategy<*>, SyncStrategyResult>>> {
    val syncResponse = pair.first
    val strategyResults = pair.second

    val data = syncResponse.data
    val responses = data.values
    val serverEmptyState = data.keys

    return when {
      strategyResults.any { !it.second.success } -> Single.just(strategyResults)
      responses.all { it.status == SyncStatus.SUCCESS } -> Single.just(strategyResults)
      // For exactly one entry under an empty key, resync runs only after a full sync. If that
      // strategy reports wallets a and b, the resync input becomes {a, b}, each holding only the
      // entry's server time.
      data.size == 1 && serverEmptyState.first().isEmpty() -> {
        val hasFullSync = strategyResults.map { it.first }.filterIsInstance<FullSyncStrategy>()
        if (hasFullSync.isEmpty()) {
          Single.just(strategyResults)
        } else {
          val serverTime = responses.first().serverTime
          val wallets = hasFullSync.first().getWallets()
          val emptyWallets = wallets.associateWith { WalletEntities(serverTime = serverTime) }
          performResync(SyncResponse(emptyWallets), strategyResults)
        }
      }
      else -> {
          performResync(syncResponse, strategyResults)
      }
    }
  }

  private fun performResync(
    syncResponse: SyncResponse,
    strategyResults: List<Pair<SyncStrategy<*>, SyncStrategyResult>>
  ): Single<List<Pair<SyncStrategy<*>, SyncStrategyResult>>> {
    // status the provider maps to the resync strategy
    val resyncStrategy = strategiesProvider.createStrategy(SyncStatus.RESYNC) as ResyncStrategy

    // A resync error is printed and stored as a failed result, so process emits false instead of
    // failing.
    return Single.zip(
      Single.just(resyncStrategy),
      Single.just(strategyResults),
      resyncStrategy.run(syncResponse).onErrorReturn{
        it.printStackTrace()
        SyncStrategyResult(false)
      },
       { resync, oldStrategyResults, strategyResult -> oldStrategyResults.plus(Pair(resync,strategyResult)) }
    )
  }

  /**
   * Errors that UnknownError calls connection errors are rethrown. A RuntimeException caused by
   * ConnectException or UnknownHostException becomes NoNetworkError. Anything else becomes a
   * failed result.
   */
  internal fun handleStrategyError(throwable: Throwable): SingleSource<out SyncStrategyResult> {
    when (UnknownError(throwable).isConnectionError()) {
      true -> return Single.error(throwable)
      false -> {
        val cause = (throwable as? RuntimeException)?.cause
        when {
          cause is ConnectException || cause is UnknownHostException -> return Single.error(
            NoNetworkError()
          )
        }
      }
    }
    return Single.just(SyncStrategyResult(false))
  }

  /**
   * Each strategy, resync included, becomes one patch, in the order the results were collected.
   */
  private fun createPatches(list: List<Pair<SyncStrategy<*>, SyncStrategyResult>>) =
    list.map { DbPatchAdapter(it.first) }

}
