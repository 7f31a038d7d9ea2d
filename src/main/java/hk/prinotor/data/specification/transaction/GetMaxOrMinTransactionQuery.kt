/*
 * Builds a query for the transactions at the latest or earliest datetime in one wallet's
 * non-deleted ordinary expenses or incomes, further narrowed by FilteredTransactionsDelegate using
 * the tag, user, location, category and excluded-tag arrays. It returns a query and not rows, so
 * callers can extend or run it.
 */
package hk.prinotor.data.specification.transaction

import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification
import io.realm.RealmQuery
import java.util.Date

class GetMaxOrMinTransactionQuery(
        private val max: Boolean,
        private val incomes: Boolean,
        private val walletUuid: String,
        private val tags: Array<String>,
        private val users: Array<String>,
        private val locations: Array<String>,
        private val categories: Array<String>,
        private val excludedTags: Array<String>
) : RealmQuerySpecification<TransactionDbEntity>() {

    override fun apply(query: RealmQuery<TransactionDbEntity>): RealmQuery<TransactionDbEntity> {
        // A new delegate is built on each call and is applied after the base filters.
        val filteredTransactionsDelegate = FilteredTransactionsDelegate(tags, users, locations, categories, excludedTags)

        return query
            .notEqualTo("isDeleted", true)
            .equalTo("wallet", walletUuid)
            .apply { if (incomes) this.not() }
            .beginsWith("amount", "-")
            .equalTo("transactionType", "transaction")
            .let { filteredTransactionsDelegate.apply(it) }
            .run {
                // Example: if the latest matching datetime is D, the returned query matches every
                // transaction at exactly D, so tied rows are all kept.
                if (max) find(this) { maximumDate(it) } else find(this) { minimumDate(it) }
            }
    }

    // Narrows the query to the transactions at the date picked by func, if there is one
    private inline fun find(query: RealmQuery<TransactionDbEntity>, func: (String) -> Date?): RealmQuery<TransactionDbEntity> {
        // func gets the field name and runs its aggregate on the query as built so far; a null
        // date, as when no rows match, leaves the query unchanged.
        val date = func("datetime") ?: return query
        return query.equalTo("datetime", date)
    }

}
