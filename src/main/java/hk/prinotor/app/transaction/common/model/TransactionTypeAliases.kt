package hk.prinotor.app.transaction.common.model

/**
 * hierarchical categories and their subtypes
 */
typealias MapCategoryItems = hk.prinotor.adapterdelegates.adapter.model.MapDiffItems<CategoryListItem>
