/*
 * Fans analytics events out to every tracker and keeps banner events in a datasource for batched
 * upload. Banner events pass through a processor, and only once connect has subscribed to it. Then
 * consecutive duplicates are dropped, and each event is stored and forwarded to the trackers.
 * uploadEvents snapshots the stored events and sends them to every remote tracker. On success it
 * clears storage and re-stores events cached during the upload. cacheLock guards the datasource
 * and cachedDuringUpload so these steps don't interleave.
 */
package hk.prinotor.data.analytics

import hk.prinotor.data.database.datasource.base.Datasource
import hk.prinotor.data.database.entity.BannerEventDbEntity
import hk.prinotor.data.mapper.init.entity.BannerEventMapper
import hk.prinotor.domain.addTo
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.AnalyticsTracker
import hk.prinotor.domain.analytics.ConnectableAnalyticsTracker
import hk.prinotor.domain.analytics.RemoteAnalyticsTracker
import hk.prinotor.domain.analytics.event.AnalyticsEvent
import hk.prinotor.domain.analytics.event.BannerEvent

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers

class AnalyticsFacade(
    private val bannerMapper: BannerEventMapper,
    private val trackers: Collection<AnalyticsTracker>,
    private val bannerEventDatasource: Datasource<BannerEventDbEntity>
) : AnalyticsAdapter {

    private val cacheProcessor: PublishProcessor<AnalyticsEvent> = PublishProcessor.create()
    private val disposableBag = CompositeDisposable()
    private val cacheLock = Any()
    /**
     * Non-null only while an upload runs. It collects entities stored after the snapshot, so the
     * deleteAll on completion doesn't lose them.
     */
    private var cachedDuringUpload: MutableList<BannerEventDbEntity>? = null

    override fun trackEvent(event: AnalyticsEvent) {
        when (event) {
            is BannerEvent -> {
                // Not forwarded here. The subscription made in connect caches and then forwards
                // it, and it is dropped if connect hasn't run.
                cacheProcessor.onNext(event)
            }
            else -> {
                trackers.forEach { it.trackEvent(event) }
            }
        }
    }

    override fun trackEvent(name: String) {
        trackers.forEach { it.trackEvent(name) }
    }

    override fun trackEvent(name: String, params: Map<String, String>) {
        trackers.forEach { it.trackEvent(name, params) }
    }

    override fun uploadEvents(): Completable =
        Observable.fromCallable {
            synchronized(cacheLock) {
                // The side list is opened in the same lock as the read, so every entity stored
                // after this snapshot also lands in the list.
                cachedDuringUpload = mutableListOf()
                bannerEventDatasource.getAll()
            }
        }
            .map { mapListFromDb(it) }
            .flatMapCompletable { events ->
                if(events.isEmpty()) {
                    // With nothing to upload, no tracker is called, but doOnComplete still runs
                    // its delete-and-restore.
                    Completable.complete()
                } else {
                    // Remote uploads run concurrently. Any failure errors the chain, which skips
                    // deletion so the stored events remain for a later attempt, and
                    // onErrorComplete hides the error.
                    Observable.fromIterable(trackers)
                        .ofType(RemoteAnalyticsTracker::class.java)
                        .flatMapCompletable { it.uploadEvents(events) }
                }
            }
            .doOnComplete {
                synchronized(cacheLock) {
                    // Example: 5 events are uploaded and 2 arrive meanwhile. All 7 are deleted and
                    // the 2 are put back.
                    bannerEventDatasource.deleteAll()
                    cachedDuringUpload?.forEach { bannerEventDatasource.put(it) }
                }
            }
            .doFinally { synchronized(cacheLock) { cachedDuringUpload = null } }
            .onErrorComplete()
            .subscribeOn(Schedulers.io())

    override fun disconnect() {
        // Stops banner caching and forwarding until connect subscribes again.
        disposableBag.clear()
        trackers.forEach {
            if (it is ConnectableAnalyticsTracker) {
                it.disconnect()
            }
        }
    }

    override fun connect() {
        // distinctUntilChanged compares each banner event by equals with the one just before it.
        cacheProcessor
            .toObservable()
            .ofType(BannerEvent::class.java)
            .distinctUntilChanged()
            .doOnNext { cacheEvent(it) }
            .subscribe({ event ->
                trackers.forEach { it.trackEvent(event) }
            }, { it.printStackTrace() })
            .addTo(disposableBag)


        trackers.forEach {
            if (it is ConnectableAnalyticsTracker) {
                it.connect()
            }
        }
    }

    private fun cacheEvent(event: BannerEvent) {
        // Events the mapper can't map are not stored, yet the subscriber in connect still forwards
        // them to the trackers.
        val entity = bannerMapper.mapToDb(event) ?: return

        synchronized(cacheLock) {
            bannerEventDatasource.put(entity)
            cachedDuringUpload?.add(entity)
        }
    }

    /**
     * Rows that fail mapping are left out of the upload but are still deleted after a successful
     * one.
     */
    private fun mapListFromDb(events: List<BannerEventDbEntity>): List<AnalyticsEvent> =
        events.mapNotNull { bannerMapper.mapFromDb(it) }

}
