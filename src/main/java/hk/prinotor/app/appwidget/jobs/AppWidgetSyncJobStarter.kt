/*
 * Schedules one widget sync run 25 minutes ahead. It replaces any pending request with the same
 * tag, and failed runs retry with exponential backoff.
 */
package hk.prinotor.app.appwidget.jobs

import com.evernote.android.job.JobRequest

class AppWidgetSyncJobStarter {

    companion object {
        private const val EXECUTION_DELAY = 1 * 1000L * 60 * 25 // 25 minutes
        /**
         * 5 * 1000L is 5000 ms, the starting delay that the exponential policy grows on each
         * reschedule.
         */
        private const val BACKOFF_DELAY = 5 * 1000L
    }

    fun schedule() {
        JobRequest.Builder(AppWidgetSyncJob.TAG)
            .setExact(EXECUTION_DELAY)
            .setBackoffCriteria(BACKOFF_DELAY, JobRequest.BackoffPolicy.EXPONENTIAL)
            .setUpdateCurrent(true)
            .build()
            .schedule()
    }
}
