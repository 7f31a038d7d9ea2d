/*
 * Deletes or merges categories of a wallet while keeping the transactions and budgets that
 * reference them consistent. Both delete overloads load the target categories through a
 * specification and pass them to performDelete, which clears the references in transactions and
 * budgets before removing the categories. move rewrites those references to a replacement category
 * instead. Each operation runs inside Completable.fromAction on the io scheduler, so nothing
 * happens until subscription, and a thrown exception surfaces as onError.
 */
package hk.prinotor.domain.interactor

import hk.prinotor.data.specification.budget.GetBudgetsWithCategories
import hk.prinotor.data.specification.category.GetCategoryOrChilds
import hk.prinotor.data.specification.category.GetCategoryOrChildsFromList
import hk.prinotor.data.specification.transaction.GetTransactionsWithCategories
import hk.prinotor.domain.entity.syncable.BudgetEntity
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class CategoryActionInteractor(
    private val categoryRepository: CategoryRepository,
    private val budgetRepository: BudgetRepository,
    private val transactionRepository: TransactionRepository
) {

    /**
     * The wallet comes from the entity itself, so the caller supplies no wallet uuid. Every
     * category the specification returns is deleted, not only this one.
     */
    fun delete(category: CategoryEntity): Completable = Completable
        .fromAction {
            val childs = GetCategoryOrChilds(category.wallet, category.uuid)
            categoryRepository
                .getAll(childs)
                .also { performDelete(category.wallet, it) }

        }
        .subscribeOn(Schedulers.io())

    /**
     * The uuid list is turned into an array for the specification. If nothing matches,
     * performDelete returns before touching any repository.
     */
    fun delete(walletUuid: String, categoryUuids: List<String>) = Completable
        .fromAction {
            val spec = GetCategoryOrChildsFromList(walletUuid, categoryUuids.toTypedArray())
            categoryRepository
                .getAll(spec)
                .also { performDelete(walletUuid, it) }
        }
        .subscribeOn(Schedulers.io())

    /**
     * Both reads happen before any write, and the updated transactions and budgets are saved
     * before the old categories are deleted.
     */
    fun move(walletUuid: String, categoryUuids: List<String>, newCategory: String) = Completable
        .fromAction {
            // Transactions
            val txSpec = GetTransactionsWithCategories(walletUuid, categoryUuids.toTypedArray())
            // copy keeps every other field of the transaction and only swaps the category.
            val changedTx = transactionRepository
                .getAll(txSpec)
                .map { it.copy(category = newCategory) }

            // Budgets
            val budgetSpec = GetBudgetsWithCategories(walletUuid, categoryUuids.toTypedArray())
            val changedBudgets = budgetRepository
                .getAll(budgetSpec)
                .map { it.replaceCategories(categoryUuids, newCategory) }

            // Perform
            transactionRepository.putAll(changedTx)
            budgetRepository.putAll(changedBudgets)
            // Only the given uuids are deleted here; unlike the delete overloads, no specification
            // widens the set.
            categoryRepository.deleteAllById(categoryUuids)
        }
        .subscribeOn(Schedulers.io())

    private fun BudgetEntity.replaceCategories(
        categoriesToReplace: List<String>,
        replacement: String
    ): BudgetEntity {
        // removeAll drops every occurrence, then the replacement is appended at the end unless
        // the list already holds it. For example, ["a","c"] with ["a"] replaced by "b" becomes
        // ["c","b"].
        val changed = this
            .categories
            .toMutableList()
            .apply { removeAll(categoriesToReplace) }
            .apply { if (replacement !in this) add(replacement) }
        // copy returns a new budget, so the fetched entity is not modified and only putAll stores
        // the change.
        return copy(categories = changed)
    }

    /**
     * Transactions have their category cleared, and budgets drop the deleted ids with the list
     * minus operator; for example, ["a","b","c"] minus ["b","c"] gives ["a"]. Both are written
     * before the categories are deleted.
     */
    private fun performDelete(wallet: String, categories: List<CategoryEntity>) {
        // An empty list returns early, so no query runs with an empty id array.
        if (categories.isEmpty()) return

        // Collect categories for later
        val oldIds = categories.map { it.uuid }

        // Change Transactions
        val modifiedTx = transactionRepository
            .getAll(GetTransactionsWithCategories(wallet, oldIds.toTypedArray()))
            .map { it.copy(category = "") }

        // Change Budgets
        val modifiedBudgets = budgetRepository
            .getAll(GetBudgetsWithCategories(wallet, oldIds.toTypedArray()))
            .map { it.copy(categories = it.categories - oldIds) }

        // Perform
        if (modifiedBudgets.isNotEmpty()) budgetRepository.putAll(modifiedBudgets)
        // Empty change lists skip putAll, but deleteAll always runs once categories is non-empty.
        if (modifiedTx.isNotEmpty()) transactionRepository.putAll(modifiedTx)
        categoryRepository.deleteAll(categories)
    }
}
