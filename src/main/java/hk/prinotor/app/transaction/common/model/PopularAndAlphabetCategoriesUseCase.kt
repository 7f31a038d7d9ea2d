/*
 * Builds a five-item category list for a wallet, with the most-used categories first and
 * alphabetical ones filling the rest, each paired with its parent. Usage counts come from
 * PopularCategoriesUseCase, pairing comes from CategoriesResolver, and the repository fills the
 * gaps, all on the io scheduler.
 */
package hk.prinotor.app.transaction.common.model

import hk.prinotor.data.specification.category.GetCategories
import hk.prinotor.data.specification.category.GetCategoriesExcludeFromList
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.usecase.PopularCategoriesUseCase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class PopularAndAlphabetCategoriesUseCase(
	private val categoriesResolver: CategoriesResolver,
	private val categoryRepository: CategoryRepository,
	private val popularCategoriesUseCase: PopularCategoriesUseCase) {

	fun run(walletUuid: String, incomes: Boolean): Single<List<Pair<CategoryEntity, CategoryEntity?>>> {
		return popularCategoriesUseCase.run(walletUuid, incomes)
			.map { takeFirstFivePopularCategories(it, walletUuid, incomes) }
			.subscribeOn(Schedulers.io())
	}

	private fun takeFirstFivePopularCategories(
		popularCategories: Map<CategoryEntity, Int>,
		walletUuid: String,
		incomes: Boolean): List<Pair<CategoryEntity, CategoryEntity?>> {
		// This also serves as the upper bound checked below, and the alphabetical fill is five
		// minus the popular count, so 3 popular pairs leave room for 2 alphabetical ones.
		val popularCategoriesSize = 5

		val categoriesPairs = categoriesResolver.getCategoryParentPairs(popularCategories.map { it.key.uuid })
			.sortedByDescending { popularCategories[it.first] ?: 0 }
			.take(popularCategoriesSize)

		// With no popular pairs the list is built purely alphabetically, and the upper bound
		// always holds after take.
		return if (categoriesPairs.size in 1..popularCategoriesSize) {
			val alphabetCategoriesSize = popularCategoriesSize - categoriesPairs.size
			// Popular uuids are excluded so that no category appears twice.
			val lastAlphabetCategories = getAlphabetCategories(walletUuid, incomes, categoriesPairs.map { it.first.uuid }.toTypedArray(), alphabetCategoriesSize)
			categoriesPairs + lastAlphabetCategories
		} else {
			getAlphabetCategories(walletUuid, incomes)
		}
	}

	private fun getAlphabetCategories(walletUuid: String, incomes: Boolean): List<Pair<CategoryEntity, CategoryEntity?>> {
		return categoryRepository.getAll(GetCategories(walletUuid, incomes))
			.sortedBy { it.title }
			.take(5)
			.map { it.uuid }
			.let { categoriesResolver.getCategoryParentPairs(it) }
	}

	private fun getAlphabetCategories(walletUuid: String, incomes: Boolean, excludeCategoriesUuid: Array<String>, size: Int): List<Pair<CategoryEntity, CategoryEntity?>> {
		return categoryRepository.getAll(GetCategoriesExcludeFromList(walletUuid, incomes, excludeCategoriesUuid))
			.sortedBy { it.title }
			.take(size)
			.map { it.uuid }
			.let { categoriesResolver.getCategoryParentPairs(it) }
	}
}
