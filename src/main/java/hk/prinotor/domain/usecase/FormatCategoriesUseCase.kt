/*
 * Builds a short label for a category filter: a fixed text when there is no filter, the title when
 * exactly one category resolves, and a plural count otherwise.
 */
package hk.prinotor.domain.usecase

import hk.prinotor.R
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.repository.ResourcesRepository

class FormatCategoriesUseCase(
    private val categoriesResolver: CategoriesResolver,
    private val resources: ResourcesRepository
) {

    fun run(uuids: List<String>, retrieveChilds: Boolean): String {
        if (uuids.isEmpty()) return resources.getString(R.string.all_categories)

        val categoriesMap = categoriesResolver.getCategoriesWithChildsMap(
            uuids,
            retrieveChilds
        )

        return when {
            // Any count other than one, including zero when nothing resolves, uses the plural form
            // with that count.
            categoriesMap.size != 1 -> resources.getPlurals(
                R.plurals.categories_plurals,
                categoriesMap.size
            )
            else -> {
                val category = categoriesMap.values.first()
                // A resolved entry with an empty uuid gets the no-category text instead of its
                // title.
                if (category.uuid.isNotEmpty()) category.title
                else resources.getString(R.string.no_category)
            }
        }
    }

}
