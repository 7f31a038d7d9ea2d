/*
 * Keeps the current user's record in a local reactive datasource and sends profile changes through
 * the network datasource. Reads take the first stored row and convert it with entityMapper into
 * the domain entity. Each update call sends the change to the server, converts the returned
 * network entity with mapper, stores it through put, then drops the value so callers see only
 * completion. Push parameters and install metadata go only to the network and write nothing
 * locally.
 */
package hk.prinotor.data.repository

import hk.prinotor.data.database.datasource.base.RxDatasource
import hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.data.network.datasource.UserNetworkDatasource
import hk.prinotor.data.network.entity.CurrentUserNetworkEntity
import hk.prinotor.domain.entity.error.EntityNotFoundError
import hk.prinotor.domain.entity.syncable.CurrentUserEntity
import hk.prinotor.domain.repository.CurrentUserRepository
import io.reactivex.Completable
import io.reactivex.Flowable

class CurrentUserRepositoryImpl(
    private val datasource: RxDatasource<CurrentUserDbEntity>,
    private val mapper: DataMapper<CurrentUserNetworkEntity, CurrentUserDbEntity>,
    private val entityMapper: EntityMapper<CurrentUserEntity, CurrentUserDbEntity>,
    private val userNetworkDatasource: UserNetworkDatasource
) : CurrentUserRepository {

    /**
     * Kotlin's first() throws when the stored list is empty, so this is only for callers sure a
     * user exists; currentOrNull returns null for that case instead.
     */
    override val current: CurrentUserEntity get() = datasource.getAll().first().let(entityMapper::map)

    override val currentOrNull: CurrentUserEntity? get() = datasource.getAll().firstOrNull()?.let(entityMapper::map)

    /**
     * An empty list from the store becomes an EntityNotFoundError, which ends the stream rather
     * than emitting nothing.
     */
    override val currentFlowable: Flowable<CurrentUserEntity> get() = datasource.getAllFlowable()
        .map { it.firstOrNull() ?: throw EntityNotFoundError() }
        .map { entityMapper.map(it) }

    /**
     * The server's reply, not the arguments, is written locally, and because put runs inside map a
     * network error skips the local write.
     */
    override fun update(name: String, color: Int): Completable = userNetworkDatasource.updateUser(name, color)
        .map { put(it) }
        .ignoreElement()

    override fun update(name: String): Completable = userNetworkDatasource.updateName(name)
        .map { put(it) }
        .ignoreElement()

    override fun update(color: Int): Completable = userNetworkDatasource.updateColor(color)
        .map { put(it) }
        .ignoreElement()

    override fun update(notifications: Map<String, Boolean>): Completable = userNetworkDatasource.updateSubscriptions(notifications)
        .map { put(it) }
        .ignoreElement()

    override fun updatePushParams(pushToken: String, userId: String): Completable = userNetworkDatasource.updatePushParams(pushToken, userId)

    override fun trackInstallMetadata(metadata: Map<String, Any>): Completable =
        userNetworkDatasource.trackInstallMetadata(metadata)

    override fun delete() {
        datasource.deleteAll()
    }

    /**
     * Converts with mapper rather than entityMapper because the input is in network form.
     */
    internal fun put(user: CurrentUserNetworkEntity) {
        datasource.put(mapper.map(user))
    }
}
