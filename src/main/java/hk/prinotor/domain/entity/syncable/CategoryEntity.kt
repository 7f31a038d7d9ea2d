/*
 * Describes a category as an immutable value whose fields all have defaults, so NO_CATEGORY is
 * built from those defaults alone.
 */
package hk.prinotor.domain.entity.syncable

data class CategoryEntity(
    val uuid: String = "",
    val title: String = "",
    val color: Int = 0,
    val parent: String = "",
    val wallet: String = "",
    val isDefault: Boolean = false,
    val isIncome: Boolean = false,
    val metaCategory: String = "",
    ) {
    companion object {
        val NO_CATEGORY = CategoryEntity()
    }
}
