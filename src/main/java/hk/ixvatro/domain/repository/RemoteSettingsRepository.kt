/*
 * Exposes remote settings items as a current snapshot and as Rx streams, either whole or looked up
 * by id.
 */
package hk.ixvatro.domain.repository

import hk.ixvatro.domain.Optional
import hk.ixvatro.domain.entity.RemoteSettingsItem
import io.reactivex.Observable

interface RemoteSettingsRepository {

    /**
     * Current set of observable settings items
     */
    val allRemoteSettingItems: List<RemoteSettingsItem>

    fun observeAllRemoteSettingItems(): Observable<List<RemoteSettingsItem>>

    /**
     * Optional lets the stream carry an absent item, since RxJava 2 streams cannot emit null.
     */
    fun observeRemoteSettingsItemById(id: String): Observable<Optional<RemoteSettingsItem>>

    fun getRemoteSettingsItemById(id: String): RemoteSettingsItem?
}
