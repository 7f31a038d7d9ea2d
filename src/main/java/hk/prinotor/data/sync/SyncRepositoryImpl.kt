/*
 * Collects locally changed database records, converts them to network form, and sends them to the
 * sync endpoint together with a map of each wallet's latest server update time. sync() drives the
 * chain: listeners are notified, changed records are gathered per class in provider order, and
 * mapToNetwork converts them and appends wallet incomes. performSync then builds the wallet time
 * map through getWallets and takeMaxTimeForWalletEntity and hands the response to the strategy
 * dispatcher. A true result clears stored wallet incomes, and onSyncFinished starts photo uploads
 * on success and gives each wallet repository a current wallet if it lacks one.
 */
package hk.prinotor.data.sync

import hk.prinotor.data.ClassOrderProvider
import hk.prinotor.data.database.SyncableDatasources
import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.entity.WalletDbEntity
import hk.prinotor.data.database.entity.i.HasTime
import hk.prinotor.data.mapper.DbToNetworkMapper
import hk.prinotor.data.mapper.i.MapperUtils
import hk.prinotor.data.mapper.i.timestampStr
import hk.prinotor.data.network.datasource.SyncNetworkDataSource
import hk.prinotor.data.repository.WalletIncomesRetriever
import hk.prinotor.data.specification.GetByWallet
import hk.prinotor.data.sync.dispatcher.StrategyDispatcher
import hk.prinotor.data.sync.photoUpload.PhotoUploadStarter
import hk.prinotor.domain.repository.WalletIncomesRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.sync.SyncRepository
import hk.prinotor.domain.sync.listener.SyncListeners
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.RealmObject
import java.util.Date

