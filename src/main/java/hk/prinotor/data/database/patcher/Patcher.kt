/*
 * Saves or removes Realm entities inside the caller's open transaction. Only HasId entities are
 * touched, and those flagged deleted through Deletable are removed by uuid.
 */
package hk.prinotor.data.database.patcher

import hk.prinotor.data.database.entity.i.Deletable
import hk.prinotor.data.database.entity.i.HasId
import io.realm.Realm
import io.realm.RealmObject

class Patcher(private val realm: Realm) {

    private val uuidField by lazy { "uuid" }

    private fun isDeleted(entity: RealmObject): Boolean {
        return entity is Deletable && entity.isDeleted
    }

    fun update(list: List<RealmObject>) {
        list.forEach { entity ->
            if (entity is HasId) {
                // An entity flagged deleted is removed rather than written back.
                if (isDeleted(entity)) deleteByUuid(entity, entity.uuid)
                else realm.insertOrUpdate(entity)
            }
        }
    }

    fun delete(list: List<RealmObject>) {
        list.forEach { entity ->
            if (entity is HasId) deleteByUuid(entity, entity.uuid)
        }
    }

    /**
     * Finds the stored object of the same class by uuid; if none matches, nothing happens.
     */
    private fun deleteByUuid(entity: RealmObject, uuid: String) {
        realm.where(entity.javaClass)
                .equalTo(uuidField, uuid)
                .findFirst()
                ?.deleteFromRealm()
    }
}
