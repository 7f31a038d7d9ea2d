/*
 * Finds the newest or oldest non-deleted transaction of one wallet by datetime, among either
 * expenses, whose amount text starts with "-", or incomes. apply builds the filter, returns null
 * when nothing matches, and otherwise uses one of two private extensions to find the extreme date
 * and fetch a row with it.
 */
package hk.prinotor.data.specification.transaction

import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery

class GetMaxOrMinTransaction(private val walletUuid: String, private val max: Boolean, private val incomes: Boolean? = null) : RealmSpecification<TransactionDbEntity?>() {

    /**
     * Only incomes == true negates the minus test, so both false and the default null select
     * expenses.
     */
    override fun apply(realm: Realm): TransactionDbEntity? =
        realm
                .where(klassInstance::class.java)
                .notEqualTo("isDeleted", true)
                .equalTo("wallet", walletUuid)
                .apply { if (incomes == true) this.not() }
                .beginsWith("amount", "-")
                .run {
                    when {
                        // Checking the count first avoids running a date aggregate on an empty
                        // result.
                        this.count() == 0L -> null
                        max -> this.findMax()
                        else -> this.findMin()
                    }
                }

    private fun RealmQuery<out RealmObject>.findMax(): TransactionDbEntity? {
        // If several transactions share the extreme date, findFirst returns just one of them.
        val date = maximumDate("datetime") ?: return null
        return equalTo("datetime", date).findFirst() as TransactionDbEntity
    }

    private fun RealmQuery<out RealmObject>.findMin(): TransactionDbEntity? {
        val date = minimumDate("datetime") ?: return null
        return equalTo("datetime", date).findFirst() as TransactionDbEntity
    }
}
