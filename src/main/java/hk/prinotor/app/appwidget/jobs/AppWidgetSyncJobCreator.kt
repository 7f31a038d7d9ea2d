/*
 * Builds jobs for the job library. Only AppWidgetSyncJob.TAG maps to a job from the provider; any
 * other tag returns null, so this creator does not handle it.
 */
package hk.prinotor.app.appwidget.jobs

import com.evernote.android.job.Job
import com.evernote.android.job.JobCreator
import hk.prinotor.data.sync.photoUpload.JobProvider

class AppWidgetSyncJobCreator(
    private val jobProvider: JobProvider
) : JobCreator {
    override fun create(tag: String): Job? =
        when (tag) {
            AppWidgetSyncJob.TAG -> jobProvider.provide()
            else -> null
        }
}
