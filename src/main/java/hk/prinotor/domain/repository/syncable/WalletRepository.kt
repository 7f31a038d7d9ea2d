/*
 * Adds a current wallet to the wallet store: a settable property, a Flowable following its changes
 * and a one-shot Single.
 */
package hk.prinotor.domain.repository.syncable

import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.syncable.WalletEntity
import io.reactivex.Flowable
import io.reactivex.Single

interface WalletRepository : RxAbsSyncableRepository<WalletEntity> {

    var current: WalletEntity?
    val currentFlowable: Flowable<CurrentWallet>
    val currentSingle: Single<CurrentWallet>
}
