/*
 * Pairs a category entity with a mutable selection flag that starts unselected.
 */
package hk.prinotor.app.selectable.categories.model.entity

import hk.prinotor.domain.entity.syncable.CategoryEntity

data class SelectableCategory(
        val category: CategoryEntity,
        override var selected: Boolean = false
) : SelectableItem
