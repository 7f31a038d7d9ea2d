/*
 * Reads remote settings items from the IxvaTro SDK by id and maps them to AppFeatureEntity, either
 * once or as a stream of updates.
 */
package hk.prinotor.data.repository

import hk.ixvatro.IxvaTro
import hk.ixvatro.domain.entity.RemoteSettingsItem
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.domain.entity.AppFeatureEntity
import hk.prinotor.domain.entity.Optional
import hk.prinotor.domain.flowable
import hk.prinotor.domain.repository.AppFeatureRepository
import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * Repository implementation abstracts from implementation of data resources.
 *
 */
class AppFeatureRepositoryImpl(
    private val mapper: DataMapper<RemoteSettingsItem, AppFeatureEntity>
) : AppFeatureRepository {

    /**
     * Returns null when no item exists for the id.
     */
    override fun getFeatureById(id: String): AppFeatureEntity? = IxvaTro.remoteSettings.getRemoteSettingsItemById(id)?.let { mapper.map(it) }

    override fun observeFeatureById(id: String): Flowable<Optional<AppFeatureEntity>> {
        return IxvaTro
            .remoteSettings
            .observeRemoteSettingsItemById(id)
            .flatMap { optionalRemoteSettings ->
                val appFeature = optionalRemoteSettings.value?.let { mapper.map(it) }
                // RxJava forbids null items, so a missing feature is wrapped in an empty Optional
                // and still emitted instead of being dropped or failing the stream.
                Observable.just(Optional(appFeature))
            }
            .flowable()
    }

}
