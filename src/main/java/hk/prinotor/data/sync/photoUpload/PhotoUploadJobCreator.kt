/*
 * Maps job tags to jobs: PhotoUploadJob.TAG gets a fresh job from the JobProvider, and any other
 * tag gets null.
 */
package hk.prinotor.data.sync.photoUpload

import com.evernote.android.job.Job
import com.evernote.android.job.JobCreator

class PhotoUploadJobCreator(private val jobProvider: JobProvider): JobCreator{
    override fun create(tag: String): Job? {

        return when(tag){
            PhotoUploadJob.TAG -> jobProvider.provide()
            else -> null
        }
    }
}
