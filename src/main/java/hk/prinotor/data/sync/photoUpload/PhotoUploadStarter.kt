package hk.prinotor.data.sync.photoUpload

import com.evernote.android.job.JobManager
import com.evernote.android.job.JobRequest

class PhotoUploadStarter{
    fun start(){
        with(JobManager.instance()){
            // Schedules only when no PhotoUploadJob is found or the first one found has finished.
            if(allJobs.firstOrNull {it is PhotoUploadJob}?.isFinished != false)
                JobRequest.Builder(PhotoUploadJob.TAG)
                        .startNow()
                        .build()
                        .schedule()
        }
    }
}
