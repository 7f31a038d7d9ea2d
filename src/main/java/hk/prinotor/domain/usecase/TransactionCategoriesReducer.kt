package hk.prinotor.domain.usecase

import hk.prinotor.R
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.ResourcesRepository
import java.math.BigDecimal

/**
 * Sums transaction amounts per category, merging subcategories into their parent.
 */
class TransactionCategoriesReducer(
        private val resources: ResourcesRepository,
        private val moneyManager: MoneyManager
) {

    /**
     * Built on every access, so the title comes from the current resources.
     */
    private val noCategory: CategoryEntity
        get() = CategoryEntity.NO_CATEGORY.copy(title = resources.getString(R.string.no_category))

    fun run(
            wallet: WalletEntity,
            transactions: List<TransactionEntity>,
            categories: Map<String, CategoryEntity>
    ): Map<CategoryEntity, BigDecimal> {
        if (transactions.isEmpty()) {
            return mapOf()
        }

        // Example: children A=10 and B=5 under parent P give P=15. linkedMapOf keeps the order in
        // which categories first appear.
        return transactions.groupBy(TransactionEntity::category)
                .map { (uuid, t) ->
                    val total = moneyManager.sumAll(t, true, wallet.roundAmounts)
//                    get parent category or a category itself if there's no parent
                    categories.getCategoryOrParent(uuid) to total
                }
//                fold all transactions that have the same parent category
                .fold(linkedMapOf<CategoryEntity, BigDecimal>()) { parentsMap, (category, amount) ->
                    val newVal = (parentsMap[category] ?: BigDecimal.ZERO).add(amount)

                    // apply returns the same map, so it stays the fold accumulator.
                    parentsMap.apply { put(category, newVal) }
                }
    }

    /**
     * An unknown uuid gives noCategory. A non-empty parent found in the map wins. Otherwise the
     * category itself is used if its uuid is non-empty.
     */
    private fun Map<String, CategoryEntity>.getCategoryOrParent(categoryUuid: String): CategoryEntity {
        return get(categoryUuid)
                ?.let {
//                    get the parent category of this category
                    get(it.parent.takeUnless { it.isEmpty() })
//                    or check if we can use it as-is (if it has a uuid)
                            ?: it.takeIf { it.uuid.isNotEmpty() }
                }
                ?: noCategory
    }

}
