/*
 * Loads a wallet's categories, filtered by the incomes flag, and turns them into one flat list for
 * display. Work is deferred and run on the io scheduler. The result may start with an add-category
 * entry and the NO_CATEGORY entry. Then comes each top-level category in title order, either as
 * itself or wrapped in a ParentCategory that holds its children as ChildCategory items. The list
 * is typed Any because these entries have different types.
 */
package hk.prinotor.domain.usecase

import hk.prinotor.app.category.common.entity.ChildCategory
import hk.prinotor.app.category.common.entity.ParentCategory
import hk.prinotor.data.specification.category.GetIncomeCategories
import hk.prinotor.domain.entity.AddCategoryModel
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.repository.syncable.CategoryRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

open class GetGroupedCategoriesUseCase(
    private val categoryRepository: CategoryRepository
) {

    open fun run(
        walletUuid: String,
        addCategoryEnabled: Boolean,
        noCategoryEnabled: Boolean,
        incomes: Boolean
    ): Single<List<Any>> {
        // Single.fromCallable defers the repository query until subscription, so subscribeOn moves
        // the query, the sorting and the grouping onto io.
        return Single.fromCallable { getCategories(walletUuid, incomes) }
        .map { it.sortedBy { category -> category.title } }
        .map { groupCategories(it, addCategoryEnabled, noCategoryEnabled) }
        .subscribeOn(Schedulers.io())
    }

    protected open fun groupCategories(
        categories: List<CategoryEntity>,
        addCategoryEnabled: Boolean,
        noCategoryEnabled: Boolean
    ): List<Any> {
        val list = getInitialList(addCategoryEnabled, noCategoryEnabled)

        // Top-level means an empty parent field. Because the input is already sorted by title,
        // parents and each parent's children keep title order. A category whose parent uuid
        // matches no top-level category is never added.
        val parents = categories.filter { it.parent.isEmpty() }
        parents.forEach { parent ->
            val children = categories.filter { it.parent == parent.uuid }
            if (children.isEmpty()) {
                // add parent without children to list
                list.add(parent)
            } else {
                // create ParentCategory model
                val childCategories = children.map { ChildCategory(it, parent) }
                val parentCategory = ParentCategory(parent, childCategories)
                list.add(parentCategory)
            }
        }
        return list
    }

    /**
     * Fixed order: with both flags true the list starts [AddCategoryModel, NO_CATEGORY]; with both
     * false it starts empty.
     */
    private fun getInitialList(
        addCategoryEnabled: Boolean,
        noCategoryEnabled: Boolean
    ): ArrayList<Any> {
        val list = arrayListOf<Any>()
        if (addCategoryEnabled) {
            list.add(AddCategoryModel())
        }
        if (noCategoryEnabled) {
            list.add(CategoryEntity.NO_CATEGORY)
        }
        return list
    }

    private fun getCategories(walletUuid: String, incomes: Boolean): List<CategoryEntity> {
        return categoryRepository.getAll(GetIncomeCategories(walletUuid, incomes))
    }
}
