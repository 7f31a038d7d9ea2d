/*
 * Builds the default category list as a Single that parses two bundled JSON files on each
 * subscription, marking the income file's entries isIncome. Every category gets a random uuid with
 * its old one kept in metaCategory, and children are repointed at their group's new uuid and take
 * the group's color.
 */
package hk.prinotor.data.datasource

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import hk.prinotor.data.datasource.entity.DefaultCategoryEntity
import hk.prinotor.domain.repository.ResourcesRepository

import io.reactivex.Single

import java.util.UUID

/**
 * Datasource for Default Categories.
 */
class DefaultCategoriesDatasource(
        private val gson: Gson,
        private val resources: ResourcesRepository) {

    // Gson type of the parsed category list
    private val type by lazy { object : TypeToken<List<DefaultCategoryEntity>>(){}.type }

    fun getAllSingle(): Single<List<DefaultCategoryEntity>>  = Single
            .fromCallable {
                val incomes = parse("defaultIncomeCategories.json")
                        .map { it.apply { isIncome = true } }
                // union keeps the income entries first and drops later entries equal to earlier
                // ones.
                replaceColorsAndUuids(incomes.union(parse("defaultcategories.json")))
            }


    private fun replaceColorsAndUuids(categories: Set<DefaultCategoryEntity>): List<DefaultCategoryEntity>  {
        // A group is any category whose parentCategory is null or empty; all others are children.
        val groups = categories.filter { it.parentCategory.isNullOrEmpty() }
        val children = categories.toMutableList().also { it.removeAll(groups) }
        // old group uuid -> new group uuid
        val uuids = groups.map { setNewUuid(it) to it.uuid }.toMap()

        // Each pass remaps children from old to new group uuids, leaving unmatched parents as they
        // are, then gives the group's fourth component as color to children whose parent equals
        // its first; e.g. a child pointing at old uuid a, whose group now has uuid x, becomes x.
        groups.forEach { (groupUuid, _, _, colorId) ->
            children.forEach {
                it.parentCategory = uuids[it.parentCategory] ?: it.parentCategory
                if (it.parentCategory == groupUuid)
                    it.color = colorId
            }
        }
        children.forEach { setNewUuid(it) }
        return groups + children
    }

    private fun setNewUuid(category: DefaultCategoryEntity) : String = with(category){
        val oldUuid = uuid
        metaCategory = oldUuid
        uuid = UUID.randomUUID().toString()
        oldUuid
    }

    private fun parse(filename: String): List<DefaultCategoryEntity> = gson.fromJson(read(filename), type)

    private fun read(filename: String): String =
            resources.getStream(filename).use { stream ->
                String(stream.readBytes())
            }
}
