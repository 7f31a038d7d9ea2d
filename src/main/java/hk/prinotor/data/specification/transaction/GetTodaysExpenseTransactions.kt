/*
 * Builds a query for one wallet's non-deleted ordinary transactions whose amount starts with "-",
 * dated within today with both ends inclusive.
 */
package hk.prinotor.data.specification.transaction

import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification
import hk.prinotor.domain.endOfToday
import hk.prinotor.domain.startOfToday
import io.realm.RealmQuery

class GetTodaysExpenseTransactions(private val walletUuid: String) : RealmQuerySpecification<TransactionDbEntity>() {

    /**
     * Both bounds are captured when the object is constructed, so an instance kept past midnight
     * still queries the earlier day.
     */
    private val todayStart = startOfToday
    private val todayEnd = endOfToday.toDate()

    override fun apply(query: RealmQuery<TransactionDbEntity>): RealmQuery<TransactionDbEntity> {
        return query
                .notEqualTo("isDeleted", true)
                .equalTo("wallet", walletUuid)
                .equalTo("transactionType", "transaction")
                .beginsWith("amount", "-")
                .greaterThanOrEqualTo("datetime", todayStart)
                .lessThanOrEqualTo("datetime", todayEnd)
    }
}
