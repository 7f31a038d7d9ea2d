/*
 * Wraps the authentication network calls as RxJava Completables for the domain layer. Login and
 * signup both store the returned token and start a sync on success, and on failure clear the
 * stored token and delete the current user. The remaining calls pass straight through to the
 * network datasource. confirmEmail is the exception: it turns a false result into an error.
 */
package hk.prinotor.data.repository

import hk.prinotor.data.network.datasource.AuthenticationNetworkDatasource
import hk.prinotor.domain.manager.SyncManager
import hk.prinotor.domain.repository.AuthenticationRepository
import hk.prinotor.domain.repository.CredentialsRepository
import hk.prinotor.domain.repository.CurrentUserRepository

import io.reactivex.Completable

class AuthenticationRepositoryImpl(
        private val authNetworkDatasource: AuthenticationNetworkDatasource,
        private val credentialsRepository: CredentialsRepository,
        private val currentUserRepository: CurrentUserRepository,
        private val syncManager: SyncManager
) : AuthenticationRepository {

    override fun logout(): Completable = authNetworkDatasource.logout()

    /**
     * The token emitted by the datasource goes to putToken, and ignoreElement then drops it, so
     * callers only see completion or the error.
     */
    override fun login(email: String, password: String): Completable = authNetworkDatasource
            .login(email, password)
            .doOnSuccess {
                putToken(it)
            }
            .doOnError {
                credentialsRepository.token = ""
                currentUserRepository.delete()
            }
            .ignoreElement()

    override fun signup(email: String, password: String): Completable = authNetworkDatasource
            .signup(email, password)
            .doOnSuccess(::putToken)
            .doOnError {
                credentialsRepository.token = ""
                currentUserRepository.delete()
            }
            .ignoreElement()

    /**
     * The sync flag is set and forceSync is called before the new token is written, so the token
     * assignment runs only after forceSync returns.
     */
    private fun putToken(token: String) {
        syncManager.needSync = true
        syncManager.forceSync()
        credentialsRepository.token = token
    }

    override fun confirmEmail(token: String): Completable = authNetworkDatasource
            .confirmEmail(token)
            .flatMapCompletable { success ->
                if (success) {
                    Completable.complete()
                } else {
                    Completable.error(RuntimeException())
                }
            }

    override fun confirmNewPassword(uuid: String, token: String, password: String): Completable
            = authNetworkDatasource.confirmNewPassword(uuid, token, password)

    override fun changePassword(newPassword: String): Completable = authNetworkDatasource
            .changePassword(newPassword)

    override fun changeEmail(newEmail: String): Completable
            = authNetworkDatasource.changeEmail(newEmail)

    override fun resetPassword(email: String): Completable
            = authNetworkDatasource.resetPassword(email)

    override fun deleteUser(): Completable = authNetworkDatasource.deleteUser()
}
