/*
 * Logs in with email and password and only then downloads all currencies, subscribing the whole
 * chain on the IO scheduler; a login error skips the download and reaches the subscriber.
 */
package hk.prinotor.app.auth.login

import hk.prinotor.domain.repository.AuthenticationRepository
import hk.prinotor.domain.repository.CurrencyRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class LoginUseCase(private val currencyRepository: CurrencyRepository,
                   private val authRepository: AuthenticationRepository) {

    fun run(email: String, password: String): Completable = authRepository.login(email, password)
            .andThen(currencyRepository.downloadAllCompletable)
            .subscribeOn(Schedulers.io())
}
