/*
 * Reads remote settings rows through a DAO and converts them with RemoteSettingsMapper into domain
 * items, either as one-shot lookups or as RxJava streams. The observing methods turn the DAO's
 * observable source into an Observable, move downstream work onto the io scheduler, drop repeated
 * emissions and then map each value to the domain type.
 */
package hk.ixvatro.data.repository

import hk.ixvatro.data.database.dao.RemoteSettingsDao
import hk.ixvatro.data.mapping.RemoteSettingsMapper
import hk.ixvatro.data.toObservable
import hk.ixvatro.data.toObservableOptional
import hk.ixvatro.domain.Optional
import hk.ixvatro.domain.asOptional
import hk.ixvatro.domain.entity.RemoteSettingsItem
import hk.ixvatro.domain.repository.RemoteSettingsRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class RemoteSettingsRepositoryImpl(private val remoteSettingsDao: RemoteSettingsDao) :
    RemoteSettingsRepository {

    override val allRemoteSettingItems: List<RemoteSettingsItem>
        get() = remoteSettingsDao.getAll().map(RemoteSettingsMapper::toDomain)

    override fun getRemoteSettingsItemById(id: String): RemoteSettingsItem? {
        return remoteSettingsDao.getById(id)?.let(RemoteSettingsMapper::toDomain)
    }

    /**
     * Emits an empty Optional while no row has this id, and the duplicate check compares the raw
     * values before they are mapped.
     */
    override fun observeRemoteSettingsItemById(id: String): Observable<Optional<RemoteSettingsItem>> {
        return remoteSettingsDao.observeById(id)
            .toObservableOptional()
            .observeOn(Schedulers.io())
            .distinctUntilChanged()
            .map { it.value?.let(RemoteSettingsMapper::toDomain).asOptional() }
    }

    override fun observeAllRemoteSettingItems(): Observable<List<RemoteSettingsItem>> {
        return remoteSettingsDao.observeAll()
            .toObservable()
            .observeOn(Schedulers.io())
            .distinctUntilChanged()
            .map { RemoteSettingsMapper.toDomain(it) }
    }
}
