/*
 * Takes a nullable user uuid in init and streams install data as maps.
 */
package hk.prinotor.domain.repository

import io.reactivex.Observable

interface InstallTrackerRepository {
    fun init(userUuid: String?)
    fun getInstallsObservable(): Observable<Map<String, Any>>
}
