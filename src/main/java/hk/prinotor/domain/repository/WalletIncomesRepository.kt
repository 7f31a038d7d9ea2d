/*
 * enableIncomes takes a wallet uuid and returns nothing, while clear returns a Completable.
 */
package hk.prinotor.domain.repository

import io.reactivex.Completable

interface WalletIncomesRepository {
    fun enableIncomes(walletUuid: String)
    fun clear(): Completable
}
