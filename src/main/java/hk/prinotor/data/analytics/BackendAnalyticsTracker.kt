/*
 * Turns banner show and tap events into a single TrackBannerEventsRequest and uploads it through
 * BannerApi; every other event type is dropped during mapping.
 */
package hk.prinotor.data.analytics

import hk.prinotor.data.network.api.BannerApi
import hk.prinotor.data.network.entity.request.TrackBannerEventsRequest
import hk.prinotor.domain.analytics.RemoteAnalyticsTracker
import hk.prinotor.domain.analytics.event.AnalyticsEvent
import hk.prinotor.domain.analytics.event.BannerShowEvent
import hk.prinotor.domain.analytics.event.BannerTapEvent

import io.reactivex.Completable
import io.reactivex.Single

class BackendAnalyticsTracker(
    private val api: BannerApi
) : RemoteAnalyticsTracker {

    /**
     * Mapping runs inside the Single, so an exception thrown while mapping reaches the caller as
     * an error of the returned Completable instead of being thrown directly.
     */
    override fun uploadEvents(events: List<AnalyticsEvent>): Completable {
        return Single.just(events)
            .map { toEventsMap(it) }
            .flatMapCompletable { performUpload(it) }
    }

    private fun performUpload(request: TrackBannerEventsRequest): Completable {
        // Skips the network call when no banner events remain; for example, a list holding only
        // non-banner events completes at once.
        return if (request.banners.isEmpty()) Completable.complete()
        else api.uploadBannerAnalytics(request)
    }

    private fun toEventsMap(list: Collection<AnalyticsEvent>): TrackBannerEventsRequest {
        return TrackBannerEventsRequest(list.mapNotNull { mapToRequest(it) })
    }

    private fun mapToRequest(event: AnalyticsEvent): TrackBannerEventsRequest.BannerEvent? {
        return when (event) {
            is BannerShowEvent -> TrackBannerEventsRequest.BannerEvent("show", event.bannerName)
            is BannerTapEvent -> TrackBannerEventsRequest.BannerEvent("tap", event.bannerName)
            else -> null
        }
    }

    /**
     * Single events are not sent from here, so banner data only leaves through uploadEvents.
     */
    override fun trackEvent(event: AnalyticsEvent) {}

    override fun trackEvent(name: String) {}

    override fun trackEvent(name: String, params: Map<String, String>) {}

}
