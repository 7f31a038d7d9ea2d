/*
 * Syncable datasource for categories that reorders changed records so entities without a parent
 * come before those with one.
 */
package hk.prinotor.data.database.datasource

import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.entity.CategoryDbEntity

class CategoryDatasource : SyncableDatasource<CategoryDbEntity>(entity = CategoryDbEntity::class) {

    /**
     * Sorting puts children first and roots last, so reversing yields roots first. For example,
     * [childA, rootB, rootC] becomes [rootC, rootB, childA].
     */
    override fun getChanged(): List<CategoryDbEntity> {
        return sort(categories = super.getChanged()).reversed()
    }

    /**
     * A repeated child uuid keeps only its first occurrence, but roots are not deduplicated.
     */
    private fun sort(categories: List<CategoryDbEntity>): List<CategoryDbEntity> {
        val childrenEntities = mutableListOf<CategoryDbEntity>()
        val rootEntities = mutableListOf<CategoryDbEntity>()
        categories.forEach { entity ->
            if (entity.parent != null) {
                if (childrenEntities.none { it.uuid == entity.uuid }) {
                    childrenEntities.add(element = entity)
                }
            } else {
                rootEntities.add(element = entity)
            }
        }
        childrenEntities.addAll(elements = rootEntities)
        return childrenEntities
    }
}
