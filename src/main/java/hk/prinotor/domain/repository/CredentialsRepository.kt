package hk.prinotor.domain.repository

import io.reactivex.Observable

interface CredentialsRepository {
    /**
     * May be null, but tokenObservable cannot emit null, as RxJava forbids null items.
     */
    var token: String?
    val tokenObservable: Observable<String>
}
