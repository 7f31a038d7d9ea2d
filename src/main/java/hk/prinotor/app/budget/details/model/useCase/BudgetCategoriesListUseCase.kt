/*
 * Turns each budget transactions model emitted by BudgetTransactionsUseCase into category list
 * data for the budget details screen. run subscribes upstream and moves the mapping onto the
 * computation scheduler. There buildListData resolves the transactions' categories, hands them to
 * the reducer with the wallet and transactions, and pairs the result with the wallet's currency
 * and rounding flag.
 */
package hk.prinotor.app.budget.details.model.useCase

import hk.prinotor.app.budget.details.model.entity.BudgetCategoriesListData
import hk.prinotor.app.budget.details.presentation.BudgetTransactionsModel
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.usecase.TransactionCategoriesReducer

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class BudgetCategoriesListUseCase(
    private val currencyRepository: CurrencyRepository,
    private val categoriesResolver: CategoriesResolver,
    private val transactionsUseCase: BudgetTransactionsUseCase,
    private val categoryReducer: TransactionCategoriesReducer
) {
    fun run(): Flowable<BudgetCategoriesListData> {
        return transactionsUseCase.run()
            .observeOn(Schedulers.computation())
            .map(::buildListData)
    }

    fun buildListData(model: BudgetTransactionsModel): BudgetCategoriesListData {
        val wallet = model.wallet
        val transactions = model.transactions

        // One entry per transaction, so repeated categories are passed on as duplicates and an
        // empty transaction list gives an empty input.
        val categories = transactions.map { it.category }
        val categoriesMap = categoriesResolver.getCategoriesWithParentsMap(categories)
        val categoriesData = categoryReducer.run(wallet, transactions, categoriesMap)

        // The currency comes from the wallet, not from the transactions.
        val currency = currencyRepository.getCurrency(wallet.currencyCode)
        return BudgetCategoriesListData(wallet.roundAmounts, currency, categoriesData)
    }
}
