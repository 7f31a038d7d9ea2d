/*
 * Declares the authorized Retrofit call that PUTs raw photo bytes to a path built from a
 * transaction UUID and file name.
 */
package hk.prinotor.data.network.api

import hk.prinotor.data.network.api.PrinotorApi.AUTHORIZATION
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

interface PhotoUploadApi {

    @PUT("upload_photo/{transactionUuid}/{filename}")
    @Headers(AUTHORIZATION)
    fun uploadPhoto(@Path("transactionUuid") uuid: String,
                    @Path("filename") name: String,
                    @Body body: RequestBody
    ): Single<Unit>
}
