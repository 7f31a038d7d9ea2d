/*
 * Deletes WalletIncome rows by their uuid field, either one at a time or as a list, with each call
 * running inside a single Realm transaction.
 */
package hk.prinotor.data.database.datasource

import hk.prinotor.data.database.datasource.base.Datasource
import hk.prinotor.data.database.entity.WalletIncome
import io.realm.Realm

class WalletIncomesDatasource : Datasource<WalletIncome>(WalletIncome::class) {

    private val uuidField = "uuid"

    fun delete(uuid: String) = realmTransaction {
        delete(it, uuid)
    }

    fun delete(uuids: List<String>) = realmTransaction {
        uuids.forEach {uuid ->
            delete(it, uuid)
        }
    }

    private fun delete(realm: Realm, uuid: String) {
        val income = realm.where(instance.javaClass)
                .equalTo(uuidField, uuid)
                .findFirst()

        // A uuid with no matching row is skipped without error, so a duplicate uuid in a list
        // simply finds nothing the second time.
        income?.deleteFromRealm()
    }

}
