/*
 * Currency datasource keyed by the code field.
 */
package hk.prinotor.data.database.datasource

import hk.prinotor.data.database.datasource.base.IdDatasource
import hk.prinotor.data.database.entity.CurrencyDbEntity

class CurrencyDatasource : IdDatasource<CurrencyDbEntity>(entity = CurrencyDbEntity::class) {

    override val idField: String = "code"

    /**
     * The table is replaced rather than merged: all stored currencies are deleted before the new
     * list is written, in one transaction, so any code missing from the list is removed.
     */
    override fun putAll(entities: List<CurrencyDbEntity>) {
        realmTransaction { realm ->
            realm.delete(CurrencyDbEntity::class.java)
            performPutAll(realm, entities)
        }
    }
}
