/*
 * Pairs a category with the category entity it sits under.
 */
package hk.prinotor.app.category.common.entity

import hk.prinotor.domain.entity.syncable.CategoryEntity

open class ChildCategory(
        val category: CategoryEntity,
        val parentCategory: CategoryEntity
)
