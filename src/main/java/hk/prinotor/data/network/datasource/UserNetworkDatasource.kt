/*
 * Updates user profile fields, subscriptions and push registration through UserApi. Profile
 * updates build a map of only the fields passed in and send it through update, which returns the
 * updatedUser from the response. Subscription updates return that field in the same way, while the
 * push and install-metadata calls only complete or fail.
 */
package hk.prinotor.data.network.datasource

import hk.prinotor.data.network.api.UserApi
import hk.prinotor.data.network.entity.CurrentUserNetworkEntity
import hk.prinotor.data.network.entity.request.PushParamsRequest
import hk.prinotor.data.network.entity.request.UpdateSubscriptionsRequest
import io.reactivex.Completable
import io.reactivex.Single

/**
 * NetworkDatasource abstraction for [UserApi]
 */
class UserNetworkDatasource(api: UserApi) : NetworkDataSource<UserApi>(api) {

    fun updateUser(name: String, color: Int): Single<CurrentUserNetworkEntity> {
        return update(
            buildMap(
                NAME to name,
                COLOR to color
            )
        )
    }

    /**
     * Sends only the name key; color is left out of the request.
     */
    fun updateName(name: String): Single<CurrentUserNetworkEntity> {
        return update(
            buildMap(
                NAME to name
            )
        )
    }

    /**
     * Sends only the color key; name is left out of the request.
     */
    fun updateColor(color: Int): Single<CurrentUserNetworkEntity> {
        return update(
            buildMap(
                COLOR to color
            )
        )
    }

    fun updateSubscriptions(map: Map<String, Boolean>): Single<CurrentUserNetworkEntity> {
        return api.updateSubscriptions(UpdateSubscriptionsRequest(map))
            .map { it.updatedUser }
    }

    /**
     * The platform is always sent as "Android".
     */
    fun updatePushParams(pushToken: String, userId: String): Completable =
        api.updatePushParams(PushParamsRequest(platform = "Android", pushToken = pushToken, userId = userId))


    /**
     * The metadata map is passed to the API unchanged.
     */
    fun trackInstallMetadata(metadata: Map<String, Any>): Completable = api.trackInstallMetadata(metadata)

    private fun update(params: Map<String, Any>): Single<CurrentUserNetworkEntity> {
        return api.updateUser(params)
            .map { it.updatedUser }
    }

    /**
     * If two pairs share a key, toMap keeps the later one; with no pairs the map is empty.
     */
    private fun buildMap(vararg pairs: Pair<String, Any>): Map<String, Any> {
        return pairs.toMap()
    }

    /**
     * Key names used by the profile update maps.
     */
    private companion object {
        private const val COLOR = "color"
        private const val NAME = "name"
    }
}
