/*
 * Builds a query for one wallet's non-deleted ordinary transactions within a date range, either
 * expenses or incomes.
 */
package hk.prinotor.data.specification.transaction

import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification
import io.realm.RealmQuery
import java.util.Date

class GetTransactionsInPeriod(private val period: Pair<Date, Date>, private val incomes: Boolean, private val walletUuid: String) : RealmQuerySpecification<TransactionDbEntity>() {

    override fun apply(query: RealmQuery<TransactionDbEntity>): RealmQuery<TransactionDbEntity> {
        // The sign test uses contains("-"), not beginsWith, so any minus in the amount text
        // counts; incomes true negates it, and between keeps both period ends.
        return query
                .notEqualTo("isDeleted", true)
                .equalTo("transactionType", "transaction")
                .equalTo("wallet", walletUuid)
                .apply { if (incomes) this.not() }
                .contains("amount", "-")
                .between("datetime", period.first, period.second)
    }

}
