/*
 * Wraps a category and its parent as a child category entry that also carries a mutable selection
 * flag, unselected by default.
 */
package hk.prinotor.app.selectable.categories.model.entity

import hk.prinotor.app.category.common.entity.ChildCategory
import hk.prinotor.domain.entity.syncable.CategoryEntity

class SelectableChildCategory(
        category: CategoryEntity,
        parentCategory: CategoryEntity,
        override var selected: Boolean = false
) : ChildCategory(category, parentCategory), SelectableItem
