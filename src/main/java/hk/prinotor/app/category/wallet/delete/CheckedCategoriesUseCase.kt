/*
 * Loads a wallet's income or expense categories through the inherited grouped-categories query and
 * keeps the result in memory, so later runs skip the query. The grouping step arranges them as
 * selectable items: each top-level category becomes either a plain item or, when it has children,
 * a parent item wrapping them. cache replaces the stored list with whatever the caller passes, and
 * the next run returns that list.
 */
package hk.prinotor.app.category.wallet.delete

import hk.prinotor.app.selectable.categories.model.entity.SelectableCategory
import hk.prinotor.app.selectable.categories.model.entity.SelectableChildCategory
import hk.prinotor.app.selectable.categories.model.entity.SelectableParentCategory
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.usecase.GetGroupedCategoriesUseCase
import io.reactivex.Single

class CheckedCategoriesUseCase(
    categoryRepository: CategoryRepository,
    private val incomes: Boolean,
    private val wallet: String
) : GetGroupedCategoriesUseCase(categoryRepository) {

    private val cached: MutableList<Any> = mutableListOf()

    fun run(): Single<List<Any>> {
        return if (cached.isNotEmpty()) {
            // Single.just holds this same list object, not a copy, so a later cache call also
            // changes what this emission referred to.
            Single.just(cached)
        } else {
            // The result is stored only on success, so a failed load leaves the cache empty and
            // the next run queries again.
            super.run(wallet, false, false, incomes)
                .doOnSuccess { cached.addAll(it) }
        }
    }

    override fun groupCategories(
        categories: List<CategoryEntity>,
        addCategoryEnabled: Boolean,
        noCategoryEnabled: Boolean
    ): MutableList<Any> {
        // An empty parent string marks a top-level category; a child whose parent uuid matches no
        // top-level category is not added to the result.
        val parentCategories = categories.filter { it.parent.isEmpty() }
        return parentCategories.fold(mutableListOf()) { list, parent ->
            val childCategories = categories.filter { it.parent == parent.uuid }
            // Example: top-level A and C plus B with parent A give [SelectableParentCategory(A,
            // [B]), SelectableCategory(C)].
            if (childCategories.isNullOrEmpty()) {
                list.add(SelectableCategory(parent))
            } else {
                list.add(SelectableParentCategory(parent, childCategories.map {
                    SelectableChildCategory(
                        it,
                        parent
                    )
                }))
            }
            list
        }
    }

    fun cache(items: MutableList<Any>) {
        cached.clear()
        cached.addAll(items)
    }

}
