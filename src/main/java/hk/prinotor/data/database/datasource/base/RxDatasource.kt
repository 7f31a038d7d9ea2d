/*
 * Exposes Realm queries for entity type T as RxJava Single and Flowable streams, either over all
 * rows or narrowed by a specification. A specification takes effect only when it is a
 * RealmQuerySpecification, whose apply adds conditions to the query. Any other specification gives
 * an empty list, or a stream that never emits for update streams. Update streams turn each emitted
 * result into a DataUpdateEvent, so subscribers learn only that something changed.
 */
package hk.prinotor.data.database.datasource.base

import com.vicpin.krealmextensions.queryAllAsFlowable
import com.vicpin.krealmextensions.queryAllAsSingle
import com.vicpin.krealmextensions.queryAsFlowable
import com.vicpin.krealmextensions.queryAsSingle
import hk.prinotor.data.database.datasource.util.DataUpdateEvent
import hk.prinotor.data.database.datasource.util.queryAllAsFlowableWithoutCopying
import hk.prinotor.data.database.datasource.util.queryAsFlowableWithoutCopying
import hk.prinotor.data.database.specification.RealmQuerySpecification
import hk.prinotor.domain.repository.specification.Specification
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.RealmObject
import kotlin.reflect.KClass

abstract class RxDatasource<T>(entity: KClass<T>) : Datasource<T>(entity)
    where T : RealmObject {

    open fun getAllFlowable(): Flowable<List<T>> = instance.queryAllAsFlowable()

    fun getAllSingle(): Single<List<T>> = instance.queryAllAsSingle()

    fun getAllSingle(specification: Specification) =
        cast(specification)?.let {
            // Inside the query lambda the receiver is the RealmQuery, so the specification writes
            // its conditions onto it.
            instance.queryAsSingle { it.apply(this) }
        } ?: Single.just(emptyList())

    fun getAllFlowable(specification: Specification) =
        cast(specification)?.let {
            instance.queryAsFlowable { it.apply(this) }
        } ?: Flowable.just(emptyList())

    /**
     * Each result set pushed by Realm becomes one DataUpdateEvent; the rows themselves are
     * dropped.
     */
    fun getDataUpdateFlowable() =
        instance.queryAllAsFlowableWithoutCopying().map { DataUpdateEvent }

    // Without a Realm specification there is nothing to observe, so no updates are emitted
    fun getDataUpdateFlowable(specification: Specification) =
        cast(specification)?.let {
            instance.queryAsFlowableWithoutCopying { it.apply(this) }
                .map { DataUpdateEvent }
        } ?: Flowable.never()

    /**
     * Any other Specification type yields null, which callers turn into empty or never-emitting
     * streams.
     */
    private fun cast(specification: Specification) =
        specification as? RealmQuerySpecification<T>
}
