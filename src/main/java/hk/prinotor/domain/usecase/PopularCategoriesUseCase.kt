/*
 * Counts how many of a wallet's last transactions, income or expense as the flag picks, fall in
 * each category, then swaps each category uuid for its CategoryEntity. run wraps the counting in a
 * Single on the io scheduler and maps the counts through getCategories, so both repository reads
 * happen on that thread once subscribed.
 */
package hk.prinotor.domain.usecase

import hk.prinotor.data.specification.category.GetCategoriesFromList
import hk.prinotor.data.specification.transaction.GetLastTransactions
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class PopularCategoriesUseCase(
        private val categoryRepository: CategoryRepository,
        private val transactionRepository: TransactionRepository
) {

    fun run(
            walletUuid: String,
            incomes: Boolean
    ): Single<Map<CategoryEntity, Int>> {

        return Single.fromCallable { getLastCategories(walletUuid, incomes) }
                .map { categoriesMap -> getCategories(categoriesMap) }
                .subscribeOn(Schedulers.io())
    }

    internal fun getCategories(categoriesMap: MutableMap<String, Int>): Map<CategoryEntity, Int> {
        // Returning early means no category query is made when there were no transactions.
        if (categoriesMap.isEmpty()) {
            return mapOf()
        }

        val specification = GetCategoriesFromList(categoriesMap.keys.toTypedArray())

        // Uuids with no matching entity in this result are dropped by the mapNotNull below, and
        // their counts are lost.
        val categories = categoryRepository.getAll(specification)

        // keeps the popularity order of the map
        return categoriesMap
                .mapNotNull { (uuid, count) ->
                    categories.firstOrNull { it.uuid == uuid }?.let { it to count }
                }
                .toMap()
    }

    private fun getLastCategories(walletUuid: String, showIncome: Boolean): MutableMap<String, Int> {
        // mutableMapOf keeps insertion order, so keys follow the order in which each category
        // first appears in the fetched transactions; categories A, B, A give {A=2, B=1}.
        return transactionRepository.getAll(GetLastTransactions(walletUuid, showIncome))
                .fold(
                        initial = mutableMapOf<String, Int>(),
                        operation = { acc, transaction ->
                            mapCategoriesToTheirPopularity(acc, transaction)
                        }
                )
    }

    private fun mapCategoriesToTheirPopularity(
            map: MutableMap<String, Int>,
            transaction: TransactionEntity
    ): MutableMap<String, Int> {
        val oldVal = map[transaction.category]

        map[transaction.category] = oldVal?.plus(1) ?: 1

        return map
    }
}
