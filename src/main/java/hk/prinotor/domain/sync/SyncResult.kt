/*
 * Wraps an integer sync outcome code, and a result built without arguments counts as SKIPPED.
 */
package hk.prinotor.domain.sync

class SyncResult(val state: Int = SKIPPED) {
    companion object {
        const val SUCCEEDED = 1
        const val FAILED = 2
        const val SKIPPED = 3
        const val CONNECTION_ERROR = 4
    }
}
