/*
 * Selects one wallet's non-deleted regular transactions, either expenses or incomes by the sign of
 * the amount and with no date limit, then applies the shared category, tag, owner and location
 * filters.
 */
package hk.prinotor.data.specification.transaction

import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification
import io.realm.RealmQuery

class GetFilteredTransactionsNoPeriod(
    private val incomes: Boolean,
    private val walletUuid: String,
    private val categories: Array<String>,
    private val tags: Array<String>,
    private val users: Array<String>,
    private val locations: Array<String>
) : RealmQuerySpecification<TransactionDbEntity>() {

    override fun apply(query: RealmQuery<TransactionDbEntity>): RealmQuery<TransactionDbEntity> {
        return query
            .notEqualTo("isDeleted", true)
            .equalTo("transactionType", "transaction")
            .equalTo("wallet", walletUuid)
            .apply { if (incomes) this.not() }
            // Negative amounts are expenses; for incomes the condition is negated above
            .beginsWith("amount", "-")
            .let {
                // No tag exclusion is offered here, so an empty array is passed.
                FilteredTransactionsDelegate(tags, users, locations, categories, emptyArray())
                    .apply(it)
            }
    }
}
