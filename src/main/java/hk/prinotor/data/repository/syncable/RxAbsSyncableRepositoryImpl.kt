/*
 * Adds RxJava reads to a syncable repository: list queries as Flowable streams or one-shot
 * Singles, a stream for one uuid, and pass-through data-update event streams. Each query goes to
 * the SyncableDatasource, with an optional Specification. Each row list it returns is turned into
 * domain entities through the mapper. Concrete repositories only bind the two types and supply
 * mapToId.
 */
package hk.prinotor.data.repository.syncable

import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.datasource.util.DataUpdateEvent
import hk.prinotor.data.database.entity.i.Deletable
import hk.prinotor.data.database.entity.i.HasId
import hk.prinotor.data.database.entity.i.HasTime
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.data.specification.GetByUuid
import hk.prinotor.domain.entity.error.EntityNotFoundError
import hk.prinotor.domain.repository.specification.Specification
import hk.prinotor.domain.repository.syncable.RxAbsSyncableRepository
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.RealmObject

/**
 * D must be a Realm object that implements HasId, Deletable and HasTime.
 */
abstract class RxAbsSyncableRepositoryImpl<E, D>(
    datasource: SyncableDatasource<D>,
    mapper: EntityMapper<E, D>
) : AbsSyncableRepositoryImpl<E, D>(datasource, mapper),
    RxAbsSyncableRepository<E> where D : RealmObject, D : HasId, D : Deletable, D : HasTime {

    override val isEmpty: Boolean
        get() = datasource.isEmpty()

    override val allFlowable: Flowable<List<E>>
        get() = datasource.getAllFlowable()
            .map { mapList(it) }

    override fun getAllFlowable(specification: Specification): Flowable<List<E>> {
        return datasource.getAllFlowable(specification)
            .map { mapList(it) }
    }

    override fun getFlowable(uuid: String): Flowable<E> {
        // Each emitted list is reduced to its first row, so a duplicate uuid yields only one
        // entity. An emission with no match ends the stream with EntityNotFoundError, which
        // callers must handle.
        return datasource.getAllFlowable(GetByUuid<D>(uuid))
            .flatMap {
                it.firstOrNull()
                    ?.let { Flowable.just(it) }
                    ?: Flowable.error(EntityNotFoundError())
            }
            .map { mapper.map(it) }
    }

    override val allSingle: Single<List<E>>
        get() = datasource.getAllSingle()
            .map { mapList(it) }

    override fun getAllSingle(specification: Specification): Single<List<E>> {
        return datasource.getAllSingle(specification)
            .map { mapList(it) }
    }

    /**
     * Event streams pass through without mapping, carrying DataUpdateEvent rather than entities.
     */
    override val dataUpdateFlowable: Flowable<DataUpdateEvent>
        get() = datasource.getDataUpdateFlowable()

    override fun getDataUpdateFlowable(specification: Specification): Flowable<DataUpdateEvent> {
        return datasource.getDataUpdateFlowable(specification)
    }

    /**
     * Maps row by row, keeping the order; an empty list gives an empty list.
     */
    private fun mapList(entities: List<D>): List<E> {
        return entities.map { mapper.map(it) }
    }
}
