/*
 * Holds a default category's id, optional parent and meta category, color and income flag.
 * Equality is hand-written and compares all five fields.
 */
package hk.prinotor.data.datasource.entity

data class DefaultCategoryEntity(
    var uuid: String,
    var parentCategory: String? = null,
    var metaCategory: String = "",
    var color: String,
    var isIncome: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DefaultCategoryEntity

        if (uuid != other.uuid) return false
        if (parentCategory != other.parentCategory) return false
        if (metaCategory != other.metaCategory) return false
        if (color != other.color) return false
        return isIncome == other.isIncome
    }

    // Empty category fields are left out of the hash
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        // A null parent and an empty parent both add nothing here, so they hash alike even though
        // equals tells them apart; equal objects still always share a hash.
        if (!parentCategory.isNullOrEmpty()) {
            result = 31 * result + (parentCategory?.hashCode() ?: 0)
        }
        if (metaCategory.isNotEmpty()) {
            result = 31 * result + metaCategory.hashCode()
        }
        result = 31 * result + color.hashCode()
        result = 31 * result + isIncome.hashCode()
        return result
    }
}
