/*
 * Extends the blocking uuid-addressed repository with RxJava access. It offers a Flowable per
 * entity, all entities or a specification's subset as Flowables or Singles, and DataUpdateEvent
 * streams for change notification, either for everything or filtered by a specification.
 */
package hk.prinotor.domain.repository.syncable

import hk.prinotor.data.database.datasource.util.DataUpdateEvent
import hk.prinotor.domain.repository.specification.Specification
import io.reactivex.Flowable
import io.reactivex.Single

interface RxAbsSyncableRepository<E> : AbsSyncableRepository<E> {

    val isEmpty: Boolean

    fun getFlowable(uuid: String): Flowable<E>

    val allFlowable: Flowable<List<E>>
    fun getAllFlowable(specification: Specification): Flowable<List<E>>

    val allSingle: Single<List<E>>
    fun getAllSingle(specification: Specification): Single<List<E>>

    val dataUpdateFlowable: Flowable<DataUpdateEvent>
    fun getDataUpdateFlowable(specification: Specification): Flowable<DataUpdateEvent>
}
