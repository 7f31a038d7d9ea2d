/*
 * Binds category entities and their database rows to the shared reactive syncable repository, and
 * supplies only the key for each entity.
 */
package hk.prinotor.data.repository.syncable

import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.entity.CategoryDbEntity
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.repository.syncable.CategoryRepository

internal class CategoryRepositoryImpl(
    datasource: SyncableDatasource<CategoryDbEntity>,
    mapper: EntityMapper<CategoryEntity, CategoryDbEntity>
) : RxAbsSyncableRepositoryImpl<CategoryEntity, CategoryDbEntity>(datasource, mapper),
    CategoryRepository {

    /**
     * A category is identified by its uuid.
     */
    override fun mapToId(entity: CategoryEntity) = entity.uuid
}
