/*
 * Loads the categories of one wallet and one kind (income or not) that can serve as a move target,
 * querying the repository with a GetCategoriesExcludeFromList built from the excluded categories.
 */
package hk.prinotor.app.category.wallet.move

import hk.prinotor.data.specification.category.GetCategoriesExcludeFromList
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.repository.syncable.CategoryRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class GetCategoriesForMoveUseCase(private val categoryRepository: CategoryRepository) {

    fun run(
        walletUuid: String,
        incomes: Boolean,
        excludeCategories: List<String>
    ): Single<List<CategoryEntity>> {
        // fromCallable defers the repository read until subscription, and every new subscription
        // runs the query again.
        return Single.fromCallable {
                categoryRepository.getAll(
                    GetCategoriesExcludeFromList(
                        walletUuid,
                        incomes,
                        excludeCategories.toTypedArray()
                    )
                )
            }
            .subscribeOn(Schedulers.io())
    }
}
