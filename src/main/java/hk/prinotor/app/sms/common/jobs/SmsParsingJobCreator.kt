/*
 * Lets the job manager build jobs: the SmsParsingJob tag gets an instance from the provider, and
 * every other tag returns null.
 */
package hk.prinotor.app.sms.common.jobs

import com.evernote.android.job.Job
import com.evernote.android.job.JobCreator
import hk.prinotor.data.sync.photoUpload.JobProvider

class SmsParsingJobCreator(private val jobProvider: JobProvider) : JobCreator {
    override fun create(tag: String): Job? {
        return if (tag == SmsParsingJob.TAG) jobProvider.provide() else null
    }
}
