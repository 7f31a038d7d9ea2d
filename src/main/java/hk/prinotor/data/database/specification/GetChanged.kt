/*
 * Picks the stored objects that count as changed: deleted ones whose server update time differs
 * from MapperUtils.defaultTime, and live ones that isNew or isFresh accepts.
 */
package hk.prinotor.data.database.specification

import hk.prinotor.data.database.entity.i.Deletable
import hk.prinotor.data.database.entity.i.HasId
import hk.prinotor.data.database.entity.i.HasTime
import hk.prinotor.data.mapper.i.MapperUtils
import hk.prinotor.data.mapper.i.isFresh
import hk.prinotor.data.mapper.i.isNew

import io.realm.Realm
import io.realm.RealmObject

class GetChanged<T>() : RealmSpecification<List<T>>()
    where T : RealmObject, T:HasTime, T:Deletable, T:HasId {

    /**
     * Reads klassInstance, so it must be set before apply runs; every row of that class is loaded
     * and then filtered in memory.
     */
    override fun apply(realm : Realm) : List<T> =
            realm.where(klassInstance.javaClass)
                    .findAll()
                    .filter { isChanged(it) }
                    as List<T>


    private fun isChanged(entity : RealmObject) : Boolean =
            (entity as Deletable).isDeleted && (entity as HasTime).serverUpdateTime.time != MapperUtils.defaultTime
            || !entity.isDeleted && (entity as HasTime).run { isNew(serverUpdateTime) || isFresh(clientUpdateTime, serverUpdateTime) }
}
