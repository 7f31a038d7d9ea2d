/*
 * Loads grouped categories for the wallet and incomes flag fixed at construction, delegating to
 * GetGroupedCategoriesUseCase with both middle flags set to true.
 */
package hk.prinotor.app.category.choose.model

import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.usecase.GetGroupedCategoriesUseCase

import io.reactivex.Single

class AlphabetCategoriesUseCase(
    categoryRepository: CategoryRepository,
    private val incomes: Boolean,
    private val wallet: String
) : GetGroupedCategoriesUseCase(categoryRepository) {

    fun run(): Single<List<Any>> = super.run(wallet, true, true, incomes)
}
