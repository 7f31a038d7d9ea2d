/*
 * Streams push parameters as an Observable of PushParams values.
 */
package hk.prinotor.domain.repository

import hk.prinotor.domain.entity.PushParams
import io.reactivex.Observable

interface PushRepository {
    fun getPushParamsObservable(): Observable<PushParams>
}
