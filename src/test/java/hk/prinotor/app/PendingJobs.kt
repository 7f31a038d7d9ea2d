package hk.prinotor.app

import android.content.Intent
import com.evernote.android.job.Job
import com.evernote.android.job.JobManager
import com.evernote.android.job.v14.PlatformAlarmService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * android-job under Robolectric: the system's part. Android gives each process a fresh JobManager and,
 * when a job is due, hands its id to android-job's service, which runs it; Robolectric records the
 * work and alarms but delivers neither.
 */
object PendingJobs {
    private val app get() = RuntimeEnvironment.getApplication() as PrinotorApplication

    /** Drops the JobManager an earlier test's app left in this class loader; the app's own creators join a new one. */
    fun fresh() {
        JobManager::class.java.getDeclaredMethod("destroy").apply { isAccessible = true }.invoke(JobManager.instance())
        JobManager.create(app).apply {
            addJobCreator(app.photoJobCreator)
            addJobCreator(app.smsParsingJobCreator)
            addJobCreator(app.appWidgetSyncJobCreator)
        }
    }

    /** Runs each scheduled job of [tag] on a worker thread, as PlatformAlarmService does; returns their results. */
    fun run(tag: String): List<Job.Result?> {
        val ids = JobManager.instance().getAllJobRequestsForTag(tag).map { it.jobId }
        val service = Robolectric.setupService(PlatformAlarmService::class.java)
        val handle = PlatformAlarmService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }
        val worker = Thread { ids.forEach { handle.invoke(service, Intent().putExtra("EXTRA_JOB_ID", it)) } }
        worker.start()
        AppJobs.waitFor { !worker.isAlive }
        return ids.map { JobManager.instance().allJobResults[it] }
    }
}
