/*
 * Generic Realm access for one RealmObject type. Each public call opens the default Realm, runs
 * its work and closes it, and writes are wrapped in a transaction. An entity instance created by
 * reflection supplies the class for queries and is handed to specifications. Reads return copies
 * made with copyFromRealm, so results stay usable after the Realm closes. Subclasses can change
 * how each entity is written by overriding performPut, which putAll calls once per entity.
 */
package hk.prinotor.data.database.datasource.base

import com.vicpin.krealmextensions.queryAll
import hk.prinotor.data.database.specification.RealmQuerySpecification
import hk.prinotor.data.database.specification.RealmSpecification
import hk.prinotor.domain.repository.specification.Specification
import io.realm.Realm
import io.realm.RealmObject
import kotlin.reflect.KClass

abstract class Datasource<T:  RealmObject>(entity:  KClass<T>) {
    /**
     * Requires the entity class to have a public no-argument constructor, or newInstance throws.
     */
    protected val instance: T = entity.java.newInstance()

    fun isEmpty() = realm {
        it.where(instance.javaClass).count() == 0L
    }

    open fun deleteAll() = realmTransaction {
        it.delete(instance.javaClass)
    }

    open fun putAll(entities: List<T>) {
        if (entities.isEmpty())
            return

        realmTransaction {
            performPutAll(it, entities)
        }
    }

    open fun put(entity: T) = realmTransaction {
        performPut(it, entity)
    }

    open fun getAll(): List<T> {
        return instance.queryAll()
    }

    fun getAll(specification: Specification): List<T> {
        // A specification that is not a RealmSpecification yields an empty list instead of an
        // error.
        val spec = castSpecification<List<T>>(specification) ?: return emptyList()

        return realm { realm ->
            spec.apply(realm)?.let { realm.copyFromRealm(it) } ?: emptyList()
        }
    }

    fun deleteAll(specification: Specification) {
        // Only query specifications are accepted here; any other kind makes the call return
        // without deleting.
        val spec = specification as? RealmQuerySpecification<T>? ?: return

        realmTransaction { realm ->
            val realmQuery = realm.where(instance.javaClass)

            spec.apply(realmQuery).findAll().deleteAllFromRealm()
        }
    }

    fun get(specification: Specification): T? {
        val spec = castSpecification<T>(specification) ?: return null
        return realm { realm ->
            spec.apply(realm)?.let { realm.copyFromRealm(it) }
        }
    }

    protected fun <R> realm(block: (realm: Realm) -> R): R {
        // use closes the Realm even if block throws, so managed objects must be copied before they
        // are returned.
        return Realm.getDefaultInstance().use(block)
    }

    protected fun realmTransaction(block: (realm: Realm) -> Unit) = realm {
        it.executeTransaction { block(it) }
    }

    protected open fun performPut(realm: Realm, entity: T) {
        realm.insertOrUpdate(entity)
    }

    protected fun performPutAll(realm: Realm, list: List<T>) {
        list.forEach { performPut(realm, it) }
    }

    @Throws(ClassCastException::class)
    private fun <S> castSpecification(specification: Specification): RealmSpecification<S>? {
        val spec = specification as? RealmSpecification<S>

        spec?.klassInstance = instance

        return spec
    }

}
