/*
 * Loads category entities from the repository by uuid and builds lookup structures around them: a
 * uuid-keyed map optionally extended with children of root categories, a map extended with
 * parents, or a list of category and parent pairs. Every lookup goes through queryCategories,
 * which skips the repository for an empty uuid list. The NO_CATEGORY placeholder is added in
 * memory whenever its uuid is requested. In each merged map, the requested categories override
 * related ones on a shared uuid.
 */
package hk.prinotor.domain.manager

import hk.prinotor.data.specification.category.GetCategoriesFromList
import hk.prinotor.data.specification.category.GetChildCategories
import hk.prinotor.data.specification.category.GetParentCategory
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.repository.syncable.CategoryRepository

class CategoriesResolver(private val categoryRepository: CategoryRepository) {

    /**
     * Returns the requested categories by uuid. When retrieveChildCategories is true, it also adds
     * every child of the requested root categories (those with an empty parent), excluding
     * NO_CATEGORY. Example: requesting root A with children B and C yields keys A, B and C.
     */
    fun getCategoriesWithChildsMap(uuids: List<String>, retrieveChildCategories: Boolean): Map<String, CategoryEntity> {
        if (uuids.isEmpty()) {
            return emptyMap()
        }

        val containNoCategory = uuids.contains(CategoryEntity.NO_CATEGORY.uuid)
        val queriedCategories = queryCategories(uuids)
        val categories = (if (containNoCategory) queriedCategories + CategoryEntity.NO_CATEGORY else queriedCategories)
                .associateBy { it.uuid }

        if (retrieveChildCategories.not()) {
            return categories
        }

        val categoriesChildUuids = queriedCategories.filter { it.parent.isEmpty() && it.uuid != CategoryEntity.NO_CATEGORY.uuid }.map { it.uuid }
        if (categoriesChildUuids.isEmpty()) {
            return categories
        }

        val categoriesWithChildMap = categoryRepository
                .getAll(GetChildCategories(categoriesChildUuids.toTypedArray()))
                .associateBy { it.uuid }

        // On a duplicate key the right-hand map wins, so requested entries replace fetched
        // children.
        return categoriesWithChildMap + categories
    }

    /**
     * Works like the child variant but adds the parents of requested categories that have one;
     * parent uuids are deduplicated before the query.
     */
    fun getCategoriesWithParentsMap(uuids: List<String>): Map<String, CategoryEntity> {
        if (uuids.isEmpty()) {
            return emptyMap()
        }

        val containNoCategory = uuids.contains(CategoryEntity.NO_CATEGORY.uuid)
        val queriedCategories = queryCategories(uuids)
        val categories = (if (containNoCategory) queriedCategories + CategoryEntity.NO_CATEGORY else queriedCategories)
                .associateBy { it.uuid }

        if (categories.isEmpty()) {
            return emptyMap()
        }

        val parentUuids = queriedCategories.filter { it.parent.isNotEmpty() && it.uuid.isNotEmpty() }.map{ it.parent }
        val parentCategories = queryCategories(parentUuids.distinct()).associateBy { it.uuid }

        return parentCategories + categories
    }

    /**
     * Pairs each category found with its parent, or with null when the parent uuid is empty or was
     * not returned; order follows the repository result. NO_CATEGORY is not added here.
     */
    fun getCategoryParentPairs(uuids: List<String>): List<Pair<CategoryEntity, CategoryEntity?>> {
        val categories = queryCategories(uuids)
        val parentUuids = categories
                .filter { it.parent.isNotEmpty() }
                .map { it.parent }
                .distinct()

        val parents = queryCategories(parentUuids).toSet()

        return categories.map {
            Pair(it, if (it.parent.isEmpty()) null else parents.firstOrNull { c -> c.uuid == it.parent })
        }
    }

    fun getParentCategory(category: CategoryEntity): CategoryEntity? {
        return categoryRepository.get(GetParentCategory(category.uuid))
    }

    private fun queryCategories(uuids: List<String>): List<CategoryEntity> {
        return if (uuids.isEmpty()) {
            emptyList()
        } else {
            categoryRepository.getAll(GetCategoriesFromList(uuids.toTypedArray()))
        }
    }

}
