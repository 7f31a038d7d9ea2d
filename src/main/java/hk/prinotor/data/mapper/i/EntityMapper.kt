/*
 * Maps DB records to ENTITY, and merges an ENTITY into an optional existing record.
 */
package hk.prinotor.data.mapper.i

interface EntityMapper<ENTITY, DB> {
    fun map(entity: DB): ENTITY

    fun merge(existingDbEntity: DB?, entity: ENTITY): DB
}
