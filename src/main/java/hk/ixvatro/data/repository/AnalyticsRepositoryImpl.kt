/*
 * Stores analytics events in the local database and uploads them in batches. Screen openings come
 * in through trackEvent and session starts through the callback set in init, and both are written
 * on analyticsThread. Uploads run on backgroundThread when forced or when the app enters the
 * foreground. All stored rows are read, mapped and sent, and they are deleted only after the
 * network call succeeds.
 */
package hk.ixvatro.data.repository

import android.support.annotation.WorkerThread
import hk.ixvatro.data.ErrorHandler
import hk.ixvatro.data.ForegroundEvent
import hk.ixvatro.data.database.dao.AnalyticsDao
import hk.ixvatro.data.database.dao.screen.ScreenDao
import hk.ixvatro.data.database.entity.analytics.AnalyticsEventDbEntity
import hk.ixvatro.data.initializer.AnalyticsRepositoryInitializer
import hk.ixvatro.data.mapping.AnalyticsEventMapper
import hk.ixvatro.data.network.NetworkDatasource
import hk.ixvatro.data.network.entity.AnalyticsEventNetworkEntity
import hk.ixvatro.data.session.SessionTracker
import hk.ixvatro.data.storage.AuthHolder
import hk.ixvatro.data.threading.BackgroundThread
import hk.ixvatro.domain.Either
import hk.ixvatro.domain.Logger
import hk.ixvatro.domain.entity.AnalyticsEvent
import hk.ixvatro.domain.entity.enums.AnalyticsEventType
import java.util.Date

@Suppress("LongParameterList")
internal class AnalyticsRepositoryImpl(
    private val screenDao: ScreenDao,
    private val authHolder: AuthHolder,
    private val analyticsDao: AnalyticsDao,
    private val errorHandler: ErrorHandler,
    private val sessionTracker: SessionTracker,
    private val analyticsThread: BackgroundThread,
    private val backgroundThread: BackgroundThread,
    private val networkDatasource: NetworkDatasource,
    private val analyticsEventMapper: AnalyticsEventMapper
) : AnalyticsRepositoryInitializer, ForegroundEvent {

    /**
     * Only OpenScreen events are stored; every other event type is dropped without notice.
     */
    override fun trackEvent(event: AnalyticsEvent) {
        when (event) {
            is AnalyticsEvent.OpenScreen -> analyticsThread.post { trackOpenScreen(event) }
            else -> Unit
        }
    }

    override fun init() {
        // Replaces any callback set before, so init must run before session starts can be
        // recorded.
        sessionTracker.newSessionCallback = { sessionTime ->
            analyticsThread.post { trackSessionStart(sessionTime) }
        }
        registerLifecycleListener()
    }

    override fun forceSendEvents() = backgroundThread.post {
        // Without the required tokens nothing is sent, and the stored events stay for a later
        // attempt.
        if (!authHolder.hasRequiredTokens) {
            return@post
        }
        // The also block returns the non-null events, so the run branch is reached only when
        // getEvents returns null.
        getEvents()?.also { events ->
            uploadEvents(events)
        } ?: run {
            Logger.logd("no events to upload")
        }
    }

    @WorkerThread
    private fun trackOpenScreen(event: AnalyticsEvent.OpenScreen) {
        analyticsDao.insert(analyticsEventMapper.toDb(event))
        // Once the opening is recorded, the disposable screen with that id is removed.
        screenDao.deleteDisposableScreen(event.screenId)
    }

    @WorkerThread
    private fun trackSessionStart(sessionTime: Long) {
        val entity = AnalyticsEventDbEntity(0, Date(sessionTime), null, AnalyticsEventType.SESSION_START)
        analyticsDao.insert(entity)
    }

    @WorkerThread
    private fun uploadEvents(events: Events) {
        Logger.logd("start to uploading events...")
        val response = networkDatasource.sendAnalytics(events.entities)
        when (response) {
            is Either.Value -> {
                Logger.logd("events uploading succeeded")
                // Deletes only the ids read before sending, so events inserted during the upload
                // are kept. Unmappable rows are deleted too: with 3 rows, one unmappable, 2 are
                // sent and 3 removed.
                analyticsDao.deleteByIds(events.ids)
            }
            is Either.Error -> {
                Logger.logd("events uploading failed")
                // Rows are kept on failure, so the same events are sent again on the next attempt.
                errorHandler.handle(response.error)
            }
        }
    }

    @WorkerThread
    private fun getEvents(): Events? = analyticsDao.getAll().let { dbEvents ->
        if (dbEvents.isEmpty()) {
            return@let null
        } else {
            val networkEntities = dbEvents.mapNotNull { analyticsEventMapper.toNetwork(it) }
            // When no row maps, nothing is sent or deleted, and those rows stay in the table.
            if (networkEntities.isEmpty()) {
                return@let null
            } else {
                // Ids of all stored events, including those that could not be mapped for sending
                return@let Events(dbEvents.map { it.id }, networkEntities)
            }
        }
    }

    override fun onAppEnteredForeground() {
        // Each entry to the foreground starts a new upload attempt.
        forceSendEvents()
    }

    private class Events(val ids: List<Int>, val entities: List<AnalyticsEventNetworkEntity>)
}
