/*
 * Schedules an immediate run under PhotoUploadJob.TAG through the JobManager singleton;
 * PhotoUploadJobCreator maps that tag to a job.
 */
package hk.prinotor.data.sync.photoUpload

import com.evernote.android.job.JobManager
import com.evernote.android.job.JobRequest

class PhotoUploadStarter{
    fun start(){
        with(JobManager.instance()){
            // Schedules only when no unfinished PhotoUploadJob is found.
            if(allJobs.none {it is PhotoUploadJob && !it.isFinished})
                JobRequest.Builder(PhotoUploadJob.TAG)
                        .startNow()
                        .build()
                        .schedule()
        }
    }
}
