/*
 * Holds sync listeners under integer keys, where adding with an existing key replaces the earlier
 * listener and listeners reads the map's current values.
 */
package hk.prinotor.domain.sync.listener

class SyncListeners {
    private val map = mutableMapOf<Int, SyncListener>()

    val listeners: Collection<SyncListener>
        get() = map.values

    fun addListener(key: Int, syncListener: SyncListener) {
        map[key] = syncListener
    }

    fun removeListener(key: Int) {
        map.remove(key)
    }
}
