/*
 * Query filter for one wallet's top-level categories of one kind: non-deleted rows with no parent
 * set. The query is returned without running it, so the caller can complete it.
 */
package hk.prinotor.data.specification.category

import hk.prinotor.data.database.entity.CategoryDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification
import io.realm.RealmQuery

class GetParentCategories(private val walletUuid: String, private val incomes: Boolean) :
    RealmQuerySpecification<CategoryDbEntity>() {

    override fun apply(query: RealmQuery<CategoryDbEntity>): RealmQuery<CategoryDbEntity> {
        return query
            .notEqualTo("isDeleted", true)
            .equalTo("wallet", walletUuid)
            .equalTo("isIncome", incomes)
            .isNull("parent")
    }
}
