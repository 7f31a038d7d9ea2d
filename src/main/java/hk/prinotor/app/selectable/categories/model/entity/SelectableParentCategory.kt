/*
 * Builds a parent category entry that holds its selectable children, with expansion and selection
 * flags that both default to false.
 */
package hk.prinotor.app.selectable.categories.model.entity

import hk.prinotor.app.category.common.entity.ParentCategory
import hk.prinotor.domain.entity.syncable.CategoryEntity

class SelectableParentCategory(
        parent: CategoryEntity,
        childs: List<SelectableChildCategory>,
        expanded: Boolean = false,
        override var selected: Boolean = false
) : ParentCategory<SelectableChildCategory>(parent, childs, expanded), SelectableItem
