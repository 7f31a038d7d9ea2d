/*
 * Declares Retrofit endpoints for login, signup, logout, password reset and change, email
 * verification and change, and account deletion, each returning an Rx Single or Completable. Only
 * the calls annotated with the AUTHORIZATION constant carry that header; login, signup, password
 * reset, reset confirmation and email confirmation send none.
 */
package hk.prinotor.data.network.api

import hk.prinotor.data.network.api.PrinotorApi.AUTHORIZATION
import hk.prinotor.data.network.entity.request.ConfirmNewPasswordRequest
import hk.prinotor.data.network.entity.response.AuthResponse
import hk.prinotor.data.network.entity.response.EmailVerifyResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthenticationApi {

    /**
     * Fields travel as a plain string map, so key names are not checked at compile time.
     */
    @POST("auth/login/")
    fun login(@Body body: Map<String, String>): Single<AuthResponse>

    @POST("auth/signup")
    fun signup(@Body body: Map<String, String>): Single<AuthResponse>

    @Headers(AUTHORIZATION)
    @POST("auth/logout/")
    fun logout(): Completable

    @POST("auth/password/reset/")
    fun resetPassword(@Body body: Map<String, String>): Completable

    @POST("auth/password/reset/confirm/")
    fun confirmNewPassword(@Body request: ConfirmNewPasswordRequest): Completable

    @Headers(AUTHORIZATION)
    @POST("auth/password/change/")
    fun changePassword(@Body request: Map<String, String>): Completable

    /**
     * The verification token is sent in the URL path, not in a body.
     */
    @POST("auth/email/verify/{token}")
    fun confirmEmail(@Path("token") emailVerifyToken: String): Single<EmailVerifyResponse>

    @Headers(AUTHORIZATION)
    @POST("auth/email/change")
    fun changeEmail(@Body request: Map<String, String>): Completable

    @Headers(AUTHORIZATION)
    @POST("auth/user/drop_me/")
    fun deleteUserAccount(): Completable
}
