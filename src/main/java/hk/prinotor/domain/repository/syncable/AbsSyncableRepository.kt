package hk.prinotor.domain.repository.syncable

import hk.prinotor.domain.repository.specification.Specification

/**
 * Entities are addressed by uuid string; get returns null for a missing one.
 */
interface AbsSyncableRepository<E> {

    fun get(uuid: String): E?
    fun get(specification: Specification): E?

    val all: List<E>
    fun getAll(specification: Specification): List<E>

    fun put(entity: E)
    fun putAll(entities: List<E>)

    fun delete(uuid: String)
    fun delete(entity: E)
    fun deleteAll(entities: List<E>)
    fun deleteAllById(ids: List<String>)
}
