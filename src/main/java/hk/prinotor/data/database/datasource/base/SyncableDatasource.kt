/*
 * Adds soft deletion and client timestamps for entities that carry an id, update times and a
 * deleted flag. Reads skip rows whose isDeleted is true, and lookups go by the uuid field. A
 * delete removes the row outright while its serverUpdateTime is still epoch zero. Otherwise it
 * sets isDeleted and saves the row again through performPut, which stamps clientUpdateTime before
 * the base put.
 */
package hk.prinotor.data.database.datasource.base

import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryAsFlowable
import hk.prinotor.data.database.entity.i.Deletable
import hk.prinotor.data.database.entity.i.HasId
import hk.prinotor.data.database.entity.i.HasTime
import hk.prinotor.data.database.specification.GetChanged
import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmObject
import java.util.Date
import kotlin.reflect.KClass

open class SyncableDatasource<T>(entity: KClass<T>) : RxDatasource<T>(entity)
    where T : RealmObject, T : HasTime, T : Deletable, T : HasId {

    /**
     * Epoch zero in milliseconds, that is 0, counts as a row with no server time yet.
     */
    private val defaultDateTime = Date(0).time

    private val uuidField = "uuid"

    private val deletableField = "isDeleted"

    open fun getChanged(): List<T> = getAll(GetChanged<T>())

    override fun getAll(): List<T> = instance.query { notEqualTo(deletableField, true) }

    override fun getAllFlowable(): Flowable<List<T>> =
        instance.queryAsFlowable { notEqualTo(deletableField, true) }

    /**
     * Returns a detached copy, or null when the id is missing or the row is soft-deleted.
     */
    fun get(id: String) = realm {
        getById(it, id)?.run {
            if (!isDeleted) it.copyFromRealm(this) else null
        }
    }

    fun delete(id: String) {
        realmTransaction { delete(it, id) }
    }

    fun delete(ids: List<String>) {
        // An empty list skips opening a transaction; a non-empty one deletes every id in a single
        // transaction.
        if (ids.isEmpty()) return
        realmTransaction {
            ids.forEach { id -> delete(it, id) }
        }
    }

    override fun performPut(realm: Realm, entity: T) {
        updateClientTime(entity)
        super.performPut(realm, entity)
    }

    private fun delete(realm: Realm, id: String) {
        val entity = getById(realm, id) ?: return
        // serverUpdateTime of Date(0) gives 0, equal to the default, so the row is removed; a
        // value of 5000 ms keeps the row, flagged, with a new clientUpdateTime.
        if (shouldSoftDelete(entity)) deleteSoftly(entity).also { performPut(realm, entity) } else entity.deleteFromRealm()
    }

    /**
     * Returns the first row whose uuid matches, or null, which makes delete a no-op.
     */
    private fun getById(realm: Realm, id: String): T? =
        realm.where(instance::class.java).equalTo(uuidField, id).findFirst()

    private fun updateClientTime(entity: T) {
        entity.clientUpdateTime = Date()
    }

    // Entities that already carry a server update time are only flagged as deleted
    private fun shouldSoftDelete(entity: T) =
        entity.serverUpdateTime.time != defaultDateTime

    private fun deleteSoftly(entity: T) {
        entity.isDeleted = true
    }
}
