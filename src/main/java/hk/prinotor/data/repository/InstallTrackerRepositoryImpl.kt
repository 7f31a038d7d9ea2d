/*
 * Starts AppsFlyer for a user and republishes its conversion data. init registers
 * conversionListener, sets the customer user id and starts the SDK. Each successful conversion
 * callback cleans the map, logs it to analytics and pushes it into installsSubject, which
 * getInstallsObservable returns. The failure and attribution callbacks do nothing, so the stream
 * carries only successful conversion data. The listener is registered only in init, so no map
 * arrives before init runs.
 */
package hk.prinotor.data.repository

import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.TrackAppsFlyerConversionDataEvent
import hk.prinotor.domain.repository.InstallTrackerRepository
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class InstallTrackerRepositoryImpl(
    private val context: Context,
    private val analyticsAdapter: AnalyticsAdapter
) : InstallTrackerRepository {

    /**
     * Replays the latest conversion data, so a subscriber that comes after AppsFlyer answered
     * still gets it.
     */
    private val installsSubject = BehaviorSubject.create<Map<String, Any>>()

    private val conversionListener = object : AppsFlyerConversionListener {

        override fun onConversionDataSuccess(data: Map<String, Any?>?) {
            // Null values are dropped, since the event and the upload take non-null values only.
            val conversionData = buildMap<String, Any> {
                // For example, {"a": 1, "b": null} becomes {"a": 1}, and a null map gives an empty
                // one.
                data?.forEach { (key, value) -> if (value != null) put(key, value) }
            }
            analyticsAdapter.trackEvent(TrackAppsFlyerConversionDataEvent(conversionData))
            // The event is tracked first, so analytics gets the data even when nobody subscribes.
            installsSubject.onNext(conversionData)
        }

        // A failure is ignored: subscribers get neither an item nor an error.
        override fun onConversionDataFail(error: String?) {}

        override fun onAppOpenAttribution(data: Map<String, String>?) {}

        override fun onAttributionFailure(error: String?) {}
    }

    override fun init(userUuid: String?) {
        val appsFlyer = AppsFlyerLib.getInstance()
        // The key and listener go in through init before start, so conversion callbacks reach the
        // listener once the SDK runs.
        appsFlyer.init(DEV_KEY, conversionListener, context)
        appsFlyer.setCustomerUserId(userUuid)
        appsFlyer.start(context)
    }

    override fun getInstallsObservable(): Observable<Map<String, Any>> = installsSubject

    companion object {
        private const val DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"
    }
}
