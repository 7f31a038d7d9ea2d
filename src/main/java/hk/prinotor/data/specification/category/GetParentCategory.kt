/*
 * Resolves a category uuid to its top-level category, skipping rows flagged as deleted. apply
 * looks up the requested category first, then its parent when one is set, using the same lookup
 * helper each time.
 */
package hk.prinotor.data.specification.category

import hk.prinotor.data.database.entity.CategoryDbEntity
import hk.prinotor.data.database.specification.RealmSpecification

import io.realm.Realm

internal class GetParentCategory(private val categoryUuid: String) :
    RealmSpecification<CategoryDbEntity>() {
    override fun apply(realm: Realm): CategoryDbEntity? {
        // If the category itself is missing or deleted, there is no parent to follow, so null is
        // returned at once.
        val query = findCategory(realm, "uuid", categoryUuid) ?: return null
        val parent = query.parent
        // With a parent uuid set, the result is the parent's lookup, which is null when that
        // parent is missing or deleted. Only one level is followed. A category with no parent is
        // returned as itself.
        return if (parent != null) {
            findCategory(realm, "uuid", parent)
        } else query
    }

    /**
     * Returns the first non-deleted row of the entity class whose given field equals the value.
     */
    private fun findCategory(realm: Realm, field: String, value: String): CategoryDbEntity? {
        return realm.where(klassInstance::class.java)
            .equalTo(field, value)
            .notEqualTo("isDeleted", true).findFirst() as CategoryDbEntity?
    }
}
