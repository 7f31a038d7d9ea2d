/*
 * Loads a wallet's non-deleted tags whose names appear in the given array.
 */
package hk.prinotor.data.specification.tag

import hk.prinotor.data.database.entity.TagDbEntity
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm

class GetTagsByName(
    private val walletUuid: String,
    private val names: Array<String>,
) : RealmSpecification<List<TagDbEntity>>() {

    override fun apply(realm: Realm): List<TagDbEntity> {
        // The name comparison is exact and case-sensitive, so "food" does not match a stored
        // "Food". A name listed twice still yields its tag only once.
        val results = realm
            .where(klassInstance::class.java)
            .notEqualTo("isDeleted", true)
            .equalTo("wallet", walletUuid)
            .`in`("name", names)
            .findAll()

        return results as List<TagDbEntity>
    }

}