internal class SyncRepositoryImpl(
    private val datasources: SyncableDatasources,
    private val classOrder: ClassOrderProvider,
    private val syncDataSource: SyncNetworkDataSource,
    internal val dbToNetworkMapper: DbToNetworkMapper,
    private val strategyDispatcher: StrategyDispatcher,
    private val walletIncomesRepository: WalletIncomesRepository,
    private val appWalletRepository: WalletRepository,
    private val appWidgetWalletRepository: WalletRepository,
    private val initialSyncErrorHandler: InitialSyncErrorHandler,
    private val photoUploadStarter: PhotoUploadStarter,
    private val syncListeners: SyncListeners,
    internal val walletIncomesRetriever: WalletIncomesRetriever
) : SyncRepository {

    /**
     * The cast is unchecked and assumes the datasource registered under WalletDbEntity holds that
     * entity type.
     */
    private fun getWalletsDatasource() = datasources[WalletDbEntity::class] as SyncableDatasource<WalletDbEntity>

    /**
     * Listener callbacks run on the main thread because of subscribeOn, and from observeOn onward
     * the work moves to the computation scheduler. Classes with no datasource or no changed
     * records are dropped, so a run with no changes still reaches performSync carrying only the
     * retrieved incomes.
     */
    override fun sync(): Single<Boolean> =
        Observable.fromCallable { syncListeners.listeners.forEach { it.onBeforeSync() } }
            .observeOn(Schedulers.computation())
            .flatMapIterable { classOrder.get() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .filter { datasources.contains(it) }
            .map { datasources[it] }
            .map {
                // The non-null assertion relies on the earlier contains filter.
                @Suppress("UNCHECKED_CAST")
                it!!.getChanged() as List<RealmObject>
            }
            .filter { it.isNotEmpty() }
            .toList()
            .map { it.reversed() }
            .compose(mapToNetwork())
            .flatMap { performSync(it) }
            .flatMap {
                // Only a true result clears stored incomes; false passes through without clearing.
                if (it) walletIncomesRepository.clear().toSingle { true }
                else Single.just(false)
            }
            .doOnSuccess(::onSyncFinished)

    /**
     * Records whose type the mapper does not support are dropped silently, and the retrieved
     * incomes are appended after all mapped records.
     */
    private fun mapToNetwork(): SingleTransformer<List<List<RealmObject>>, List<Any>> = SingleTransformer { single ->
        single.map { it.flatten() }
            .toObservable()
            .flatMapIterable { it }
            .filter { dbToNetworkMapper.isTypeSupported(it) }
            .map { dbToNetworkMapper.map<RealmObject, Any>(it) }
            .toList()
            .flatMap { entities ->
                walletIncomesRetriever.getIncomes()
                    .map { entities.plus(it) }
            }
    }

    /**
     * A failed network call is passed to the initial-sync handler, and the handler's result goes
     * to the dispatcher like a normal response.
     */
    internal fun performSync(entities: List<Any>): Single<Boolean> =
        getWallets()
            .flatMap { syncDataSource.sync(entities, it).onErrorResumeNext(initialSyncErrorHandler::handle) }
            .flatMap(strategyDispatcher::process)

    /**
     * Produces a map from wallet uuid to timestamp string. A wallet appears only if
     * takeMaxTimeForWalletEntity emitted at least one time for it.
     */
    private fun getWallets() =
        getWalletsDatasource().getAllSingle().toObservable()
            .subscribeOn(Schedulers.io())
            .flatMapIterable { it }
            .flatMap(this::takeMaxTimeForWalletEntity)
            .collect({ mutableMapOf<String, Date>() }, { aggregatedMap, (wallet, newTime) ->
                putNewTime(aggregatedMap, wallet, newTime)
            })
            .map {
                // The default date is sent as null
                mutableMapOf<String, String?>().apply {
                    it.forEach { (uuid, serverUpdateTime) ->
                        val time = serverUpdateTime.takeUnless { it == MapperUtils.defaultDate }
                        // When the stored time equals the default date, time is null, so the else
                        // branch stores null; otherwise the first branch formats the date.
                        this[uuid] = when (serverUpdateTime) {
                            time -> serverUpdateTime.timestampStr()
                            else -> time?.timestampStr()
                        }
                    }
                }
            }

    /**
     * Emits one pair for each datasource that holds timed records for this wallet, carrying the
     * later of that datasource's newest serverUpdateTime and the wallet's own. For example,
     * records at 10 and 30 with a wallet at 20 give 30. A wallet with no timed records in any
     * datasource emits nothing.
     */
    internal fun takeMaxTimeForWalletEntity(wallet: WalletDbEntity): Observable<Pair<WalletDbEntity, Date>> =
        Observable.fromIterable(datasources.getAll())
            .map { it.getAll(GetByWallet(wallet.uuid)) }
            .map { entities ->
                entities.filterIsInstance<HasTime>()
            }
            .filter { it.isNotEmpty() }
            .map { entities ->
                val latestTime = entities.maxByOrNull { it.serverUpdateTime.time }?.serverUpdateTime ?: Date(0L)
                maxOf(latestTime, wallet.serverUpdateTime)
            }
            .map { wallet to it }

    private fun putNewTime(map: MutableMap<String, Date>, wallet: WalletDbEntity, newTime: Date) {
        val oldTime = map[wallet.uuid]
        // Keeps the latest time per uuid; an equal time leaves the existing entry in place.
        if (oldTime == null || newTime.after(oldTime)) map[wallet.uuid] = newTime
    }

    private fun setCurrentWallet() {
        resetWalletToFirstAvailableIfNeeded(appWalletRepository)
        resetWalletToFirstAvailableIfNeeded(appWidgetWalletRepository)
    }

    /**
     * An existing current wallet is left untouched, and with no wallets the current one stays
     * null.
     */
    private fun resetWalletToFirstAvailableIfNeeded(walletRepository: WalletRepository) {
        if (walletRepository.current != null) return
        val firstWallet = walletRepository.all.firstOrNull() ?: return
        walletRepository.current = firstWallet
    }

    internal fun onSyncFinished(syncSucceeded: Boolean) {
        // Photo upload starts only after a successful sync, while the current-wallet reset runs in
        // both cases.
        if (syncSucceeded) photoUploadStarter.start()
        setCurrentWallet()
    }
}
