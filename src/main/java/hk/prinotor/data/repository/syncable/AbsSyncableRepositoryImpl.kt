/*
 * Shared base for syncable repositories that converts between domain entities and Realm-backed
 * database objects through an EntityMapper. Reads fetch from the datasource by uuid or
 * Specification and map each object found. Deletes reduce entities to string ids through the
 * subclass's mapToId. Puts first look up the stored object with the same id and let the mapper
 * merge the entity into it before saving. Bulk methods return early on empty lists, so the
 * datasource is never called with nothing to do.
 */
package hk.prinotor.data.repository.syncable

import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.entity.i.Deletable
import hk.prinotor.data.database.entity.i.HasId
import hk.prinotor.data.database.entity.i.HasTime
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.repository.specification.Specification
import hk.prinotor.domain.repository.syncable.AbsSyncableRepository
import io.realm.RealmObject

abstract class AbsSyncableRepositoryImpl<Entity, DbEntity>(
    protected val datasource: SyncableDatasource<DbEntity>,
    protected val mapper: EntityMapper<Entity, DbEntity>
) : AbsSyncableRepository<Entity>
        where DbEntity : RealmObject, DbEntity : HasId, DbEntity : Deletable, DbEntity : HasTime {

    override fun get(uuid: String): Entity? =
        datasource.get(uuid)?.let {
            mapper.map(it)
        }

    /**
     * Recomputed on every access, mapping all stored objects each time.
     */
    override val all: List<Entity>
        get() = datasource.getAll()
            .map { entity -> mapper.map(entity) }

    override fun get(specification: Specification): Entity? =
        datasource.get(specification)?.let { dbEntity ->
            mapper.map(dbEntity)
        }

    override fun getAll(specification: Specification): List<Entity> =
        datasource.getAll(specification)
            .map { dbEntity ->
                mapper.map(dbEntity) }

    override fun deleteAll(entities: List<Entity>) {
        if (entities.isEmpty()) return
        datasource.delete(entities.map { mapToId(it) })
    }

    override fun delete(entity: Entity) {
        datasource.delete(mapToId(entity))
    }

    override fun delete(uuid: String) {
        datasource.delete(uuid)
    }

    override fun deleteAllById(ids: List<String>) {
        if (ids.isEmpty()) return
        datasource.delete(ids)
    }

    override fun putAll(entities: List<Entity>) {
        if (entities.isEmpty()) return
        datasource.putAll(entities.map { mapToDb(it) })
    }

    override fun put(entity: Entity) {
        datasource.put(mapToDb(entity))
    }

    // Merges the entity into the stored database object with the same id, if any
    private fun mapToDb(entity: Entity): DbEntity =
        mapper.merge(datasource.get(mapToId(entity)), entity)

    /**
     * Each subclass decides which value of its entity is the id used for lookups, merges and
     * deletes.
     */
    protected abstract fun mapToId(entity: Entity): String
}
