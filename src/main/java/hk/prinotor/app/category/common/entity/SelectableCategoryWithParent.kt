/*
 * Adds a mutable selected flag to CategoryWithParent and overrides its three fields, so all four
 * take part in data-class equality.
 */
package hk.prinotor.app.category.common.entity

import hk.prinotor.domain.entity.syncable.CategoryEntity

data class SelectableCategoryWithParent(
        override val category: CategoryEntity,
        override val parentName: String,
        override val color: Int,
        var selected: Boolean
) : CategoryWithParent(category, parentName, color)
