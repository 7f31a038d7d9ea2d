/*
 * Sets a user id, a profile with registration date and email, or AppsFlyer attribution, or logs
 * out, each returned as a Completable.
 */
package hk.prinotor.domain.repository.billing.adapty

import io.reactivex.Completable
import java.util.Date

interface AdaptyTrackerRepository {
    fun logout(): Completable
    fun setUserId(userId: String): Completable
    fun updateProfile(registrationDate: Date, email: String): Completable
    fun updateAttributionForAppsFlyer(map: Map<String, Any>): Completable
}
