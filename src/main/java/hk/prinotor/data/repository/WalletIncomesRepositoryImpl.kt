/*
 * Keeps a list of wallet uuids with incomes enabled, alongside an incomes flag on each wallet row.
 * Enabling writes to both, and clearing removes list entries that are no longer needed.
 */
package hk.prinotor.data.repository

import hk.prinotor.data.database.datasource.WalletIncomesDatasource
import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.entity.WalletDbEntity
import hk.prinotor.data.database.entity.WalletIncome
import hk.prinotor.domain.repository.WalletIncomesRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class WalletIncomesRepositoryImpl(
    private val walletDatasource: SyncableDatasource<WalletDbEntity>,
    private val incomesDatasource: WalletIncomesDatasource
) : WalletIncomesRepository {

    override fun enableIncomes(walletUuid: String) {
        incomesDatasource.put(WalletIncome(walletUuid))
        // When the wallet is missing, only the list entry is written, and clear later removes it.
        walletDatasource.get(walletUuid)?.let {
            it.incomes = true
            walletDatasource.put(it)
        }
    }

    override fun clear(): Completable {
        return Completable.fromAction {
            val incomeUuids = incomesDatasource.getAll().map(WalletIncome::uuid)
            val wallets = walletDatasource.getAll()
            val toRemove = mutableListOf<String>()
            // An entry is removed when its wallet is gone or already has the flag set. For
            // example, with A's wallet flagged and B's not, only A is deleted.
            incomeUuids.forEach { wUuid ->
                val wallet = wallets.find { it.uuid == wUuid }
                if (wallet != null) {
                    if (wallet.incomes) {
                        toRemove.add(wUuid)
                    }
                } else {
                    toRemove.add(wUuid)
                }
            }
            if (toRemove.isNotEmpty()) {
                incomesDatasource.delete(toRemove)
            }
        }.subscribeOn(Schedulers.io())
    }

}
