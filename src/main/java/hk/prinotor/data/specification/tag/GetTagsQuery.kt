/*
 * Builds, without running, a Realm tag query limited to one wallet's non-deleted tags.
 */
package hk.prinotor.data.specification.tag

import hk.prinotor.data.database.entity.TagDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification
import io.realm.RealmQuery

/**
 * Query all tags from the database.
 */
class GetTagsQuery(private val walletUuid: String) : RealmQuerySpecification<TagDbEntity>() {

    override fun apply(query: RealmQuery<TagDbEntity>): RealmQuery<TagDbEntity> {
        // The same query instance is extended and returned.
        return query
            .notEqualTo("isDeleted", true)
            .equalTo("wallet", walletUuid)
    }

}
