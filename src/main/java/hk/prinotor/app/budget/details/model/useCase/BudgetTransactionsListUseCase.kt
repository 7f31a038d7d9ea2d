/*
 * Builds the transaction list data for the budget details screen from each
 * BudgetTransactionsModel. run moves that work onto the computation scheduler. buildListData adds
 * the current user and the wallet's currency. When there are transactions, it also adds their
 * photos and a category map. That map comes from the budget's own categories when it has any,
 * otherwise from the categories used by the transactions.
 */
package hk.prinotor.app.budget.details.model.useCase

import hk.prinotor.app.budget.details.model.entity.BudgetTransactionsListData
import hk.prinotor.app.budget.details.presentation.BudgetTransactionsModel
import hk.prinotor.domain.entity.syncable.BudgetEntity
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.TransactionPhotoRepository

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class BudgetTransactionsListUseCase(
    private val currencyRepository: CurrencyRepository,
    private val categoriesResolver: CategoriesResolver,
    private val currentUserRepository: CurrentUserRepository,
    private val transactionsUseCase: BudgetTransactionsUseCase,
    private val transactionPhotoRepository: TransactionPhotoRepository
) {
    fun run(): Flowable<BudgetTransactionsListData> {
        return transactionsUseCase.run()
            .observeOn(Schedulers.computation())
            .map(::buildListData)
    }

    fun buildListData(model: BudgetTransactionsModel): BudgetTransactionsListData {
        val (budget, wallet, period, transactions) = model
        val currentUser = currentUserRepository.current
        val currency = currencyRepository.getCurrency(wallet.currencyCode)

        // With no transactions the category and photo lookups are skipped, and empty collections
        // are returned together with the wallet, period, currency and user.
        if (transactions.isEmpty()) {
            return BudgetTransactionsListData(wallet, period, currency, emptyMap(), currentUser, emptyList(), emptyMap())
        }
        val categories = getCategories(budget, transactions)

        val photos = transactionPhotoRepository.getPhotos(transactions)
        return BudgetTransactionsListData(wallet, period, currency, photos, currentUser, transactions, categories)
    }

    /**
     * Returns the categories with their children when the budget names categories, otherwise the
     * transactions' categories with their parents.
     */
    private fun getCategories(budget: BudgetEntity, transactions: List<TransactionEntity>): Map<String, CategoryEntity> {
        return if (budget.categories.isNotEmpty()) {
            categoriesResolver.getCategoriesWithChildsMap(budget.categories, false)
        } else {
            // Taken from the transactions because a budget without categories gives nothing to
            // expand; duplicates are passed as they are.
            val categories = transactions.map { it.category }
            categoriesResolver.getCategoriesWithParentsMap(categories)
        }
    }
}
