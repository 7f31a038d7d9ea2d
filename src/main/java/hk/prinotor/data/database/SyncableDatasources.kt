/*
 * Finds the syncable datasource for an entity class in a map fixed at construction; get returns
 * null for a class without an entry.
 */
package hk.prinotor.data.database

import hk.prinotor.data.database.datasource.base.SyncableDatasource

import kotlin.reflect.KClass

class SyncableDatasources(
    private val map: Map<KClass<*>, SyncableDatasource<*>>
) {

    operator fun get(klass: KClass<*>): SyncableDatasource<*>? {
        return map[klass]
    }

    fun contains(kClass: KClass<*>): Boolean {
        return kClass in map;
    }

    fun getAll(): Collection<SyncableDatasource<*>> {
        return map.values
    }
}
