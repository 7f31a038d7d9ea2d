/*
 * Holds in-memory flags deciding whether an initial load or a regular sync should run. A force
 * flag overrides the normal flags until it is cleared. Both states start with needed and canSync
 * true, so init and sync are initially reported as needed.
 */
package hk.prinotor.data.sync

import hk.prinotor.domain.manager.ConnectivityManager
import hk.prinotor.domain.manager.SyncManager

class SyncManagerImpl(private val connectivityManager: ConnectivityManager) : SyncManager {

    private val initState = BaseState()
    private val syncState = BaseState()

    /**
     * Also true while connectivity reports having just come online, whatever the stored flag says.
     */
    override var needInit: Boolean
        get() = connectivityManager.becameOnline || initState.needed || initState.forceNeeded
        set(value) {
            initState.needed = value
        }

    /**
     * Force wins even when canSync is false; otherwise sync needs both needed and canSync.
     */
    override var needSync: Boolean
        get() = syncState.needed && syncState.canSync || syncState.forceNeeded
        set(value) {
            // While canSync is false, writes are dropped. For example, setting false then leaves
            // needed true, so sync reappears once canSync returns.
            if (syncState.canSync) {
                syncState.needed = value
            }
        }

    override var canSync: Boolean
        get() = syncState.canSync
        set(value) {
            syncState.canSync = value
        }

    override fun forceInit() {
        initState.forceNeeded = true
    }

    override fun noForceInit() {
        initState.forceNeeded = false
    }

    override fun forceSync() {
        syncState.forceNeeded = true
    }

    override fun noForceSync() {
        syncState.forceNeeded = false
    }

    private class BaseState(var needed: Boolean = true,
                            var canSync: Boolean = true,
                            var forceNeeded: Boolean = false)
}
