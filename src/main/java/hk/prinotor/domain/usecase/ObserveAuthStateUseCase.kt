/*
 * Maps the credentials token stream to a signed-in flag, true whenever the token is non-empty.
 */
package hk.prinotor.domain.usecase

import hk.prinotor.domain.repository.CredentialsRepository
import io.reactivex.Observable

class ObserveAuthStateUseCase(
    private val credentialsRepository: CredentialsRepository
) {

    fun run(): Observable<Boolean> {
        return credentialsRepository.tokenObservable.map { it.isNotEmpty() }
    }
}
