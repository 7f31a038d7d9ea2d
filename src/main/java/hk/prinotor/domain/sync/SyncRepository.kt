/*
 * Contract for a sync operation that reports its outcome as one Boolean.
 */
package hk.prinotor.domain.sync

import io.reactivex.Single

interface SyncRepository {

    fun sync(): Single<Boolean>
}
