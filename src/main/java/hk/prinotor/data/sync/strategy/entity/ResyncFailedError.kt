package hk.prinotor.data.sync.strategy.entity

/**
 * Resync error.
 */
internal class ResyncFailedError : RuntimeException()
