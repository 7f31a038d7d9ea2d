/*
 * Converts stored category rows to domain categories and, through merge, writes domain categories
 * back onto rows.
 */
package hk.prinotor.data.mapper.category

import hk.prinotor.data.database.entity.CategoryDbEntity
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.syncable.CategoryEntity

class CategoryMapper : EntityMapper<CategoryEntity, CategoryDbEntity> {

    override fun map(entity: CategoryDbEntity): CategoryEntity {
        // Parent is empty in the domain form but null when stored; the sixth argument is true
        // exactly when metaCategory is non-empty.
        return CategoryEntity(
            entity.uuid,
            entity.title,
            entity.color,
            entity.parent.orEmpty(),
            entity.wallet,
            entity.metaCategory.isNotEmpty(),
            entity.isIncome,
            entity.metaCategory
        )
    }

    override fun merge(
        existingDbEntity: CategoryDbEntity?,
        entity: CategoryEntity
    ): CategoryDbEntity {
        // An existing row is changed in place, so fields not set below keep their stored values.
        val newEntity = existingDbEntity ?: CategoryDbEntity()
        newEntity.uuid = entity.uuid
        newEntity.title = entity.title
        newEntity.color = entity.color
        newEntity.parent = entity.parent.ifEmpty { null }
        newEntity.wallet = entity.wallet
        newEntity.isIncome = entity.isIncome
        newEntity.metaCategory = entity.metaCategory
        return newEntity
    }
}
