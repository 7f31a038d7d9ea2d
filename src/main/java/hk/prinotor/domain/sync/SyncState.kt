/*
 * Integer sync status codes, grouped into plain sync outcomes and full-sync progress and outcomes,
 * with 0 meaning unspecified.
 */
package hk.prinotor.domain.sync

object SyncState {
    const val NotSpecified = 0

    const val Success = 1
    const val Failed = 2
    const val ConnectionError = 3

    const val FullSyncStarted = 4
    const val FullSyncSuccess = 5
    const val FullSyncFailed = 6
    const val FullSyncConnectionError = 7
}
