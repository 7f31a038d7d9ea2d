/*
 * put keeps at most one PIN code record by deleting every stored PinCodeDbEntity before writing
 * the new one, in a single transaction.
 */
package hk.prinotor.data.database.datasource

import hk.prinotor.data.database.datasource.base.Datasource
import hk.prinotor.data.database.entity.PinCodeDbEntity

class PinCodeDataSource : Datasource<PinCodeDbEntity>(entity = PinCodeDbEntity::class) {

    override fun put(entity: PinCodeDbEntity) {
        realmTransaction { realm ->
            realm.delete(PinCodeDbEntity::class.java)
            performPut(realm, entity)
        }
    }
}
