/*
 * Declares the authorized Retrofit call that posts collected banner event statistics and ignores
 * any response body.
 */
package hk.prinotor.data.network.api

import hk.prinotor.data.network.api.PrinotorApi.AUTHORIZATION
import hk.prinotor.data.network.entity.request.TrackBannerEventsRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface BannerApi {

    @Headers(AUTHORIZATION)
    @POST("banner_stats")
    fun uploadBannerAnalytics(@Body request: TrackBannerEventsRequest): Completable
}
