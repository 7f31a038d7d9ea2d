/*
 * Builds a wallet's default categories from the bundled default category datasource, giving each
 * one a localized title found by resource name. An entry whose meta-category has no matching
 * string resource becomes the shared emptyCategory placeholder.
 */
package hk.prinotor.data.repository

import android.content.Context
import android.graphics.Color
import hk.prinotor.data.datasource.DefaultCategoriesDatasource
import hk.prinotor.data.datasource.entity.DefaultCategoryEntity
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.repository.DefaultCategoriesRepository
import io.reactivex.Single

class DefaultCategoriesRepositoryImpl(
    private val context: Context,
    private val defaultCategories: DefaultCategoriesDatasource
) : DefaultCategoriesRepository {

    private val prefix = "uuid"
    private val dashRegex = Regex("-")
    private val underscore = "_"

    private val emptyCategory = CategoryEntity()

    override fun getAll(walletUuid: String): Single<List<CategoryEntity>> = defaultCategories.getAllSingle()
        .map { buildList(walletUuid, it) }

    /**
     * The filter runs after mapping, so any result with an empty uuid never reaches the caller.
     */
    private fun buildList(walletUuid: String, defaultCategories: List<DefaultCategoryEntity>): List<CategoryEntity> =
        defaultCategories.map { create(walletUuid, it) }.filter { it.uuid.isNotEmpty() }

    private fun create(wallet: String, entity: DefaultCategoryEntity): CategoryEntity {
        val resources = context.resources
        val metaCategory = entity.metaCategory

        // For example, "food-drinks" becomes "uuidfood-drinks" and then "uuidfood_drinks", which
        // is looked up as a string resource in the app package; getIdentifier returns 0 when there
        // is no such resource.
        val id = StringBuilder(metaCategory).insert(0, prefix)
            .let { dashRegex.replace(it, underscore) }
            .let { resources.getIdentifier(it, "string", context.packageName) }

        return if (id == 0) emptyCategory else CategoryEntity(
            uuid = entity.uuid,
            title = context.getString(id),
            color = colorHexToInt(entity.color),
            parent = entity.parentCategory ?: "",
            wallet = wallet,
            isDefault = true,
            isIncome = entity.isIncome,
            metaCategory = entity.metaCategory
        )
    }

    /**
     * An empty hex gives 0; otherwise "FF8800" becomes parseColor("#FF8800"), which throws
     * IllegalArgumentException on a malformed value.
     */
    private fun colorHexToInt(hex: String): Int = if (hex.isEmpty()) 0 else Color.parseColor("#" + hex)
}
