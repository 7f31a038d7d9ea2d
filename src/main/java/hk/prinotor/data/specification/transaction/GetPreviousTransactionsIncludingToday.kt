/*
 * Builds a query for one wallet's non-deleted transactions of type "transaction" or
 * "balance_correction" dated no later than the end of today.
 */
package hk.prinotor.data.specification.transaction

import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification
import hk.prinotor.domain.endOfToday
import io.realm.RealmQuery

class GetPreviousTransactionsIncludingToday(private val walletUuid: String) : RealmQuerySpecification<TransactionDbEntity>() {

    override fun apply(query: RealmQuery<TransactionDbEntity>): RealmQuery<TransactionDbEntity> {
        // The group keeps the OR limited to the two types, so the wallet, deletion and date
        // filters apply to both.
        return query
                .notEqualTo("isDeleted", true)
                .equalTo("wallet", walletUuid)
                .beginGroup()
                .equalTo("transactionType", "transaction")
                .or()
                .equalTo("transactionType", "balance_correction")
                .endGroup()
                .lessThanOrEqualTo("datetime", endOfToday.toDate())

    }

}
