/*
 * Wraps the authentication endpoints, turning plain arguments into request maps or request objects
 * and pulling the token or result field out of each response. Login and signup share buildMap,
 * which trims both credentials. Reset, change-password and change-email build single-key maps from
 * the value exactly as given.
 */
package hk.prinotor.data.network.datasource

import hk.prinotor.data.network.api.AuthenticationApi
import hk.prinotor.data.network.entity.request.ConfirmNewPasswordRequest
import io.reactivex.Completable
import io.reactivex.Single

/**
 * NetworkDatasource abstraction for [AuthenticationApi]
 */
class AuthenticationNetworkDatasource(api: AuthenticationApi) : NetworkDataSource<AuthenticationApi>(api) {

    fun logout() = api.logout()

    /**
     * Emits only the token from the login response; if the call fails, the error passes through
     * map and fails the Single.
     */
    fun login(
        email: String,
        password: String
    ): Single<String> = api
        .login(buildMap(email, password))
        .map { it.token }

    fun signup(
        email: String,
        password: String
    ): Single<String> =
        api.signup(buildMap(email, password))
            .map { it.token }

    fun confirmEmail(token: String) =
        api.confirmEmail(token)
            .map { it.data.result }

    fun confirmNewPassword(uuid: String, token: String, password: String): Completable {
        return api.confirmNewPassword(
            ConfirmNewPasswordRequest(
                uuid, token, password
            )
        )
    }

    /**
     * Unlike login and signup, this email is sent without trimming.
     */
    fun resetPassword(email: String) = api.resetPassword(mapOf(EMAIL to email))

    fun changePassword(newPassword: String) = api.changePassword(mapOf(PASSWORD to newPassword))

    fun changeEmail(newEmail: String) = api.changeEmail(mapOf(EMAIL to newEmail))

    fun deleteUser() = api.deleteUserAccount()

    private fun buildMap(email: String, password: String): Map<String, String> {
        return mapOf(
            EMAIL to email.trim(),
            PASSWORD to password.trim()
        )
    }

    /**
     * Key names shared by every request map built in this class.
     */
    private companion object {
        const val EMAIL = "email"
        const val PASSWORD = "password"
    }
}
