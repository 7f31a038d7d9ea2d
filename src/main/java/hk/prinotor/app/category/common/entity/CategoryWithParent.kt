/*
 * Pairs a category with its parent's name and a display color, both defaulted.
 */
package hk.prinotor.app.category.common.entity

import hk.prinotor.domain.entity.syncable.CategoryEntity

open class CategoryWithParent(
        open val category: CategoryEntity,
        open val parentName: String = "",
        open val color: Int = -1
)
