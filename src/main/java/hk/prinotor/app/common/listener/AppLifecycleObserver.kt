/*
 * Turns app-wide start and stop lifecycle events into flags on the sync manager, then forwards
 * each event to the registered callbacks. Coming to the foreground sets both needSync and
 * needInit. Going to the background sets only needSync. The flags are always set before any
 * callback runs.
 */
package hk.prinotor.app.common.listener

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import hk.prinotor.domain.manager.SyncManager

class AppLifecycleObserver(
        private val syncManager: SyncManager
) : LifecycleObserver {
    /**
     * Callbacks are notified in the order they were added. A callback added twice is notified
     * twice, and removeListeners drops only one of those copies.
     */
    private val listeners = mutableListOf<Callback>()

    fun addListener(listener: Callback) {
        this.listeners.add(listener)
    }

    fun removeListeners(listener: Callback) {
        this.listeners.remove(listener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        syncManager.needSync = true
        syncManager.needInit = true
        listeners.forEach { it.onAppEnteredForeground() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        syncManager.needSync = true
        listeners.forEach { it.onAppEnteredBackground() }
    }

    interface Callback {
        fun onAppEnteredForeground()
        fun onAppEnteredBackground()
    }
}
