/*
 * Loads the current wallet's categories of one kind, sorts them by title and builds a two-level
 * list of parents with their direct children. It marks which entries start selected and keeps the
 * result in memory. run is the only entry point; the other methods are pipeline steps in the order
 * fetch, sort, group (which calls select), cache.
 */
package hk.prinotor.app.selectable.categories.model

import hk.prinotor.app.category.common.entity.ChildCategory
import hk.prinotor.app.selectable.categories.model.entity.SelectableCategory
import hk.prinotor.app.selectable.categories.model.entity.SelectableChildCategory
import hk.prinotor.app.selectable.categories.model.entity.SelectableItem
import hk.prinotor.app.selectable.categories.model.entity.SelectableParentCategory
import hk.prinotor.data.specification.category.GetIncomeCategories
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class SelectableCategoriesUseCase(
    private val incomes: Boolean,
    private val withNoCategory: Boolean,
    private val retrieveChildCategories: Boolean,
    private val preSelectedCategories: List<String>,
    private val walletRepository: WalletRepository,
    private val categoryRepository: CategoryRepository
) {
    /**
     * Holds the last non-empty result; cache replaces it wholesale rather than mutating it.
     */
    @Volatile
    var cached = mutableListOf<Any>()
    fun run(): Single<List<Any>> {
        // An empty result never counts as cached, so a wallet with no categories is fetched again
        // on every run.
        if (cached.isNotEmpty()) return Single.just(cached)
        // Fetching runs lazily on the io scheduler; a NoWalletError thrown in getCategories
        // reaches the subscriber as an error.
        return Single.fromCallable(::getCategories)
            .map(::sort)
            .map(::groupCategories)
            .doOnSuccess(::cache)
            .subscribeOn(Schedulers.io())
    }

    private fun groupCategories(allRecords: List<CategoryEntity>): List<Any> {
        val tree = if (withNoCategory) {
            mutableListOf<Any>(select(SelectableCategory(category = CategoryEntity.NO_CATEGORY)))
        } else {
            mutableListOf()
        }
        // Top level means a null or empty parent, and only direct children of those are attached,
        // so deeper records do not appear. Sorting before grouping keeps parents and children in
        // title order.
        val parents = allRecords.filter { it.parent.isNullOrEmpty() }

        for (parent in parents) {
            val parentList = allRecords.filter { it.parent == parent.uuid }
            if (parentList.isEmpty()) {
                tree.add(select(SelectableCategory(category = parent)))
            } else {
                val children = parentList.map { SelectableChildCategory(it, parent) }
                tree.add(select(SelectableParentCategory(parent, children)))
            }
        }

        return tree
    }

    private fun getCategories(): List<CategoryEntity> {

        // Fails with NoWalletError when there is no current wallet or it has no uuid.
        return walletRepository.current?.uuid
            ?.let {
                categoryRepository.getAll(
                    GetIncomeCategories(
                        walletUuid = it,
                        incomes = incomes
                    )
                )
            }
            ?: throw NoWalletError()
    }

    private fun select(selectable: SelectableItem): SelectableItem {

        // An empty preselection means everything starts selected.
        val incomeCategories = preSelectedCategories.isEmpty()

        when (selectable) {
            is SelectableParentCategory -> selectParentCategory(selectable)

            is SelectableCategory -> {
                selectable.selected = incomeCategories
                        || preSelectedCategories.contains(selectable.category.uuid)
            }

            is ChildCategory -> {
                // Only ever sets true, leaving an existing selection untouched.
                if (incomeCategories || preSelectedCategories.contains(selectable.category.uuid))
                    selectable.selected = true
            }
        }

        return selectable

    }

    private fun selectParentCategory(parentCategory: SelectableParentCategory) {

        val incomeCategories = preSelectedCategories.isEmpty()

        if (incomeCategories || preSelectedCategories.contains(parentCategory.parent.uuid)) {
            parentCategory.selected = true

            // Example: preselected [a], parent a with children b and c. When
            // retrieveChildCategories is set, a, b and c are selected; otherwise only a.
            if (retrieveChildCategories) {
                parentCategory.childs.map { it.selected = true }
            } else {
                parentCategory.childs.filter {
                    incomeCategories || preSelectedCategories.contains(it.category.uuid)
                }.map { it.selected = true }
            }

        } else {
            parentCategory.childs.filter {
                incomeCategories || preSelectedCategories.contains(it.category.uuid)
            }.map { it.selected = true }
        }
    }

    private fun sort(unsorted: List<CategoryEntity>): List<CategoryEntity> {
        return unsorted.sortedBy { it.title }
    }

    private fun cache(records: List<Any>) {
        cached = records.toMutableList()
    }
}
