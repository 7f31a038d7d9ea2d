/*
 * Builds the list of income-enabler network entities for wallets that still exist, and prunes
 * stored incomes whose wallet is gone. Both datasources are read inside fromCallable on the io
 * scheduler, orphaned ids are deleted, and each remaining uuid becomes one
 * IncomesEnablerNetworkEntity collected into a Single list.
 */
package hk.prinotor.data.repository

import hk.prinotor.data.database.datasource.WalletIncomesDatasource
import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.entity.WalletDbEntity
import hk.prinotor.data.network.entity.IncomesEnablerNetworkEntity
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class WalletIncomesRetriever(
    private val walletDatasource: SyncableDatasource<WalletDbEntity>,
    private val incomesDatasource: WalletIncomesDatasource
) {

    fun getIncomes() = Observable.fromCallable {
        val walletIdList = incomesDatasource.getAll().map { it.uuid }.toMutableList()
        val activeWalletIds = walletDatasource.getAll().map { it.uuid }
        // Incomes whose wallet no longer exists, taken before they are dropped from the list
        val removeIds = walletIdList - activeWalletIds

        // retainAll returns true only when it dropped an entry; for example, incomes [a, b] and
        // wallets [a] leave [a] and delete [b] on every subscription.
        if (walletIdList.retainAll(activeWalletIds)) {
            if (removeIds.isNotEmpty()) {
                incomesDatasource.delete(removeIds)
            }
        }


        walletIdList
    }
        .flatMapIterable { it }
        .map { IncomesEnablerNetworkEntity(it) }
        .toList()
        .subscribeOn(Schedulers.io())

}
