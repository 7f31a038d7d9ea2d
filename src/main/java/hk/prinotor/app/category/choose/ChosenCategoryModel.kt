/*
 * Result payload: the chosen category and whether it came from the popular tab.
 */
package hk.prinotor.app.category.choose

import hk.prinotor.domain.entity.syncable.CategoryEntity

class ChosenCategoryModel(val category: CategoryEntity,
                          val isPopular: Boolean)
