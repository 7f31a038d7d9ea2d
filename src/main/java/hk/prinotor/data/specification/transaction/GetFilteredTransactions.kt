/*
 * Builds a filtered transaction query in two passes over the same RealmQuery.
 * GetTransactionsInPeriod first receives the period, the incomes flag and the wallet uuid.
 * FilteredTransactionsDelegate then adds category, tag, owner, location and excluded-tag filters
 * to that result.
 */
package hk.prinotor.data.specification.transaction

import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification
import io.realm.RealmQuery
import java.util.Date
import kotlin.Pair

/**
 * Load transactions in a period by filter criteria from database.
 */
class GetFilteredTransactions(
        private val incomes: Boolean,
        private val walletUuid: String,
        private val period: Pair<Date, Date>,
        private val categories: Array<String>,
        private val tags: Array<String>,
        private val users: Array<String>,
        private val locations: Array<String>,
        private val excludedTags: Array<String> = emptyArray()
) : RealmQuerySpecification<TransactionDbEntity>() {

    override fun apply(query: RealmQuery<TransactionDbEntity>): RealmQuery<TransactionDbEntity> {
        val inPeriodResults = GetTransactionsInPeriod(period, incomes, walletUuid)
                .apply(query)
        // The delegate's conditions are ANDed after the period conditions. Empty arrays add
        // nothing, and excludedTags defaults to empty.
        return FilteredTransactionsDelegate(tags, users, locations, categories, excludedTags).apply(inPeriodResults)
    }

}
