/*
 * Wraps Adapty SDK callbacks in RxJava Completables for identifying, logging out, updating the
 * profile and sending AppsFlyer attribution. Each Completable completes when Adapty invokes its
 * callback, and the callback argument is discarded, so completion happens whatever the call
 * reports. Three of the four calls subscribe on the io scheduler, while the attribution call runs
 * on the subscriber's thread.
 */
package hk.prinotor.data.repository.billing.adapty

import android.content.Context
import com.adapty.Adapty
import com.adapty.models.AdaptyAttributionSource
import com.appsflyer.AppsFlyerLib
import hk.prinotor.data.billing.adapty.AdaptyParamsBuilder
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.repository.billing.adapty.AdaptyTrackerRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.Date

class AdaptyTrackerRepositoryImpl(
    private val context: Context,
    private val dateFormatter: DateFormatter
) : AdaptyTrackerRepository {

    override fun setUserId(userId: String): Completable =
        Completable.create { Adapty.identify(userId) { _ -> it.onComplete() } }
            .subscribeOn(Schedulers.io())

    override fun logout(): Completable =
        Completable.create { Adapty.logout { _ -> it.onComplete() } }
            .subscribeOn(Schedulers.io())

    override fun updateProfile(registrationDate: Date, email: String): Completable {
        // The registration date is sent as the profile birthday, formatted as two-digit day,
        // two-digit month and four-digit year separated by dots.
        val birthdayString = dateFormatter.formatWithPattern("dd.MM.yyyy", registrationDate)
        // The parameters are built when the method is called, not when the Completable is
        // subscribed.
        val profileParameters = AdaptyParamsBuilder.buildProfileParams(birthdayString, email).build()
        return Completable.create { emitter ->
            Adapty.updateProfile(profileParameters) { _ -> emitter.onComplete() }
        }
            .subscribeOn(Schedulers.io())
    }

    override fun updateAttributionForAppsFlyer(map: Map<String, Any>): Completable {
        return Completable.create { emitter ->
            Adapty.updateAttribution(
                map, AdaptyAttributionSource.APPSFLYER, AppsFlyerLib.getInstance().getAppsFlyerUID(context)
            ) { _ -> emitter.onComplete() }
        }
    }
}
