/*
 * Runs a sync through the sync repository and publishes numbered states to observers through a
 * BehaviorProcessor. The Single starts lazily. On subscribe, setup marks the sync as in progress,
 * clears the manager's sync flags and listens for InitialSyncEvent, which flags a full sync and
 * emits state 4. Errors become results instead of failures. On success, the bus listener is
 * released and the final state is derived from the current state and the result.
 */
package hk.prinotor.domain.interactor

import hk.prinotor.domain.entity.error.UnknownError
import hk.prinotor.domain.eventbus.InitialSyncEvent
import hk.prinotor.domain.eventbus.RxEventBus
import hk.prinotor.domain.flowable
import hk.prinotor.domain.manager.SyncManager
import hk.prinotor.domain.sync.SyncRepository
import hk.prinotor.domain.sync.SyncResult

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers

import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException

class SyncInteractor(
    private val syncRepository: SyncRepository,
    private val syncManager: SyncManager,
    private val rxEventBus: RxEventBus
) {

    /**
     * Keeps the latest state, so getCurrentState and new subscribers see it. It holds no value
     * until the first changeState.
     */
    private val syncStateProcessor = BehaviorProcessor.create<Int>()
    var syncInProgress = false
        private set
    private var busDisposable: Disposable? = null
    private var fullSyncTriggered = false

    /**
     * Returns null before any state has been emitted.
     */
    fun getCurrentState() = syncStateProcessor.value

    val syncStateFlowable: Flowable<Int>
        get() = syncStateProcessor.toObservable().flowable()

    /**
     * Without force, the call returns SKIPPED at once when the manager reports that no sync is
     * needed, and setup never runs.
     */
    fun sync(force: Boolean = false): Single<SyncResult> {
        if (!force && !syncManager.needSync) {
            return Single.just(SyncResult(SyncResult.SKIPPED))
        }
        return syncRepository
            .sync()
            .doOnSubscribe { setup() }
            .map { mapToSyncResult(it) }
            .onErrorReturn { handleError(it) }
            .doOnSuccess {
                syncInProgress = false
                busDisposable?.dispose()
                setResultSyncState(it)
            }
            .doOnDispose { busDisposable?.dispose() }
            .subscribeOn(Schedulers.io())
    }

    fun reset() {
        changeState(0)
    }

    /**
     * After an InitialSyncEvent, the current state is emitted again unchanged; otherwise the state
     * resets to 0.
     */
    private fun setInitialSyncState() {
        if (fullSyncTriggered) {
            getCurrentState()?.let {
                changeState(it)
            }
        } else { //idle
            changeState(0)
        }
    }

    // Maps the sync result (1 success, 2 error, 4 no connection) onto the exposed sync state
    private fun setResultSyncState(syncResult: SyncResult) {
        // Only current states 0 and 4 lead to a new state; from any other state, the result is not
        // published. For example, current 4 with result 1 emits 5 and clears fullSyncTriggered,
        // while current 0 with result 4 emits 3.
        when (getCurrentState()) {
            0 -> {
                val state = when (syncResult.state) {
                    1 -> 1
                    4 -> 3
                    2 -> 2
                    else -> 0
                }
                changeState(state)
            }
            4 -> {
                val state = when (syncResult.state) {
                    1 -> {
                        fullSyncTriggered = false
                        5
                    }
                    2 -> 6
                    4 -> 7
                    else -> 0
                }
                changeState(state)
            }
        }
    }

    private fun mapToSyncResult(succeeded: Boolean): SyncResult {
        val state = if (succeeded) 1 else 2
        return SyncResult(state)
    }

    /**
     * SSL failures and errors that UnknownError classifies as connection errors become result 4,
     * and all other errors become 2. Because of this, the Single succeeds even when the upstream
     * sync fails.
     */
    private fun handleError(error: Throwable): SyncResult {
        syncInProgress = false
        return when (error) {
            is SSLException,
            is SSLHandshakeException -> SyncResult(4)
            else -> when (UnknownError(error).isConnectionError()) {
                true -> SyncResult(4)
                false -> SyncResult(2)
            }
        }
    }

    private fun setup() {
        registerInitialSyncListener()
        syncInProgress = true
        syncManager.noForceSync()
        // Clearing needSync means a later sync() without force is skipped until needSync is set
        // again.
        syncManager.needSync = false
        setInitialSyncState()
    }

    private fun registerInitialSyncListener() {
        // Any listener left from an earlier sync is disposed first, so at most one stays
        // registered.
        busDisposable?.dispose()
        busDisposable = rxEventBus.register(InitialSyncEvent::class.java) {
            fullSyncTriggered = true
            changeState(4)
        }
    }

    private fun changeState(newState: Int) {
        syncStateProcessor.onNext(newState)
    }
}
