/*
 * Joins event tracking with connect and disconnect, and adds an upload with no arguments that
 * returns a Completable.
 */
package hk.prinotor.domain.analytics

import io.reactivex.Completable

interface AnalyticsAdapter : AnalyticsTracker, ConnectableAnalyticsTracker {

    fun uploadEvents(): Completable
}
