/*
 * Turns the popular-category map into display rows sorted by the map's values, highest first. Each
 * category is resolved to its parent through CategoriesResolver and given the parent's title and
 * color.
 */
package hk.prinotor.app.category.choose.model

import hk.prinotor.app.category.common.entity.CategoryWithParent
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.usecase.PopularCategoriesUseCase

import io.reactivex.Single

class PopularCategoriesListUseCase(private val popularCategoriesUseCase: PopularCategoriesUseCase,
                                   private val categoriesResolver: CategoriesResolver) {
    fun run(walletUuid: String, incomes: Boolean): Single<List<CategoryWithParent>>
        = popularCategoriesUseCase.run(walletUuid, incomes).map(::createCategories)

    /**
     * For example, {A=3, B=7} yields B then A; a resolved category that is not found as a key
     * ranks as 0.
     */
    private fun createCategories(categoriesMap: Map<CategoryEntity, Int>): List<CategoryWithParent> {
        return categoriesResolver.getCategoryParentPairs(categoriesMap.keys.map { it.uuid })
                .map(::categoryWithParent)
                .sortedByDescending { categoriesMap[it.category] ?: 0 }
    }

    private fun categoryWithParent(pair: Pair<CategoryEntity, CategoryEntity?>): CategoryWithParent {
        val (category, parent) = pair
        val parentTitle = parent?.title ?: ""
        // Categories without a parent get an empty parent title and keep their own color.
        val color = parent?.color ?: category.color
        return CategoryWithParent(category, parentTitle, color)
    }
}
