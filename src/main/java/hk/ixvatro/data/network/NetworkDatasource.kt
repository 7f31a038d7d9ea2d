/*
 * Exposes the backend calls the app makes: fetching an anonymous user token, setting and unsetting
 * a user id, initializing with device details and sending analytics events. Each call runs
 * synchronously through RequestExecutor, so it blocks the calling thread and returns an Either
 * holding either the result or the Throwable instead of throwing.
 */
package hk.ixvatro.data.network

import android.support.annotation.WorkerThread

import hk.ixvatro.data.device.DeviceInfoRetriever
import hk.ixvatro.data.network.api.AuthApi
import hk.ixvatro.data.network.api.IxvaTroApi
import hk.ixvatro.data.network.entity.AnalyticsEventNetworkEntity
import hk.ixvatro.data.network.entity.UserNetworkEntity
import hk.ixvatro.data.network.entity.request.InitRequest
import hk.ixvatro.data.network.entity.response.InitResponse
import hk.ixvatro.data.network.interceptor.token.UserTokenRefresher
import hk.ixvatro.domain.Either

class NetworkDatasource(
    private val authApi: AuthApi,
    private val ixvaTroApi: IxvaTroApi,
    private val userTokenRefresher: UserTokenRefresher,
    private val deviceInfoRetriever: DeviceInfoRetriever
) {

    var tokenUpdateListener: ((userToken: String?) -> Unit)? = null
        get() = field
        set(value) {
            // Assigning the listener passes it straight to the token refresher rather than keeping
            // it in this class.
            userTokenRefresher.tokenUpdateListener = value
        }

    @WorkerThread
    fun getUserToken(): Either<String?, Throwable> {
        // Only the key of the anonymous user response is returned.
        return RequestExecutor.execute(authApi.getAnonymousUser()) { it.key }
    }

    @WorkerThread
    fun setUserId(userId: String): Either<UserNetworkEntity, Throwable> {
        return RequestExecutor.execute(ixvaTroApi.setUserId(mapOf("real_id" to userId)))
    }

    @WorkerThread
    fun unsetUserId(userToken: String): Either<Unit, Throwable> {
        return RequestExecutor.execute(ixvaTroApi.unsetUserId(mapOf("key" to userToken)))
    }

    @WorkerThread
    fun initialize(): Either<InitResponse, Throwable> {
        val deviceInfo = deviceInfoRetriever.deviceInfo
        // App, OS and SDK versions are read from the device info each time this is called.
        val payload = InitRequest.Payload(
            appVersion = deviceInfo.appVersion,
            osVersion = deviceInfo.osVersion,
            sdkVersion = deviceInfo.sdkVersion
        )
        return RequestExecutor.execute(ixvaTroApi.initialize(InitRequest(payload)))
    }

    @WorkerThread
    fun sendAnalytics(events: List<AnalyticsEventNetworkEntity>): Either<Unit, Throwable> {
        return RequestExecutor.execute(ixvaTroApi.sendAnalytics(events))
    }
}
