/*
 * Turns a failed sync call into a recoverable result when the server signals that an initial sync
 * is needed. Other errors pass through unchanged. For code 611 it parses the error body, posts an
 * InitialSyncEvent and emits a SyncResponse carrying that status and the server time.
 */
package hk.prinotor.data.sync

import hk.prinotor.data.network.entity.response.SyncResponse
import hk.prinotor.domain.entity.error.UnknownError
import hk.prinotor.domain.eventbus.InitialSyncEvent
import hk.prinotor.domain.eventbus.RxEventBus
import io.reactivex.Single

class InitialSyncErrorHandler(private val errorParser: InitialSyncErrorParser,
                              private val rxEventBus: RxEventBus) {

    fun handle(throwable: Throwable): Single<SyncResponse> {
        val error = UnknownError(throwable)

        when (error.errorCode) {
            // Error code the server returns when an initial sync is required
            611 -> {
                // An unparseable or absent body falls back to the original failure, so no event is
                // posted.
                val initialSyncError = errorParser.parse(error) ?: return Single.error(throwable)

                val state = SyncResponse.WalletEntities(
                    status = error.errorCode,
                    serverTime = initialSyncError.data.serverTime
                )

                // The event goes out before the successful response is emitted to the subscriber.
                rxEventBus.post(InitialSyncEvent())

                return Single.just(SyncResponse(mapOf("" to state)))
            }
            else -> return Single.error(throwable)
        }
    }
}
