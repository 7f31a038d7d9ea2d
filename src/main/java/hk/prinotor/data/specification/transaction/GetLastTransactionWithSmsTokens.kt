/*
 * Finds the newest non-deleted transaction in a wallet whose stored SMS tokens equal the given
 * string. The search is restricted to amounts starting with "-" when isExpense is set.
 */
package hk.prinotor.data.specification.transaction

import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm

/**
 * Load transaction data from database.
 */
class GetLastTransactionWithSmsTokens(
    private val isExpense: Boolean,
    private val walletUuid: String,
    private val smsTokensString: String
) : RealmSpecification<TransactionDbEntity>() {

    override fun apply(realm: Realm): TransactionDbEntity? {
        val results = realm.where(klassInstance::class.java)
            .notEqualTo("isDeleted", true)
            .equalTo("wallet", walletUuid)
            .equalTo("smsTokens", smsTokensString)
            .beginsWith("amount", if (isExpense) "-" else "")
        // maximumDate gives null when no row matches, which ends the lookup with null. Otherwise
        // the same query is narrowed to that exact datetime.
        val newestDate = results.maximumDate("datetime") ?: return null

        // When several rows share the newest datetime, findFirst returns one of them.
        val result = results
            .equalTo("datetime", newestDate)
            .findFirst()
        return if (result is TransactionDbEntity) {
            result
        } else {
            null
        }
    }

}
