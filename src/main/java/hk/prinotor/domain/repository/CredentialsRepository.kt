/*
 * Holds a mutable token string plus an Observable of token values.
 */
package hk.prinotor.domain.repository

import io.reactivex.Observable

interface CredentialsRepository {
    var token: String
    val tokenObservable: Observable<String>
}
