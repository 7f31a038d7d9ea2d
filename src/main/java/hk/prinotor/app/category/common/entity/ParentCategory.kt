/*
 * Groups a parent category with its children, and expanded is its only mutable field.
 */
package hk.prinotor.app.category.common.entity

import hk.prinotor.domain.entity.syncable.CategoryEntity

open class ParentCategory<C: ChildCategory>(
        val parent: CategoryEntity,
        val childs: List<C>,
        var expanded: Boolean = false
)
