/*
 * Adds optional category, tag, owner and location filters plus tag exclusions to a transaction
 * query that the caller already holds. Each empty array skips its filter, and each added filter is
 * ANDed with the conditions the query already has.
 */
package hk.prinotor.data.specification.transaction

import hk.prinotor.data.database.entity.TransactionDbEntity
import io.realm.RealmQuery

class FilteredTransactionsDelegate(
    private val tags: Array<String>,
    private val users: Array<String>,
    private val locations: Array<String>,
    private val categories: Array<String>,
    private val excludedTags: Array<String>) {

    fun apply(query: RealmQuery<TransactionDbEntity>): RealmQuery<TransactionDbEntity> {
        if (categories.isNotEmpty()) {
            query.beginGroup()
            // An empty string also admits uncategorised rows. For example, ["", "c1"] becomes
            // (category is null OR category in ["", "c1"]).
            if (categories.contains("")) {
                query.isNull("category").or()
            }
            query.`in`("category", categories)
            query.endGroup()
        }
        if (tags.isNotEmpty()) {
            query.beginGroup()
            // In the same way, "" in tags also admits transactions that have no tags at all.
            if (tags.contains("")) {
                query.isEmpty("tags").or()
            }
            query.`in`("tags.value", tags)

            if (excludedTags.isNotEmpty()) {
                query.not().`in`("tags.value", excludedTags)
            }
            query.endGroup()
        } else if (!excludedTags.isNullOrEmpty()) {
            query.not().`in`("tags.value", excludedTags)
        }
        if (users.isNotEmpty()) {
            query.`in`("owner", users)
        }
        if (locations.isNotEmpty()) {
            query.`in`("location.uuid", locations)
        }
        return query
    }
}
