/*
 * Keeps the base defaults: succeeds with the wallet's serverTime and writes nothing.
 */
package hk.prinotor.data.sync.strategy

class SkipStrategy : SyncStrategy<Unit>()
