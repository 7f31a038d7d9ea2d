/*
 * Carries a strategy's success flag plus a server time string, empty unless given.
 */
package hk.prinotor.data.sync.strategy.entity

data class SyncStrategyResult(
  val success: Boolean,
  val serverTime: String = "",
)
