package hk.prinotor.data.sync.strategy.entity

/**
 * Mutable holder for data of type [T].
 */
class SyncStrategyState<T>(var data: T? = null)
