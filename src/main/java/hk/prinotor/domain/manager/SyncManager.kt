/*
 * Declares three mutable boolean flags and four no-argument operations for sync and initialisation
 * state.
 */
package hk.prinotor.domain.manager

interface SyncManager {
    var needSync: Boolean
    var needInit: Boolean

    var canSync: Boolean

    fun forceSync()

    fun noForceSync()

    fun forceInit()

    fun noForceInit()
}
