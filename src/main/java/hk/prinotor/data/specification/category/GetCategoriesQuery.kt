/*
 * Query filter for one wallet's non-deleted categories of the kind chosen by incomes. It returns
 * the narrowed query without running it, so callers can sort or chain more conditions.
 */
package hk.prinotor.data.specification.category

import hk.prinotor.data.database.entity.CategoryDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification
import io.realm.RealmQuery

class GetCategoriesQuery(
    private val walletUuid: String,
    private val incomes: Boolean
) : RealmQuerySpecification<CategoryDbEntity>() {

    override fun apply(query: RealmQuery<CategoryDbEntity>): RealmQuery<CategoryDbEntity> {
        return query
            .notEqualTo("isDeleted", true)
            .equalTo("wallet", walletUuid)
            .equalTo("isIncome", incomes)
    }
}
