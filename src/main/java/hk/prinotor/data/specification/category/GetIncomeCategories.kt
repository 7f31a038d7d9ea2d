/*
 * Returns one wallet's non-deleted categories whose income flag equals incomes, so true gives
 * income categories and false gives the others. It applies the same filters as the wallet-and-kind
 * category lookup.
 */
package hk.prinotor.data.specification.category

import hk.prinotor.data.database.entity.CategoryDbEntity
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm

class GetIncomeCategories(private val walletUuid: String, private val incomes: Boolean) :
    RealmSpecification<List<CategoryDbEntity>>() {

    override fun apply(realm: Realm): List<CategoryDbEntity> {
        return realm
            .where(klassInstance.javaClass)
            .notEqualTo("isDeleted", true)
            .equalTo("wallet", walletUuid)
            .equalTo("isIncome", incomes)
            .findAll() as List<CategoryDbEntity>
    }
}
