/*
 * Builds a Realm query for one wallet's live transactions owned by any of the given users within a
 * date period. It keeps either expenses or incomes, depending on the sign character at the start
 * of the amount string.
 */
package hk.prinotor.data.specification.transaction

import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification
import io.realm.RealmQuery
import java.util.Date

class GetUserTransactions(
    private val walletUuid: String,
    private val incomes: Boolean,
    private val period: Pair<Date, Date>,
    private val users: Array<String>
) : RealmQuerySpecification<TransactionDbEntity>() {

    override fun apply(query: RealmQuery<TransactionDbEntity>): RealmQuery<TransactionDbEntity> {
        return query
            .notEqualTo("isDeleted", true)
            .equalTo("transactionType", "transaction")
            .`in`("owner", users)
            .equalTo("wallet", walletUuid)
            .run {
                // Realm's not() negates only the next condition, the beginsWith below. So incomes
                // keep amounts without a leading "-", expenses keep those with one.
                if (incomes) {
                    not()
                } else {
                    this
                }
            }
            .beginsWith("amount", "-")
            .between("datetime", period.first, period.second)
    }
}
