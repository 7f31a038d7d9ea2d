/*
 * Callback with a single hook, onBeforeSync, for code that runs ahead of a sync.
 */
package hk.prinotor.domain.sync.listener

interface SyncListener {

    fun onBeforeSync()
}
