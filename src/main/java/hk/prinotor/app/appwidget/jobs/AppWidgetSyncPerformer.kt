/*
 * Decides whether a widget sync counts as done, and the job maps the answer to SUCCESS or
 * RESCHEDULE. Being offline returns false so the job retries. A sync already in progress returns
 * true without starting another. Otherwise it waits on a sync and maps the result state.
 */
package hk.prinotor.app.appwidget.jobs

import hk.prinotor.domain.interactor.SyncInteractor
import hk.prinotor.domain.manager.ConnectivityChecker

class AppWidgetSyncPerformer(
    private val connectivityChecker: ConnectivityChecker,
    private val syncInteractor: SyncInteractor
) {

    fun perform(): Boolean {
        if (!connectivityChecker.isOnline()) {
            return false
        }

        // Returning true here means SUCCESS, so no retry is scheduled while the running sync
        // continues.
        if (syncInteractor.syncInProgress) {
            return true
        }

        return try {
            // blockingGet holds the job thread until the sync ends; any exception it throws is
            // caught below and yields false, which reschedules.
            val syncResult = syncInteractor.sync(true).blockingGet()
            // Only these result states count as a successful sync
            when (syncResult.state) {
                1, 3 -> true
                else -> false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
