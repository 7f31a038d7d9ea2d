/*
 * Looks up an integer status code in a fixed map and asks the matching provider for a strategy on
 * each call. Codes 698, 601 and 611 share the full-sync provider, and unmapped codes fall back to
 * the skip provider.
 */
package hk.prinotor.data.sync.strategy.provider

import hk.prinotor.data.sync.strategy.DeleteWalletStrategy
import hk.prinotor.data.sync.strategy.FullSyncStrategy
import hk.prinotor.data.sync.strategy.ResyncStrategy
import hk.prinotor.data.sync.strategy.SkipStrategy
import hk.prinotor.data.sync.strategy.SuccessStrategy
import hk.prinotor.data.sync.strategy.SyncStrategy

/**
 * This class is needed to provide the correct strategy for each status code
 */
class StrategiesProvider(
  successStrategy: StrategyProvider<SuccessStrategy>,
  fullSyncStrategy: StrategyProvider<FullSyncStrategy>,
  deleteWalletStrategy: StrategyProvider<DeleteWalletStrategy>,
  resyncStrategy: StrategyProvider<ResyncStrategy>,
  skipStrategy: StrategyProvider<SkipStrategy>,
) {
  /**
   * Kept as a field so that createStrategy can use it as the fallback for any code missing from
   * the map.
   */
  private val skipStrategy: StrategyProvider<SkipStrategy>

  private val statusCodesMap = mapOf(
    200 to successStrategy,
    983 to resyncStrategy,
    698 to fullSyncStrategy,
    699 to deleteWalletStrategy,
    601 to fullSyncStrategy,
    611 to fullSyncStrategy,
    615 to skipStrategy,
  )

  init {
    this.skipStrategy = skipStrategy
  }

  /**
   * For example, 611 resolves to the full-sync provider, while 404 is absent and resolves to the
   * skip provider, the same as 615.
   */
  fun createStrategy(statusCode: Int): SyncStrategy<out Any> {
    // Unknown status codes fall back to the skip strategy
    return (statusCodesMap[statusCode] ?: skipStrategy).get()
  }
}
