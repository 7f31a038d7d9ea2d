/*
 * Replaces the stored init payload in one database transaction. The screens, transactions and
 * remote settings tables are wiped, then every non-empty list from the DTO is inserted. The DAOs
 * are looked up once at construction and reused by each insert call. Either the whole replacement
 * commits, or on any exception it rolls back and the previous rows stay.
 */
package hk.ixvatro.data.database

import hk.ixvatro.data.database.entity.dto.InitResponseDbDto

class InitDbDatasource(
    private val database: IxvaTroDatabase
) {
    private val designDao = database.getDesignDao()

    private val screenDao = database.getScreenDao()

    private val remoteSettingsDao = database.getRemoteSettingsDao()

    private val screenProductDao = database.getScreenProductDao()

    private val screenInAppProductDao = database.getScreenInAppProductDao()

    private val transactionDao = database.getTransactionDao()

    private val transactionInAppProductDao = database.getTransactionInAppProductDao()

    fun insert(initResponseDbDto: InitResponseDbDto) {
        database.run {
            beginTransaction()
            try {
                screenDao.deleteAll()
                // Empty lists skip the DAO call, but the deleteAll before them still runs, so an
                // empty screens, transactions or remote settings list leaves that table empty.
                if (initResponseDbDto.screens.isNotEmpty()) {
                    screenDao.insert(initResponseDbDto.screens)
                }
                if (initResponseDbDto.designs.isNotEmpty()) {
                    designDao.insert(initResponseDbDto.designs)
                }
                if (initResponseDbDto.screenProducts.isNotEmpty()) {
                    screenProductDao.insert(initResponseDbDto.screenProducts)
                }
                if (initResponseDbDto.screenInappProducts.isNotEmpty()) {
                    screenInAppProductDao.insert(initResponseDbDto.screenInappProducts)
                }
                transactionDao.deleteAll()
                if (initResponseDbDto.transactions.isNotEmpty()) {
                    transactionDao.insert(initResponseDbDto.transactions)
                }
                if (initResponseDbDto.transactionInappProducts.isNotEmpty()) {
                    transactionInAppProductDao.insert(initResponseDbDto.transactionInappProducts)
                }
                remoteSettingsDao.deleteAll()
                if (initResponseDbDto.remoteSettings.isNotEmpty()) {
                    remoteSettingsDao.insert(initResponseDbDto.remoteSettings)
                }
                // Without this mark, endTransaction rolls back everything done above.
                setTransactionSuccessful()
            } catch (e: Exception) {
                // The exception is only printed, so the caller sees a normal return while the data
                // is rolled back.
                e.printStackTrace()
            } finally {
                endTransaction()
            }
        }
    }
}
