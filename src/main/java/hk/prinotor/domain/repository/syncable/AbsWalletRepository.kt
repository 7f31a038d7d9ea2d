/*
 * Implements WalletRepository's current-wallet members over the generic Rx syncable repository.
 * The current uuid is read from the subclass's currentWalletUuid. Setting current writes the uuid
 * to CurrentWalletDatasource and pushes it into a PublishProcessor. currentFlowable turns those
 * uuids into live wallet streams, while currentSingle reads the uuid once. An empty uuid means no
 * current wallet and maps to an empty CurrentWallet.
 */
package hk.prinotor.domain.repository.syncable

import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.entity.WalletDbEntity
import hk.prinotor.data.filestorage.datasource.CurrentWalletDatasource
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.data.repository.syncable.RxAbsSyncableRepositoryImpl
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.flowable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor

abstract class AbsWalletRepository(
    datasource: SyncableDatasource<WalletDbEntity>,
    mapper: EntityMapper<WalletEntity, WalletDbEntity>,
    private val currentWalletDatasource: CurrentWalletDatasource
) : RxAbsSyncableRepositoryImpl<WalletEntity, WalletDbEntity>(datasource, mapper), WalletRepository {

    /**
     * Wallets are keyed by their uuid, the same value that current stores.
     */
    override fun mapToId(entity: WalletEntity): String = entity.uuid

    /**
     * A PublishProcessor replays nothing, so subscribers see only uuids set after they subscribe;
     * currentFlowable supplies the earlier value through startWith.
     */
    private val processor: PublishProcessor<String> = PublishProcessor.create<String>()

    protected abstract val currentWalletUuid: String?

    override var current: WalletEntity?
        get() {
            val walletUuid = currentWalletUuid
            return if (walletUuid == null) null else get(walletUuid)
        }
        set(wallet) {
            // Setting null stores and emits an empty uuid, which observeWallet and currentSingle
            // both turn into an empty CurrentWallet.
            val uuid = wallet?.uuid.orEmpty()
            currentWalletDatasource.setData(uuid)
            processor.offer(uuid)
        }

    // Starts with the stored wallet, then follows every wallet set as current
    override val currentFlowable: Flowable<CurrentWallet>
        get() = processor.toObservable().flowable().startWith(currentWalletUuid.orEmpty()).switchMap { uuid ->
            observeWallet(uuid)
        }

    override val currentSingle: Single<CurrentWallet>
        get() = Single.fromCallable { currentWalletUuid.orEmpty() }.map { uuid ->
            if (uuid.isEmpty()) {
                CurrentWallet()
            } else {
                CurrentWallet(get(uuid))
            }
        }

    private fun observeWallet(uuid: String): Flowable<CurrentWallet> {
        return if (uuid.isEmpty()) {
            Flowable.just<CurrentWallet>(CurrentWallet())
        } else {
            // On a lookup error this inner stream emits an empty CurrentWallet and completes, so
            // the error does not reach currentFlowable. distinctUntilChanged drops repeated equal
            // wallets.
            getFlowable(uuid)
                .distinctUntilChanged()
                .map { walletEntity -> CurrentWallet(walletEntity) }
                .onErrorReturnItem(CurrentWallet())
        }
    }
}
