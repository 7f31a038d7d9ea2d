/*
 * Declares account actions such as login, signup, password and email changes, logout and deletion,
 * each returned as a Completable.
 */
package hk.prinotor.domain.repository

import io.reactivex.Completable

interface AuthenticationRepository {
    fun login(email: String, password: String): Completable
    fun signup(email: String, password: String): Completable
    fun resetPassword(email: String): Completable
    fun changePassword(newPassword: String): Completable
    fun logout(): Completable
    fun deleteUser(): Completable
    fun changeEmail(newEmail: String): Completable
    fun confirmEmail(token: String): Completable
    /**
     * Unlike changePassword, this takes a uuid and a token alongside the new password.
     */
    fun confirmNewPassword(uuid: String, token: String, password: String): Completable
}
