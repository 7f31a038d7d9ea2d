/*
 * Runs the widget sync through the injected performer. When the performer returns false, the job
 * returns RESCHEDULE so the job library retries it with its backoff.
 */
package hk.prinotor.app.appwidget.jobs

import com.evernote.android.job.Job

class AppWidgetSyncJob(
    private val performer: AppWidgetSyncPerformer
) : Job() {

    companion object {
        val TAG = "AppWidgetSyncJob_TAG"
    }

    override fun onRunJob(params: Params): Result =
        if (performer.perform()) {
            Result.SUCCESS
        } else {
            Result.RESCHEDULE
        }
}
