/*
 * Builds a query for one wallet's non-deleted ordinary expenses or incomes within a date range
 * that carry at least one of the given tags.
 */
package hk.prinotor.data.specification.transaction

import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification
import io.realm.RealmQuery
import java.util.Date

class GetTransactionsInPeriodWithTags(private val period: Pair<Date, Date>, private val incomes: Boolean, private val walletUuid: String, private val tags: Array<String>) : RealmQuerySpecification<TransactionDbEntity>() {

    override fun apply(query: RealmQuery<TransactionDbEntity>): RealmQuery<TransactionDbEntity> {
        // The "tags.value" link condition matches a transaction when any of its tags has a value
        // in the array; incomes true negates only the minus test that follows.
        return query
                .notEqualTo("isDeleted", true)
                .equalTo("wallet", walletUuid)
                .equalTo("transactionType", "transaction")
                .isNotEmpty("tags")
                .`in`("tags.value", tags)
                .apply { if (incomes) this.not() }
                .contains("amount", "-")
                .between("datetime", period.first, period.second)
    }

}
