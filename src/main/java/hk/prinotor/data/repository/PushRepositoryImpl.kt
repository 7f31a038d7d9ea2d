/*
 * Turns the push SDK's subscription callbacks into an Rx stream of PushParams holding the user id
 * and push token. Each subscriber first gets a value built from the cached device state, then one
 * value per subscription change. Consecutive equal values are dropped, and a null id or token
 * becomes an empty string.
 */
package hk.prinotor.data.repository

import com.onesignal.OSDeviceState
import com.onesignal.OSSubscriptionObserver
import com.onesignal.OSSubscriptionStateChanges
import com.onesignal.OneSignal
import hk.prinotor.domain.entity.PushParams
import hk.prinotor.domain.repository.PushRepository
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class PushRepositoryImpl : PushRepository {

    /**
     * Read from the SDK once, on first access. Later reads reuse this snapshot, which may be null.
     */
    private val deviceState: OSDeviceState? by lazy {
        OneSignal.getDeviceState()
    }

    private val defaultParams: PushParams
        get() = pushParams(deviceState?.userId, deviceState?.pushToken)

    override fun getPushParamsObservable(): Observable<PushParams> {
        return Observable.create(this::createObservable)
            .map { changes ->
                pushParams(changes.to.userId, changes.to.pushToken)
            }
            .startWith(defaultParams)
            .distinctUntilChanged()
    }

    private fun createObservable(emitter: ObservableEmitter<OSSubscriptionStateChanges>) {
        val observer = OSSubscriptionObserver { stateChanges ->
            emitter.onNext(stateChanges)
        }
        OneSignal.addSubscriptionObserver(observer)
        // Disposing a subscription unregisters its own observer, so each subscriber adds and
        // removes one.
        emitter.setCancellable { OneSignal.removeSubscriptionObserver(observer) }
    }

    private fun pushParams(userId: String?, pushToken: String?): PushParams {
        return PushParams(
            pushToken = pushToken.orEmpty(),
            userId = userId.orEmpty()
        )
    }
}
