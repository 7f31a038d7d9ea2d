/*
 * Wipes local data by deleting every Realm object in one transaction on the default instance. It
 * then resets the flag saying currencies were updated today.
 */
package hk.prinotor.data.database.cleaner

import hk.prinotor.data.filestorage.datasource.CurrencyLastUpdateDatasource
import hk.prinotor.domain.manager.DataCleaner

import io.realm.Realm

class DataCleanerImpl(
    private val currencyLastUpdateDatasource: CurrencyLastUpdateDatasource
) : DataCleaner {

    override fun clean() {
        realmTransaction { it.deleteAll() }
        currencyLastUpdateDatasource.isUpdatedToday = false
    }

    private fun realmTransaction(block: (Realm) -> Unit) {
        // use closes the Realm instance once the transaction ends, even if the block throws.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                block(it)
            }
        }
    }
}
