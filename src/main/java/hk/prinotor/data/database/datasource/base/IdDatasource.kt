/*
 * Adds lookup and deletion by a string key, whose field name each subclass supplies through
 * idField. Every path goes through internalGetById, which takes the first matching row. getById
 * copies that row out before the Realm closes, while the delete calls remove it inside a
 * transaction.
 */
package hk.prinotor.data.database.datasource.base

import io.realm.Realm
import io.realm.RealmObject
import kotlin.reflect.KClass

abstract class IdDatasource<T: RealmObject>(entity: KClass<T>): RxDatasource<T>(entity) {
     
    protected abstract val idField : String

    fun getById(id: String) : T?  = realm {
        val result = internalGetById(it, id) ?: return@realm null

        it.copyFromRealm(result)
    }

    fun deleteById(id: String) = realmTransaction {
        internalGetById(it, id)?.deleteFromRealm()
    }

    fun deleteAllById(ids: List<String>) {
        // An empty list returns before any Realm is opened.
        if (ids.isEmpty()) return

        realmTransaction { realm ->
            ids.forEach { id -> internalDeleteById(realm, id) }
        }
    }

    private fun internalDeleteById(realm: Realm, uuid: String) = internalGetById(realm, uuid)?.deleteFromRealm()

    private fun internalGetById(realm: Realm, id: String) : T? {
        return realm.where(instance.javaClass)
                .equalTo(idField, id)
                .findFirst()
    }

}
