package hk.prinotor.data.sync.strategy.provider

/**
 * Supplies instances; used to create the required sync strategies.
 */
interface StrategyProvider<T> {
  /**
   * Called once per createStrategy call; the implementation decides whether instances are new or
   * shared.
   */
  fun get(): T
}
