/*
 * Declares a single operation whose completion or error arrives through an RxJava Completable.
 */
package hk.prinotor.domain.billing.adapty

import io.reactivex.Completable

interface AdaptyFallbackPaywallsRepository {
    fun run(): Completable
}
